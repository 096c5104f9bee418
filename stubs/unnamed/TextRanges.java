// Stand-in for Compose text TextRange accessors on a packed range.
package unnamed;

public final class TextRanges {
    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }
}
