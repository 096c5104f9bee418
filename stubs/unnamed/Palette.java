// Compose stand-in: ColorScheme (fields in ColorPalette).
package unnamed;

public class Palette extends ColorPalette {
    /** The root Scaffold's container colour (white). */
    public static final long CONTAINER_COLOR = 0xFFFFFFFFL;

    public Palette() {
        super(0L);
    }
}
