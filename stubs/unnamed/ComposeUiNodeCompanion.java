// Compose stand-in: ComposeUiNode.Companion (only its class is read).
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final fm0 INSTANCE = fm0.i, i = fm0.i, instance = fm0.i;
}
