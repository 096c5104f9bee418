// Compose stand-in: PathNode.RelativeLineTo as a plain value.
package unnamed;

public class PathRelativeLine {
    public final float dx;
    public final float dy;

    public PathRelativeLine(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
