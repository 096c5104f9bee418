// Stand-in for Compose UI NodeCoordinator: the layer of a layout node.
package unnamed;

public class LayoutLayer {
    public final TreeNode treeNode;
    public LookaheadSlot lookaheadSlot;

    public LayoutLayer(TreeNode treeNode) {
        this.treeNode = treeNode;
    }
}
