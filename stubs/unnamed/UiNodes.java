// Compose stand-in: ComposeUiNode.Companion (only its class is read).
package unnamed;

public final class UiNodes {
    public static final fm0 COMPANION = fm0.i;
}
