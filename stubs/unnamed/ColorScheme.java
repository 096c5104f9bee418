// Compose stand-in: ColorScheme (fields in ColorPalette).
package unnamed;

public class ColorScheme extends AppColors {
    /** Defaults material3 caches on the scheme (button and filter-chip colours). */
    public ButtonColors defaultButtonColorsCached;
    public SelectableChipColors defaultFilterChipColorsCached;

    public ColorScheme() {
        super();
    }
}
