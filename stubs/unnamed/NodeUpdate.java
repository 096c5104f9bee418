// Compose stand-in: ComposeUiNode setter (see ComposeSetter).
package unnamed;

public class NodeUpdate extends NodeSetter {
    public NodeUpdate(int id) {
        super(id);
    }
}
