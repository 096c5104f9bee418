// Compose stand-in: ComposeUiNode.Companion (only its class is read).
package unnamed;

public final class UiNode {
    public static final fm0 companion = fm0.i;
    /** Semantics configuration, when the name stands for a SemanticsNode (EligibilityChecker). */
    public final NodeConfig config = new NodeConfig();
}
