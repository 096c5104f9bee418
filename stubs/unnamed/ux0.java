// Stands in for Coil's DataSource.
package unnamed;

public enum ux0 {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
