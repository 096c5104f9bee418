// Compose stand-in: LocalColorScheme.
package unnamed;

public final class ColorSchemeLocals {
    public static final xb1 LOCAL = ThemeValues.COLORS;
}
