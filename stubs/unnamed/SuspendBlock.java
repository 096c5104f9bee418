// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (a suspend block handed to launch / LaunchedEffect).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends SuspendLambda2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SuspendBlock(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    /** A no-parameter suspend lambda is invoked with just its continuation. */
    public Object invoke(Object completion) {
        return ((SuspendLambda2) create((Object) null, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
