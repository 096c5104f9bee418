// Stands in for okio.Buffer (wraps the real one; okio.Buffer is final).
package unnamed;

public final class SegmentBuffer {
    public final okio.Buffer buffer = new okio.Buffer();
}
