// Stand-in for Compose text TextRange(start, end).
package unnamed;

public final class RangeBuilders {
    public static long textRange(int start, int end) {
        return RangePacking.pack(start, end);
    }
}
