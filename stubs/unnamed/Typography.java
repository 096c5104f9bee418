// Compose stand-in: material3 Typography, the base of its other names (tk6, AppTypography, TypeScale, ...): text styles in public fields.
package unnamed;

public class Typography {
    public df6 displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
            titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    public df6 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public df6 body, bodyStyle, display, title, titleStyle, labelStyle;

    public Typography() {
        df6[] all = {
            displayLarge = new df6(57f, 400), displayMedium = new df6(45f, 400), displaySmall = new df6(36f, 400),
            headlineLarge = new df6(32f, 400), headlineMedium = new df6(28f, 400), headlineSmall = new df6(24f, 400),
            titleLarge = new df6(22f, 400), titleMedium = new df6(16f, 500), titleSmall = new df6(14f, 500),
            bodyLarge = new df6(16f, 400), bodyMedium = new df6(14f, 400), bodySmall = new df6(12f, 400),
            labelLarge = new df6(14f, 500), labelMedium = new df6(12f, 500), labelSmall = new df6(11f, 500)
        };
        // a through o alias the fifteen styles in declaration order, an extra field set that
        // material3's Typography lacks.
        a = all[0]; b = all[1]; c = all[2]; d = all[3]; e = all[4]; f = all[5]; g = all[6]; h = all[7]; i = all[8];
        j = all[9]; k = all[10]; l = all[11]; m = all[12]; n = all[13]; o = all[14];
        body = bodyStyle = bodyMedium;
        display = displaySmall;
        title = titleStyle = titleMedium;
        labelStyle = labelMedium;
    }
}
