// Stands in for CameraX's CameraFactory (poolSize = available camera ids).
package unnamed;

import java.util.Set;

public interface PoolSizeProvider {
    Set<String> poolSize();
}
