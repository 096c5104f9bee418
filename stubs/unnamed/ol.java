// Compose stand-in: Arrangement (a Start, c Top, d Center, f SpaceBetween).
package unnamed;

public final class ol {
    public static final LayoutValue a = LayoutValue.ARRANGE_START,
            c = LayoutValue.ARRANGE_TOP,
            d = LayoutValue.ARRANGE_CENTER,
            f = LayoutValue.SPACE_BETWEEN,
            b = LayoutValue.ARRANGE_END,
            e = LayoutValue.ARRANGE_BOTTOM;
}
