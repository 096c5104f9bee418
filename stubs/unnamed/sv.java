// Stand-in for Compose foundation BorderModifierNodeElement(width, brush, shape).
package unnamed;

public final class sv extends ElementModifier {
    public final float width;
    public final Object brush;
    public final Object shape;

    public sv(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
