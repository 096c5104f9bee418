/*
 * Immutable value type holding nine paragraph layout settings. The constructor checks the line
 * height. merge combines two styles through gh4.a. equals, hashCode and toString each cover all
 * nine fields in declaration order, so a field added to one of them must be added to the other two
 * as well.
 */
package unnamed;

public final class ParagraphStyle implements ng {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final ge6 textIndent;
    public final xk4 platformStyle;
    public final xw2 lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final ue6 textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, ge6 textIndent, xk4 platformStyle, xw2 lineHeightStyle, int lineBreak, int hyphens, ue6 textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        hf6[] unitTypes = gf6.b;
        // A line height equal to the constant gf6.c skips the check. Any other value must read as
        // zero or more through gf6.c(lineHeight), or fd2.b is called with a message showing that
        // value.
        if (!(gf6.a(lineHeight, gf6.c) || gf6.c(lineHeight) >= 0.0f)) {
            fd2.b("lineHeight can't be negative (" + gf6.c(lineHeight) + ')');
        }
    }

    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        // Merging with null returns this instance unchanged rather than a copy.
        if (paragraphStyle == null) {
            return this;
        }
        // Passes this style and all nine fields of the argument to gh4.a, which decides how each
        // pair of values is combined.
        return gh4.a(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
        // Integer fields compare with ==. The packed lineHeight goes through gf6.a, and the object
        // fields go through og2.g, so two null values count as equal.
        return this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && gf6.a(this.lineHeight, paragraphStyle.lineHeight) && og2.g(this.textIndent, paragraphStyle.textIndent) && og2.g(this.platformStyle, paragraphStyle.platformStyle) && og2.g(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && og2.g(this.textMotion, paragraphStyle.textMotion);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps.
        // A null object field adds 0, so styles that differ only by null fields can still hash
        // differently through their position.
        int directionHash = Formatter.hashInt(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        hf6[] unitTypes = gf6.b;
        ge6 indent = this.textIndent;
        int b = (ExceptionFactory.hashLong(directionHash, 31, this.lineHeight) + (indent != null ? indent.hashCode() : 0)) * 31;
        xk4 platform = this.platformStyle;
        int hashCode = (b + (platform != null ? platform.hashCode() : 0)) * 31;
        xw2 heightStyle = this.lineHeightStyle;
        int combined = Formatter.hashInt(this.hyphens, Formatter.hashInt(this.lineBreak, (hashCode + (heightStyle != null ? heightStyle.hashCode() : 0)) * 31, 31), 31);
        ue6 motion = this.textMotion;
        return combined + (motion != null ? motion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The int-coded fields are turned into readable names by their own helpers before the text
        // is assembled.
        String textAlignText = ob6.a(this.textAlign);
        String textDirectionText = qc6.a(this.textDirection);
        String lineHeightText = gf6.e(this.lineHeight);
        String lineBreakText = sw2.a(this.lineBreak);
        String hyphensText = j82.a(this.hyphens);
        StringBuilder builder = ExceptionFactory.newBuilder("ParagraphStyle(textAlign=", textAlignText, ", textDirection=", textDirectionText, ", lineHeight=");
        builder.append(lineHeightText);
        builder.append(", textIndent=");
        builder.append(this.textIndent);
        builder.append(", platformStyle=");
        builder.append(this.platformStyle);
        builder.append(", lineHeightStyle=");
        builder.append(this.lineHeightStyle);
        builder.append(", lineBreak=");
        Formatter.appendAll(builder, lineBreakText, ", hyphens=", hyphensText, ", textMotion=");
        builder.append(this.textMotion);
        builder.append(")");
        return builder.toString();
    }
}
