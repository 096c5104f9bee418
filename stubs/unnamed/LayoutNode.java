// Compose stand-in: ComposeUiNode.Constructor (see LayoutNodeCtor).
package unnamed;

public final class LayoutNode {
    public static final LayoutNodeCtor constructor = LayoutNodeCtor.INSTANCE;
}
