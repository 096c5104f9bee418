// Compose stand-in: type of Composer.Empty, R8-merged with Alignment.Companion (alignment constants).
package unnamed;

/**
 * All constants share the single LayoutValue type, whereas Compose splits Horizontal, Vertical and
 * two-axis alignments.
 */
public interface Alignments {
    LayoutValue CENTER_HORIZONTALLY = LayoutValue.CENTER_HORIZONTALLY,
            CENTER_VERTICALLY = LayoutValue.CENTER_VERTICALLY,
            COLUMN_ALIGNMENT = LayoutValue.START,
            ROW_ALIGNMENT = LayoutValue.CENTER_VERTICALLY,
            START = LayoutValue.START,
            TOP = LayoutValue.TOP,
            center = LayoutValue.CENTER,
            centerHorizontally = LayoutValue.CENTER_HORIZONTALLY,
            centerVertically = LayoutValue.CENTER_VERTICALLY,
            start = LayoutValue.START,
            topStart = LayoutValue.TOP_START;
}
