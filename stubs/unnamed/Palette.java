// Compose stand-in: ColorScheme (fields in ColorPalette).
package unnamed;

public class Palette extends ColorPalette {
    public Palette() {
        super(0L);
    }
}
