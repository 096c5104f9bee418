// Compose stand-in: Color.Companion and Color.copy(alpha) (b(alpha, color)); b, f, g are colour constants.
package unnamed;

public final class eg0 {
    public static final long b = 0xFF000000L, f = 0xFFFFFFFFL, g = 0L;

    public static long b(float alpha, long color) { return ColorPalette.withAlpha(alpha, color); }
}
