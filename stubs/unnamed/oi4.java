// Compose stand-in: PathNode.MoveTo (see PathMove).
package unnamed;

public final class oi4 extends PathMove {
    public oi4(float x, float y) {
        super(x, y);
    }
}
