// Compose stand-in: LocalColorScheme.
package unnamed;

public final class PaletteLocals {
    public static final xb1 LOCAL_PALETTE = ThemeValues.COLORS;
}
