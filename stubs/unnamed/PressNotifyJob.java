// Stands in for Compose foundation's press-notification job as PointerInputHandler builds it (scope, state, target).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class PressNotifyJob {
    public final CoroutineScope scope;
    public final ValueState state;
    public final GestureTarget target;

    public PressNotifyJob(CoroutineScope scope, ValueState state, GestureTarget target, Object unused) {
        this.scope = scope;
        this.state = state;
        this.target = target;
    }
}
