// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name; v = invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class yq0 extends ContinuationImpl implements xq0 {
    @SuppressWarnings("unchecked")
    public yq0(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return v(result);
    }

    /**
     * Throws unless overridden, unlike Kotlin, where invokeSuspend is abstract.
     */
    public Object v(Object result) {
        throw new UnsupportedOperationException("invokeSuspend");
    }
}
