// Stand-in for withResumed's suspendWithStateAtLeastUnchecked(lifecycle, RESUMED, dispatchNeeded, dispatcher, block).
package unnamed;

import androidx.lifecycle.WithLifecycleStateKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LifecycleSuspension {
    private LifecycleSuspension() {}

    /**
     * The state is fixed at RESUMED here, where the real call takes it as an argument.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object awaitState(Object lifecycle, boolean dispatchNeeded, Object dispatcher, Object block, Object continuation) {
        Function0 body = block instanceof Function0 ? (Function0) block : () -> ComposeHost.call(block);
        return WithLifecycleStateKt.suspendWithStateAtLeastUnchecked((androidx.lifecycle.Lifecycle) lifecycle,
                androidx.lifecycle.Lifecycle.State.RESUMED, dispatchNeeded, (CoroutineDispatcher) dispatcher, body,
                (Continuation) continuation);
    }
}
