// Compose stand-in: ColorScheme (fields in ColorPalette).
package unnamed;

public class ColorScheme extends AppColors {
    public ColorScheme() {
        super();
    }
}
