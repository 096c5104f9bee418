// Stand-in for Compose requireLayoutNode(node) (magnifier): here the node itself carries the density.
package unnamed;

public final class LayoutNodes {
    public static LayoutNodeImpl nodeOf(LayoutNodeImpl node) {
        return node;
    }
}
