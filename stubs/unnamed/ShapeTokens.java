// Stand-in for a material3 shape token (container shape).
package unnamed;

public final class ShapeTokens {
    public static final ShapeKey CONTAINER = ShapeKey.CornerMedium;
}
