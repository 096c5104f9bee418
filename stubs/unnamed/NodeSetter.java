// Compose stand-in: ComposeUiNode setter (see ComposeSetter).
package unnamed;

public class NodeSetter extends ComposeSetter {
    public NodeSetter(int id) {
        super(id);
    }
}
