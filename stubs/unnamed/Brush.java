// Stand-in for Compose graphics Brush (a solid colour); R8 merged it with BorderStroke, so it may carry a width.
package unnamed;

public class Brush {
    public final float width;
    public final long color;
    public final Brush brush = this;

    public Brush(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
