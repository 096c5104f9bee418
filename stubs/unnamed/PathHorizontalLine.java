// Compose stand-in: PathNode.HorizontalTo as a plain value.
package unnamed;

public class PathHorizontalLine {
    public final float x;

    public PathHorizontalLine(float x) {
        this.x = x;
    }
}
