// Compose stand-in: ComposeUiNode setter (see ComposeSetter).
package unnamed;

public final class kl0 extends NodeUpdate {
    public kl0(int id) {
        super(id);
    }
}
