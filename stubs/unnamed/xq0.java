// Stands in for kotlin.coroutines.Continuation (obfuscated name): the real interface; of() adapts a library continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface xq0 extends Continuation<Object> {
    /**
     * of() is not part of Kotlin's Continuation; it wraps a foreign continuation and forwards its
     * context and resumeWith.
     */
    @SuppressWarnings("unchecked")
    static xq0 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof xq0) {
            return (xq0) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new xq0() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
