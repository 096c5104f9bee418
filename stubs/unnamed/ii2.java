// Compose stand-in: type of ComposeUiNode.Constructor (the layout-node factory handed to createNode).
package unnamed;

public interface ii2 {
}
