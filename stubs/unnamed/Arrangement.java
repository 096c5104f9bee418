// Compose stand-in: Arrangement constants.
package unnamed;

public final class Arrangement {
    /**
     * All LayoutValue here; Compose splits Horizontal, Vertical.
     */
    public static final LayoutValue Start = LayoutValue.ARRANGE_START,
            Top = LayoutValue.ARRANGE_TOP,
            a = LayoutValue.ARRANGE_START,
            top = LayoutValue.ARRANGE_TOP,
            Center = LayoutValue.ARRANGE_CENTER,
            End = LayoutValue.ARRANGE_END,
            SpaceBetween = LayoutValue.SPACE_BETWEEN;
}
