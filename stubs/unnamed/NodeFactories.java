// Compose stand-in: ComposeUiNode.Constructor (see LayoutNodeCtor).
package unnamed;

public final class NodeFactories {
    public static final LayoutNodeCtor LAYOUT_NODE = LayoutNodeCtor.INSTANCE;
}
