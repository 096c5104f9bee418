// Compose stand-in: LocalTypography.
package unnamed;

public final class TypographyKt {
    public static final xb1 LocalTypography = ThemeValues.TYPOGRAPHY;
}
