// Compose stand-in: LocalColorScheme.
package unnamed;

public final class ThemeLocals {
    public static final xb1 LOCAL_COLORS = ThemeValues.COLORS, COLORS = ThemeValues.COLORS;
}
