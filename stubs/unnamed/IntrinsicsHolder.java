// Stand-in for Compose UI IntrinsicsPolicy: the measure policy and the node it serves.
package unnamed;

public class IntrinsicsHolder {
    public final Object owner;
    private final SizingPolicy policy;

    public IntrinsicsHolder(Object owner, SizingPolicy policy) {
        this.owner = owner;
        this.policy = policy;
    }

    public SizingPolicy policy() {
        return policy;
    }
}
