// Stand-in for Compose graphics Color(long) (see ColorKt).
package unnamed;

public final class ec8 {
    public static long c(long argb) {
        return ColorKt.c(argb);
    }
}
