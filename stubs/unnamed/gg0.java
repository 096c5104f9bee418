// Stand-in for Compose colour constants (Z = red / overdue, b0 = normal background, c0 = its content), ARGB longs.
package unnamed;

public final class gg0 {
    public static final long Z = 0xFFD32F2FL;
    public static final long b0 = 0xFFE8F5E9L;
    public static final long c0 = 0xFF1B5E20L;
}
