// Stand-in for Compose graphics Color functions (see ColorKt).
package unnamed;

public final class ColorValueKt {
    public static long color(long argb) {
        return ColorKt.c(argb);
    }

    public static float luminance(long color) {
        return ColorKt.luminance(color);
    }
}
