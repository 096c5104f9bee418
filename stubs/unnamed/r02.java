// Compose stand-in: type of Composer.Empty, R8-merged with Alignment.Companion (alignment constants).
package unnamed;

public interface r02 {
    LayoutValue W = LayoutValue.TOP_START,
            Z = LayoutValue.CENTER,
            f0 = LayoutValue.TOP,
            g0 = LayoutValue.CENTER_VERTICALLY,
            i0 = LayoutValue.START,
            j0 = LayoutValue.CENTER_HORIZONTALLY,
            k0 = LayoutValue.END,
            b0 = LayoutValue.BOTTOM_CENTER,
            a0 = LayoutValue.CENTER_START;
}
