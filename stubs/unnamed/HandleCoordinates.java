package unnamed;

// Stand-in for Compose foundation getAdjustedCoordinates (a handle position, packed Offset; no adjustment here).
public final class HandleCoordinates {
    public static long adjust(long position) {
        return position;
    }
}
