// Compose stand-in: Arrangement constants.
package unnamed;

public final class Arrangements {
    /**
     * All LayoutValue here; Compose splits Horizontal, Vertical.
     */
    public static final LayoutValue CENTER = LayoutValue.ARRANGE_CENTER,
            START = LayoutValue.ARRANGE_START,
            TOP = LayoutValue.ARRANGE_TOP,
            start = LayoutValue.ARRANGE_START,
            top = LayoutValue.ARRANGE_TOP,
            SPACE_BETWEEN = LayoutValue.SPACE_BETWEEN,
            END = LayoutValue.ARRANGE_END;
}
