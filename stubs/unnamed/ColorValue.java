// Compose stand-in: a boxed Color (Color.copy(alpha) as withAlpha).
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) { return ColorPalette.withAlpha(alpha, color); }
}
