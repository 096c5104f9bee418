// Compose stand-in: LocalTypography.
package unnamed;

public final class TypeScaleLocal {
    public static final xb1 LOCAL = ThemeValues.TYPOGRAPHY;
}
