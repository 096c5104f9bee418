// Compose stand-in: ComposeUiNode.Companion (M0 = Constructor).
package unnamed;

public final class oq2 {
    public static final LayoutNodeCtor M0 = LayoutNodeCtor.INSTANCE;
}
