/*
 * A continuation that stores the resumed result, sets the sign bit of labelBits to mark the call
 * as resumed, and re-enters RetryCoordinator.continueFrom with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public PendingEntry callerFrame;
    public Object result;
    public int labelBits;
    public final RetryCoordinator owner;

    public SuspendContinuation2(RetryCoordinator owner, Continuation2 resolver) {
        super(resolver);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.continueFrom(this);
    }
}
