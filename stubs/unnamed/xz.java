// Stands in for protobuf-lite's ByteString; wraps the real one.
package unnamed;

import com.google.protobuf.ByteString;

public class xz {
    public final ByteString bytes;

    public xz(ByteString bytes) {
        this.bytes = bytes;
    }
}
