// Compose stand-in: TextStyle as a plain value (colour, font size in sp, font weight), base of its other names (df6, TextStyleSpec, ...).
package unnamed;

public class TextStyle {
    public final long color;
    public final float fontSize;
    public final int fontWeight;
    /** Paragraph attributes: only an unspecified line height. */
    public final ParagraphStyle paragraphStyle = new ParagraphStyle(0, 0, 0L, null, null, null, 0, 0, null);

    public TextStyle(long color, float fontSize, int fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** TextStyle.copy$default(style, color, fontSize, fontWeight, ..., mask): a 0 colour / size or null weight keeps the style's. */
    public static df6 copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, Object other, int mask) {
        TextStyle s = style instanceof TextStyle ? (TextStyle) style : ThemeValues.DEFAULT_TEXT;
        return new df6(color != 0L ? color : s.color, s.fontSize,
                fontWeight instanceof FontWeight ? ((FontWeight) fontWeight).weight : s.fontWeight);
    }
}
