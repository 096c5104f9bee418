// Compose stand-in: PathNode.RelativeVerticalTo as a plain value.
package unnamed;

public class PathRelativeVerticalLine {
    public final float dy;

    public PathRelativeVerticalLine(float dy) {
        this.dy = dy;
    }
}
