// Stand-in for Compose text MultiParagraph: lines of one fixed height over line end offsets.
package unnamed;

public class ParagraphLayout {
    public final int[] lineEnds;
    public final float lineHeight;
    public final int lineCount;

    public ParagraphLayout(int[] lineEnds, float lineHeight) {
        this.lineEnds = lineEnds;
        this.lineHeight = lineHeight;
        this.lineCount = lineEnds.length;
    }

    public int getLineForOffset(int offset) {
        for (int i = 0; i < lineCount; i++) {
            if (offset < lineEnds[i]) {
                return i;
            }
        }
        return Math.max(0, lineCount - 1);
    }

    public float getLineTop(int line) {
        return line * lineHeight;
    }

    public int getLineForPosition(float y) {
        int line = lineHeight > 0f ? (int) (y / lineHeight) : 0;
        return Math.max(0, Math.min(line, lineCount - 1));
    }

    public int getLineStart(int line) {
        return line == 0 ? 0 : lineEnds[line - 1];
    }

    /**
     * visibleEnd is ignored, so trailing whitespace counts, unlike Compose, where true gives the
     * end before it.
     */
    public int getLineEnd(int line, boolean visibleEnd) {
        return lineEnds[line];
    }
}
