// Stand-in for Compose graphics Color functions on colours held as ARGB longs (as ColorPalette holds them).
package unnamed;

public final class ColorKt {
    /** Color(argb). */
    public static long c(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long color(long argb) {
        return c(argb);
    }

    public static long Color(long argb) {
        return c(argb);
    }

    public static float alpha(long color) {
        return ((color >>> 24) & 0xFF) / 255f;
    }

    static float channel(long color, int shift) {
        return ((color >>> shift) & 0xFF) / 255f;
    }

    static long pack(float a, float r, float g, float b) {
        long argb = ((long) Math.round(clamp(a) * 255f) << 24) | ((long) Math.round(clamp(r) * 255f) << 16)
                | ((long) Math.round(clamp(g) * 255f) << 8) | Math.round(clamp(b) * 255f);
        return c(argb);
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    /** compositeOver(foreground, background). */
    public static long f(long foreground, long background) {
        float fa = alpha(foreground);
        float ba = alpha(background);
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return 0L;
        }
        float r = (channel(foreground, 16) * fa + channel(background, 16) * ba * (1f - fa)) / a;
        float g = (channel(foreground, 8) * fa + channel(background, 8) * ba * (1f - fa)) / a;
        float b = (channel(foreground, 0) * fa + channel(background, 0) * ba * (1f - fa)) / a;
        return pack(a, r, g, b);
    }

    /** lerp(start, stop, fraction), with the fraction first. */
    public static long h(float fraction, long start, long stop) {
        // Mixes the ARGB channels directly in sRGB, whereas Compose's lerp interpolates in the
        // Oklab colour space, so midway colours differ from Compose's.
        return pack(alpha(start) + (alpha(stop) - alpha(start)) * fraction,
                channel(start, 16) + (channel(stop, 16) - channel(start, 16)) * fraction,
                channel(start, 8) + (channel(stop, 8) - channel(start, 8)) * fraction,
                channel(start, 0) + (channel(stop, 0) - channel(start, 0)) * fraction);
    }

    /** Relative luminance (sRGB). */
    public static float luminance(long color) {
        return (float) (0.2126 * linear(channel(color, 16)) + 0.7152 * linear(channel(color, 8))
                + 0.0722 * linear(channel(color, 0)));
    }

    private static double linear(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
