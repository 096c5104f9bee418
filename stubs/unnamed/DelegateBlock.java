// Stand-in for the pointer-input handler block a Compose measure node gives each of its delegates.
package unnamed;

public final class DelegateBlock {
    public final Object node;
    public final int kind;

    public DelegateBlock(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
