// Stand-in for Compose foundation getAdjustedCoordinates (a handle position, packed Offset; no adjustment here).
package unnamed;

public final class HandleCoordinates {
    public static long adjust(long position) {
        return position;
    }
}
