// Stands in for Compose foundation's tap-gesture loop: with no pointer device here, a session brings no events,
// so the task ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final PointerSession session;

    public PointerTask(PointerSession session, PressNotifyJob job, StateAction action, DensityWrapper density, Object unused, int kind) {
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return Unit.INSTANCE;
    }
}
