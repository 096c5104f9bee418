// Compose stand-in: LocalColorScheme (a).
package unnamed;

public final class mg0 {
    public static final xb1 a = ThemeValues.COLORS;
}
