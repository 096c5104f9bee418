// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (a suspend block handed to launch / LaunchedEffect).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends SuspendLambda2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SuspendBlock(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}
