/*
 * Pointer input callback that runs one scoped gesture task for each pointer session. That task
 * combines three parts: a press-notification job bound to the coroutine scope, pointer state and
 * gesture handler; a StateAction with id 27 over lastPointerState; and a density wrapper around
 * the session. The task is built anew on every invoke.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final ValueState pointerState;
    public final GestureTarget gestureHandler;
    public final ValueState lastPointerState;

    public PointerInputHandler(CoroutineScope scope, ValueState pointerState, GestureTarget gestureHandler, ValueState lastPointerState) {
        this.scope = scope;
        this.pointerState = pointerState;
        this.gestureHandler = gestureHandler;
        this.lastPointerState = lastPointerState;
    }

    @Override
    public final Object invoke(PointerSession session, Continuation continuation) {
        DefaultContext defaults = DefaultContexts.DEFAULT;
        Object c = ScopeBuilders.runScoped(new PointerTask(session, new PressNotifyJob(this.scope, this.pointerState, this.gestureHandler, null), new StateAction(this.lastPointerState, 27), new DensityWrapper(session), null, 10), continuation);
        Unit unit = UnitResult.INSTANCE;
        // If runScoped suspended, its marker must go back unchanged so the caller's coroutine can
        // resume later. Otherwise the work has finished and Unit is returned.
        if (c == SuspendMarker.COROUTINE_SUSPENDED) {
            return c;
        }
        return unit;
    }
}
