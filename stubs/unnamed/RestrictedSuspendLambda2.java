// Stands in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (as SuspendLambda2).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendLambda2 extends SuspendLambda2 {
    public RestrictedSuspendLambda2(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}
