// Compose stand-in: ComposeUiNode.Constructor (the composer records nodes itself, so it only marks a layout node).
package unnamed;

public final class LayoutNodeCtor implements ii2, NodeFactory, ComposeSetBlock {
    public static final LayoutNodeCtor INSTANCE = new LayoutNodeCtor();

    private LayoutNodeCtor() {
    }
}
