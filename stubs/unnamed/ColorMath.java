// Stand-in for Compose graphics Color functions (see ColorKt).
package unnamed;

public final class ColorMath {
    public static long fromArgb(long argb) {
        return ColorKt.c(argb);
    }

    public static float luminance(long color) {
        return ColorKt.luminance(color);
    }
}
