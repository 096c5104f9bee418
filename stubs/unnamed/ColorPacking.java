// Stand-in for Compose graphics Color(long) (see ColorKt).
package unnamed;

public final class ColorPacking {
    public static long fromArgb(long argb) {
        return ColorKt.c(argb);
    }
}
