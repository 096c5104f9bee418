// Stand-in for Compose graphics Color.White.
package unnamed;

public final class BaseColors {
    public static final long WHITE = ColorKt.c(0xFFFFFFFFL);
}
