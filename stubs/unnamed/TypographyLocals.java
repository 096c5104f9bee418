// Compose stand-in: LocalTypography.
package unnamed;

public final class TypographyLocals {
    public static final xb1 LOCAL = ThemeValues.TYPOGRAPHY, LOCAL_TYPOGRAPHY = ThemeValues.TYPOGRAPHY, localTypography = ThemeValues.TYPOGRAPHY;
}
