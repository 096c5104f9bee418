package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation2 extends Continuation2 {
    public final RetryCoordinator receiver; // Odnosi się to do "instancji", na którą wywołano metodę zawieszającą.
    public ExponentialBackoff cachedState;
    public JsonCodec cachedFlow;
    public Object result; // Miejsce, w którym zostanie zapisana wartość przekazana do Continuation.resumeWith()
    public RetryPolicy cachedDetails;
    public int label;

    public SuspendCallContinuation2(RetryCoordinator receiver, Continuation2 continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks a resumption; postParams receives this continuation
        // with zero and null arguments.
        this.label |= Integer.MIN_VALUE;
        return receiver.postParams(0L, 0L, null, this);
    }
}
