// Compose stand-in: an alignment or arrangement as a plain value (its name and biases), serving every alignment and arrangement type name.
package unnamed;

/**
 * Arrangements here are only named bias pairs with align and no arrange, so nothing spaces items
 * out; SpaceBetween, SpaceEvenly and SpaceAround share Center's zero biases and each centers its
 * item just as Center does.
 */
public class LayoutValue implements su, tu, uu, HorizontalAlign, HorizontalAlignment, VerticalAlignment, jl,
        VerticalArrangement, BoxAlignment, Alignment, FieldLayout, UiConstants, ItemArrangement {
    public static final LayoutValue TOP_START = new LayoutValue("TopStart", -1, -1),
            TOP_CENTER = new LayoutValue("TopCenter", 0, -1), TOP_END = new LayoutValue("TopEnd", 1, -1),
            CENTER_START = new LayoutValue("CenterStart", -1, 0), CENTER = new LayoutValue("Center", 0, 0),
            CENTER_END = new LayoutValue("CenterEnd", 1, 0), BOTTOM_START = new LayoutValue("BottomStart", -1, 1),
            BOTTOM_CENTER = new LayoutValue("BottomCenter", 0, 1), BOTTOM_END = new LayoutValue("BottomEnd", 1, 1),
            TOP = new LayoutValue("Top", 0, -1), CENTER_VERTICALLY = new LayoutValue("CenterVertically", 0, 0),
            BOTTOM = new LayoutValue("Bottom", 0, 1), START = new LayoutValue("Start", -1, 0),
            CENTER_HORIZONTALLY = new LayoutValue("CenterHorizontally", 0, 0), END = new LayoutValue("End", 1, 0),
            ARRANGE_START = new LayoutValue("Arrangement.Start", -1, -1),
            ARRANGE_END = new LayoutValue("Arrangement.End", 1, 1),
            ARRANGE_TOP = new LayoutValue("Arrangement.Top", -1, -1),
            ARRANGE_BOTTOM = new LayoutValue("Arrangement.Bottom", 1, 1),
            ARRANGE_CENTER = new LayoutValue("Arrangement.Center", 0, 0),
            SPACE_BETWEEN = new LayoutValue("Arrangement.SpaceBetween", 0, 0),
            SPACE_EVENLY = new LayoutValue("Arrangement.SpaceEvenly", 0, 0),
            SPACE_AROUND = new LayoutValue("Arrangement.SpaceAround", 0, 0);

    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public LayoutValue(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Places a packed size (width << 32 | height) in a packed space, giving a packed offset. */
    @Override
    public long align(long size, long space, Direction layoutDirection) {
        float cx = ((space >> 32) - (size >> 32)) / 2f;
        float cy = ((int) space - (int) size) / 2f;
        float h = layoutDirection == Direction.Rtl ? -horizontalBias : horizontalBias;
        long x = Math.round(cx * (1 + h));
        long y = Math.round(cy * (1 + verticalBias));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public String toString() {
        return name;
    }
}
