// Stands in for the kotlinx.coroutines runBlocking block that runs a suspend block and hands back its result.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AwaitCoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SuspendBlock block;
    private final Object arg;
    private final int flags;
    private int label;

    @SuppressWarnings("unchecked")
    public AwaitCoroutineBlock(SuspendBlock block, Object arg, Continuation<?> completion, int flags) {
        super(2, (Continuation<Object>) completion);
        this.block = block;
        this.arg = arg;
        this.flags = flags;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new AwaitCoroutineBlock(block, arg, completion, flags);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AwaitCoroutineBlock) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            result = block.invoke(this);
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return new CoroutineResult(result);
    }
}
