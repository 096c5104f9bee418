/*
 * Resumption object for to6.o: v stores the result, sets label's top bit and calls owner.o(null,
 * null, this) again.
 */
package unnamed;

public final class TaskSuspendContinuation extends yq0 {
    public int label;
    public Object result;
    public final to6 owner;

    public TaskSuspendContinuation(to6 owner, yq0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.o(null, null, this);
    }
}
