// Stands in for kotlinx.coroutines.internal.ThreadContextKt (threadContextElements; update / restore for applyThreadContext / resetThreadContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContextHelper {
    private ThreadContextHelper() {
    }

    public static Object threadContextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restore(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
