// Stand-in for Compose text TextLayoutResult.
package unnamed;

public class TextLayoutOutput {
    public final ParagraphLayout paragraphs;

    public TextLayoutOutput(ParagraphLayout paragraphs) {
        this.paragraphs = paragraphs;
    }

    public int getLineStart(int line) {
        return paragraphs.getLineStart(line);
    }

    /**
     * Always Ltr, whatever the offset; Compose's TextLayoutResult reports Rtl for right-to-left
     * text.
     */
    public TextDirection getDirectionAt(int offset) {
        return TextDirection.Ltr;
    }
}
