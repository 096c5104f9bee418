// Compose stand-in: TextStyle (see TextStyle; a = copy$default).
package unnamed;

public final class df6 extends TypographyStyle {
    /** The span style (a): b = its font size as a packed TextUnit in sp. */
    public final Span a = new Span(id8.f(fontSize, 0x100000000L));

    public static final class Span {
        public final long b;

        Span(long b) {
            this.b = b;
        }
    }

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
