// Stands in for Coil's coil3.decode.DataSource.
package coil3.decode;

public enum DataSource {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
