// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (create(completion, value) / t = create, v = invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambda2 extends SuspendLambda implements xq0 {
    @SuppressWarnings("unchecked")
    public SuspendLambda2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return t(xq0.of(completion), value);
    }

    /** The coroutine's context (FlagSyncCoroutine's callContext). */
    public kotlin.coroutines.CoroutineContext getCallContext() {
        return getContext();
    }

    public xq0 t(xq0 completion, Object value) {
        throw new UnsupportedOperationException("create");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return v(result);
    }

    /** Kotlin sees this as the library member, so Kotlin subclasses override invokeSuspend(Object). */
    public final Object invokeSuspend(kotlin.Result result) {
        throw new UnsupportedOperationException();
    }

    public Object v(Object result) {
        throw new UnsupportedOperationException("invokeSuspend");
    }
}
