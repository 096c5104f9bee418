// Stand-in for Compose text ParagraphStyle.fastMerge: values of the other style replace the base's.
package unnamed;

public final class gh4 {
    public static ParagraphStyle a(ParagraphStyle base, int textAlign, int textDirection, long lineHeight, ge6 textIndent,
            xk4 platformStyle, xw2 lineHeightStyle, int lineBreak, int hyphens, ue6 textMotion) {
        // Zero, null or gf6.c in an argument counts as unset, so the base's value is kept.
        return new ParagraphStyle(textAlign != 0 ? textAlign : base.textAlign,
                textDirection != 0 ? textDirection : base.textDirection,
                lineHeight != gf6.c ? lineHeight : base.lineHeight,
                textIndent != null ? textIndent : base.textIndent,
                platformStyle != null ? platformStyle : base.platformStyle,
                lineHeightStyle != null ? lineHeightStyle : base.lineHeightStyle,
                lineBreak != 0 ? lineBreak : base.lineBreak,
                hyphens != 0 ? hyphens : base.hyphens,
                textMotion != null ? textMotion : base.textMotion);
    }
}
