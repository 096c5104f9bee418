// Compose stand-in: LocalTypography (a).
package unnamed;

public final class vk6 {
    public static final xb1 a = ThemeValues.TYPOGRAPHY;
}
