// Stands in for okio.SegmentPool: a = recycle (segments are left to the garbage collector).
package unnamed;

public final class pk5 {
    private pk5() {
    }

    public static void a(mk5 segment) {
        segment.b = 0;
        segment.c = 0;
    }
}
