// Compose stand-in: the holder of a root layout node (see NodeHolderImpl).
package unnamed;

public interface NodeHolder {
}
