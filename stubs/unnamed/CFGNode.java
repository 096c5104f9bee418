// Compose stand-in: ComposeUiNode.Constructor (see LayoutNodeCtor).
package unnamed;

public final class CFGNode {
    public static final LayoutNodeCtor CONSTRUCTOR = LayoutNodeCtor.INSTANCE;
}
