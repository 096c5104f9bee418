// Compose stand-in: PathNode.HorizontalTo (see PathHorizontalLine).
package unnamed;

public final class mi4 extends PathHorizontalLine {
    public mi4(float x) {
        super(x);
    }
}
