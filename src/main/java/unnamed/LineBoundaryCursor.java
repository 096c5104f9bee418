/*
 * Text cursor that moves by one visible page of lines. It takes the height of the node's bounds as
 * the page height, maps a character offset to its line, steps that distance down or up in the text
 * layout, and returns the offset range between the given offset and a boundary of the line it
 * reaches. node and layoutResult must be set first; a missing one goes to
 * Checks.throwUninitialized, and an IllegalStateException while reading the bounds makes the
 * method return null.
 */
package unnamed;

public final class LineBoundaryCursor extends TextSegmentCursor
{
    public LineBoundaryCursor(final int n) {
        super(n);
    }

    @Override
    public final int[] getNextBoundaryOffsets(final int n) {
        // Empty text, or an offset at or past the end, gives no next range.
        if (getText().length() <= 0 || n >= getText().length()) {
            return null;
        }
        int round;
        try {
            final BoundsNode node = this.node;
            if (node == null) {
                Checks.throwUninitialized("node");
                throw null;
            }
            final BoundsRect g = node.getBounds();
            // Page height is the bounds height rounded to a whole number, e.g. top 10.2 and bottom
            // 110.7 give 101.
            round = Math.round(g.bottom - g.top);
        }
        catch (final IllegalStateException ex) {
            return null;
        }
        int n2 = 0;
        // Negative offsets are clamped to 0.
        if (n > 0) {
            n2 = n;
        }
        TextLayoutOutput layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Checks.throwUninitialized("layoutResult");
            throw null;
        }
        final int line = layoutResult.paragraphs.getLineForOffset(n2);
        layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Checks.throwUninitialized("layoutResult");
            throw null;
        }
        // Target position is the top of the current line plus one page.
        final float bottom = layoutResult.paragraphs.getLineTop(line) + round;
        layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Checks.throwUninitialized("layoutResult");
            throw null;
        }
        final ParagraphLayout b = layoutResult.paragraphs;
        final float lastLineTop = b.getLineTop(b.lineCount - 1);
        layoutResult = this.layoutResult;
        int g2;
        // Above the last line's top, the line at that position is used; otherwise lineCount, so
        // the range runs through the last line.
        if (bottom < lastLineTop) {
            if (layoutResult == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            g2 = layoutResult.paragraphs.getLineForPosition(bottom);
        }
        else {
            if (layoutResult == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            g2 = layoutResult.paragraphs.lineCount;
        }
        return this.getRange(n2, this.findLineBoundary(g2 - 1, LineBoundaryCursor.LTR_DIRECTION) + 1);
    }

    @Override
    public final int[] getPreviousBoundaryOffsets(final int n) {
        // Needs non-empty text and a positive offset; offsets past the end are clamped to the text
        // length.
        if (getText().length() > 0 && n > 0) {
            int round;
            try {
                final BoundsNode node = this.node;
                if (node == null) {
                    Checks.throwUninitialized("node");
                    throw null;
                }
                final BoundsRect g = node.getBounds();
                round = Math.round(g.bottom - g.top);
            }
            catch (final IllegalStateException ex) {
                return null;
            }
            final int length = getText().length();
            int n2;
            if (length <= n) {
                n2 = length;
            }
            else {
                n2 = n;
            }
            final TextLayoutOutput layoutResult = this.layoutResult;
            if (layoutResult == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            final int line = layoutResult.paragraphs.getLineForOffset(n2);
            final TextLayoutOutput layoutResult2 = this.layoutResult;
            if (layoutResult2 == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            final float f = layoutResult2.paragraphs.getLineTop(line) - round;
            int e;
            if (f > 0.0f) {
                final TextLayoutOutput layoutResult3 = this.layoutResult;
                if (layoutResult3 == null) {
                    Checks.throwUninitialized("layoutResult");
                    throw null;
                }
                e = layoutResult3.paragraphs.getLineForPosition(f);
            }
            else {
                e = 0;
            }
            // At the very end of the text, a reached line above the current one is moved one line
            // down, e.g. 3 becomes 4 when the current line is 6.
            if (n2 == getText().length() && e < line) {
                e += 1;
            }
            // The range runs from the Rtl boundary of the reached line to the clamped offset.
            return getRange(findLineBoundary(e, LineBoundaryCursor.RTL_DIRECTION), n2);
        }
        return null;
    }

    /**
     * Returns the line start when the direction at that start differs from the one asked for,
     * otherwise the line end minus one, e.g. an Ltr line from 40 to 60 gives 59 for Ltr and 40 for
     * Rtl.
     */
    public final int findLineBoundary(final int n, final TextDirection direction) {
        final TextLayoutOutput layoutResult = this.layoutResult;
        if (layoutResult != null) {
            final int f = layoutResult.getLineStart(n);
            final TextLayoutOutput layoutResult2 = this.layoutResult;
            if (layoutResult2 != null) {
                final TextDirection g = layoutResult2.getDirectionAt(f);
                final TextLayoutOutput layoutResult3 = this.layoutResult;
                if (direction != g) {
                    if (layoutResult3 != null) {
                        return layoutResult3.getLineStart(n);
                    }
                    Checks.throwUninitialized("layoutResult");
                    throw null;
                }
                if (layoutResult3 != null) {
                    return layoutResult3.paragraphs.getLineEnd(n, false) - 1;
                }
            }
        }
        Checks.throwUninitialized("layoutResult");
        throw null;
    }

    public static final TextDirection RTL_DIRECTION = TextDirection.Rtl;
    public static final TextDirection LTR_DIRECTION = TextDirection.Ltr;
    public BoundsNode node;
    public TextLayoutOutput layoutResult;


    public static LineBoundaryCursor instance;
}
