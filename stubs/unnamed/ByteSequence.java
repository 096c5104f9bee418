// Stands in for okio.ByteString (wraps the real one).
package unnamed;

public final class ByteSequence {
    public final okio.ByteString bytes;

    public ByteSequence(okio.ByteString bytes) {
        this.bytes = bytes;
    }
}
