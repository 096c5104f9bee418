// Compose stand-in: ComposeUiNode.Companion (only its class is read).
package unnamed;

public final class fm0 {
    public static final fm0 i = new fm0();
}
