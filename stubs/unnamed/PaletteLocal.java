// Compose stand-in: LocalColorScheme.
package unnamed;

public final class PaletteLocal {
    public static final xb1 LOCAL = ThemeValues.COLORS;
}
