// Stands in for okio's JvmSystemFileSystem.
package unnamed;

public class FileSystem {
    public final okio.FileSystem system = okio.FileSystem.SYSTEM;
}
