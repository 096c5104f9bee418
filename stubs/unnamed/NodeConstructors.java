// Compose stand-in: ComposeUiNode.Constructor (see LayoutNodeCtor).
package unnamed;

public final class NodeConstructors {
    public static final LayoutNodeCtor DEFAULT = LayoutNodeCtor.INSTANCE;
}
