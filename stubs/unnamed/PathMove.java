// Compose stand-in: PathNode.MoveTo as a plain value.
package unnamed;

public class PathMove {
    public final float x;
    public final float y;

    public PathMove(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
