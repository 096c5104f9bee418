/*
 * Continuation that feeds a resumed value back into its owner's suspending method, keeping the
 * step label and last result across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationBase {
    public int label;
    public Object result;

    public final SuspendOwner owner;

    public ResumableContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.invokeSuspending(null, this);
    }
}
