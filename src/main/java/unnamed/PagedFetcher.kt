/*
 * Holds two suspending callables. One forwards a paged query (input, offset, limit, type) to the
 * cache's repository and returns its result. The other passes its start and end, the value 100 and
 * the loader's configured executor to runInBatches.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

class PagedFetcher(private val source: DiskCache,
                   private val input: ArrayList<Any?>,
                   private val offset: Int,
                   private val limit: Int,
                   private val type: Int) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        return source.repository().query(input, offset, limit, type)
    }
}

class RangeCollector(private val start: Int,
                     private val end: Int,
                     private val loader: BatchLoader) {
    suspend fun invoke(scope: BatchScope) {
        // The handler receives the batch scope, the loader and 0.
        val handler = BatchHandler(scope, loader, 0)
        val executor = loader.config.value.executor
        runInBatches(handler, start, end, 100, executor)
    }
}
