// Stand-in for the press-interaction flows a button collects into (presses and releases; cancellations).
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class ButtonEventHandler {
    public final MutableSharedFlow<ButtonEvent> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow<Unit> cancellations = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
}
