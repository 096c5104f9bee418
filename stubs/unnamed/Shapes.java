// Stand-in for material3 shapes: token resolution, rounded and rectangle shapes.
package unnamed;

public final class Shapes {
    public static final RectShape RECTANGLE = RectShape.INSTANCE;
    public static final ShapeSpec defaultShape = new ra5(12f, 0);
    public static final ShapeSpec rounded = hr5.a;

    /**
     * Ignores the composer, so theme shapes never replace these fixed radii, unlike material3.
     */
    public static Shape resolve(ShapeKey key, Object composer) {
        switch (key) {
            case CornerNone:
                return RectShape.INSTANCE;
            case CornerExtraSmall:
                return new ra5(4f, 0);
            case CornerSmall:
                return new ra5(8f, 0);
            case CornerMedium:
                return new ra5(12f, 0);
            case CornerLarge:
                return new ra5(16f, 0);
            case CornerExtraLarge:
                return new ra5(28f, 0);
            default:
                return hr5.a;
        }
    }
}
