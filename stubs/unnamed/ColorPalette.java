// Compose stand-in: a boxed Color (value) and the base of the ColorScheme names (kg0, ColorScheme, AppColors, Palette); colours are plain ARGB longs.
package unnamed;

public class ColorPalette {
    public long value;
    public long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim;
    public long accentColor, baseColor, bodyColor, cardColor, closeContainer, closeContent, content, divider, labelColor, muted, mutedColor, mutedContent, postponeContainer, postponeContent, secondaryText, surfaceColor, tint, titleColor;
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C;

    public static final long BLACK = 0xFF000000L, Black = BLACK, ICON_FILL = BLACK, DEFAULT = 0xFF6750A4L;
    /**
     * Unspecified is 0 here, the same long as fully transparent black, while Compose keeps
     * Color.Unspecified apart from Color.Transparent, so in this stub the two compare equal.
     */
    public static final long UNSPECIFIED = 0L, Unspecified = 0L;

    public ColorPalette(long value) {
        this.value = value;
    }

    /** Fills every colour field from the Material 3 baseline light scheme. */
    void fillScheme() {
        primary = 0xFF6750A4L;
        onPrimary = 0xFFFFFFFFL;
        primaryContainer = 0xFFEADDFFL;
        onPrimaryContainer = 0xFF21005DL;
        inversePrimary = 0xFFD0BCFFL;
        secondary = 0xFF625B71L;
        onSecondary = 0xFFFFFFFFL;
        secondaryContainer = 0xFFE8DEF8L;
        onSecondaryContainer = 0xFF1D192BL;
        tertiary = 0xFF7D5260L;
        onTertiary = 0xFFFFFFFFL;
        tertiaryContainer = 0xFFFFD8E4L;
        onTertiaryContainer = 0xFF31111DL;
        background = 0xFFFEF7FFL;
        onBackground = 0xFF1D1B20L;
        surface = 0xFFFEF7FFL;
        onSurface = 0xFF1D1B20L;
        surfaceVariant = 0xFFE7E0ECL;
        onSurfaceVariant = 0xFF49454FL;
        surfaceTint = 0xFF6750A4L;
        inverseSurface = 0xFF322F35L;
        inverseOnSurface = 0xFFF5EFF7L;
        error = 0xFFB3261EL;
        onError = 0xFFFFFFFFL;
        errorContainer = 0xFFF9DEDCL;
        onErrorContainer = 0xFF410E0BL;
        outline = 0xFF79747EL;
        outlineVariant = 0xFFCAC4D0L;
        scrim = 0xFF000000L;
        accentColor = primary;
        baseColor = surface;
        bodyColor = onSurface;
        cardColor = surfaceVariant;
        closeContainer = errorContainer;
        closeContent = onErrorContainer;
        content = onSurface;
        divider = outlineVariant;
        labelColor = onSurfaceVariant;
        muted = onSurfaceVariant;
        mutedColor = onSurfaceVariant;
        mutedContent = onSurfaceVariant;
        postponeContainer = tertiaryContainer;
        postponeContent = onTertiaryContainer;
        secondaryText = onSurfaceVariant;
        surfaceColor = surface;
        tint = primary;
        titleColor = onSurface;
        a = primary;
        b = onPrimary;
        c = primaryContainer;
        d = onPrimaryContainer;
        e = inversePrimary;
        f = secondary;
        g = onSecondary;
        h = secondaryContainer;
        i = onSecondaryContainer;
        j = tertiary;
        k = onTertiary;
        l = tertiaryContainer;
        m = onTertiaryContainer;
        n = background;
        o = onBackground;
        p = surface;
        q = onSurface;
        r = surfaceVariant;
        s = onSurfaceVariant;
        t = surfaceTint;
        u = inverseSurface;
        v = inverseOnSurface;
        w = error;
        x = onError;
        y = errorContainer;
        z = onErrorContainer;
        A = outline;
        B = outlineVariant;
        C = scrim;
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        // Rewrites only bits 24 to 31 of a 32-bit ARGB long, keeping the colour's low 24 bits:
        // 0.38f on 0xFF1D1B20 rounds 96.9 + 0.5 down to 97, giving 0x611D1B20; Compose's
        // Color.copy works on its packed colour-space value instead.
        return ((long) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f) << 24) | (color & 0xFFFFFFL);
    }

    public static long b(float alpha, long color) { return withAlpha(alpha, color); }
    public static long copyAlpha(float alpha, long color) { return withAlpha(alpha, color); }

    /** MaterialTheme.colorScheme. */
    public static kg0 r(Composer composer) { return (kg0) composer.consume(ThemeValues.COLORS); }

    /** MaterialTheme.typography. */
    public static tk6 s(Composer composer) { return (tk6) composer.consume(ThemeValues.TYPOGRAPHY); }
}
