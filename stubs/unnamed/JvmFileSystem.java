// Stands in for okio's NioSystemFileSystem.
package unnamed;

public class JvmFileSystem extends FileSystem {
}
