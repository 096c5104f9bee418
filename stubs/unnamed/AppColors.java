// Compose stand-in: ColorScheme (fields in ColorPalette).
package unnamed;

public class AppColors extends Palette {
    public AppColors() {
        super();
    }
}
