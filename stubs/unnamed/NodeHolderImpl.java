// Compose stand-in: the holder of a root layout node (LayoutNode owner's root).
package unnamed;

public final class NodeHolderImpl implements NodeHolder {
    private final CFGNode root;

    public NodeHolderImpl(CFGNode root) {
        this.root = root;
    }

    public CFGNode getRootNode() {
        return root;
    }
}
