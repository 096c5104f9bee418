// Stand-in for Compose foundation BorderStroke(width, colour); R8 merged it with a shape constant, so it is one too.
package unnamed;

public class Border extends Brush implements ShapeSpec {
    public Border(float width, long color) {
        super(width, color);
    }
}
