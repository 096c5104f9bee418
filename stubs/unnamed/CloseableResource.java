// Stands in for okio's Closeable (FileHandle's supertype).
package unnamed;

public interface CloseableResource extends java.io.Closeable {
    @Override
    void close();
}
