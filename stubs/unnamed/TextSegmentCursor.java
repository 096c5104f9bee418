// Stand-in for Compose UI AbstractTextSegmentIterator (accessibility text traversal).
package unnamed;

public abstract class TextSegmentCursor {
    public final int granularity;
    public String text = "";

    protected TextSegmentCursor(int granularity) {
        this.granularity = granularity;
    }

    public final String getText() {
        return text;
    }

    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        // A new array on each call, where Compose fills and returns one array that the iterator
        // keeps and reuses.
        return new int[] {start, end};
    }

    public abstract int[] getNextBoundaryOffsets(int offset);

    public abstract int[] getPreviousBoundaryOffsets(int offset);
}
