// Compose stand-in: TextStyle (see TextStyle; a = copy$default).
package unnamed;

public final class df6 extends TypographyStyle {
    public df6(long color, float fontSize, int fontWeight) {
        super(color, fontSize, fontWeight);
    }

    df6(float fontSize, int fontWeight) {
        super(0L, fontSize, fontWeight);
    }

    public static df6 a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, Object other, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, other, mask);
    }
}
