// Stands in for okio.Source: K = read(sink, byteCount), f = timeout().
package unnamed;

import java.io.IOException;

public interface hx5 extends java.io.Closeable {
    long K(ox sink, long byteCount);

    ng6 f();

    @Override
    void close() throws IOException;
}
