// Stands in for a kotlinx-coroutines MutableSharedFlow<Boolean> with a bounded buffer (BoundedCache) and its capacity (CacheConfig).
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class CacheConfig(@JvmField val capacity: Int)

class BoundedCache(config: CacheConfig) :
    MutableSharedFlow<Boolean> by MutableSharedFlow(replay = 1, extraBufferCapacity = config.capacity)
