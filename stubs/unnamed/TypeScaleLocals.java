// Compose stand-in: LocalTypography.
package unnamed;

public final class TypeScaleLocals {
    public static final xb1 LOCAL_TYPE_SCALE = ThemeValues.TYPOGRAPHY;
}
