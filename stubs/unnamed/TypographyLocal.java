// Compose stand-in: LocalTypography.
package unnamed;

public final class TypographyLocal {
    public static final xb1 CURRENT = ThemeValues.TYPOGRAPHY;
}
