// Stand-in for Compose graphics Color functions (see ColorKt).
package unnamed;

public final class ColorUtils {
    public static long color(long argb) {
        return ColorKt.c(argb);
    }

    public static long lerp(float fraction, long start, long stop) {
        return ColorKt.h(fraction, start, stop);
    }
}
