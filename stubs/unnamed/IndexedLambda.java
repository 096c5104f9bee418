// Compose stand-in: ComposeUiNode setter under an R8-merged lambda name (see ComposeSetter).
package unnamed;

public class IndexedLambda extends NodeUpdate {
    public IndexedLambda(int id) {
        super(id);
    }
}
