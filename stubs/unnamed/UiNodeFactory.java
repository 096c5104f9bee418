// Compose stand-in: ComposeUiNode.Constructor (see LayoutNodeCtor).
package unnamed;

public final class UiNodeFactory {
    public static final LayoutNodeCtor CREATE = LayoutNodeCtor.INSTANCE;
}
