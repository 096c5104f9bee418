// Compose stand-in: ComposeUiNode.Constructor's function type under another name (implemented by LayoutNodeCtor).
package unnamed;

public interface ComposeSetBlock {
}
