// Compose stand-in: Color constants and Color.copy(alpha).
package unnamed;

public final class ColorValues {
    public static final long TRANSPARENT = 0x00000000L, UNSPECIFIED = 0L;

    public static long withAlpha(float alpha, long color) { return ColorPalette.withAlpha(alpha, color); }
}
