// Compose stand-in: PathNode.RelativeLineTo (see PathRelativeLine).
package unnamed;

public final class vi4 extends PathRelativeLine {
    public vi4(float dx, float dy) {
        super(dx, dy);
    }
}
