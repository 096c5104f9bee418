/*
 * Continuation for a suspending call on owner. v stores the resumed value, sets the sign bit of
 * label and then calls owner.continueWith with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends yq0 {
    public final SuspendOwner owner;
    public Object result;
    public Object savedState;
    /**
     * The OR in v sets only the top bit, so the lower bits of label are kept.
     */
    public int label;

    public SuspendContinuation(SuspendOwner owner, xq0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the owner.
        label |= Integer.MIN_VALUE;
        return owner.continueWith(null, this);
    }
}
