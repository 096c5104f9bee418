// Stand-in for three things named CacheEntry: Room's pooled connection / transactor (inTransaction, runInTransaction), the drawing cache entry {taskId, routeId, file} (RetryCoordinator.18, TaskDrawingViewModel) and a CameraX capture update (payload, tag, -1L) (ListenerDispatcher).
package unnamed

class CacheEntry(
    @JvmField val taskId: Long,
    @JvmField val routeId: Long?,
    @JvmField val file: java.io.File?,
) : SessionRecord {
    @JvmField var payload: Any? = null
    @JvmField var tag: Any? = null
    private var transactionDepth = 0

    constructor(payload: Any?, tag: Any?, timestamp: Long) : this(timestamp, null, null) {
        this.payload = payload
        this.tag = tag
    }

    fun inTransaction(): Boolean = transactionDepth > 0

    suspend fun <R> runInTransaction(mode: DispatchMode, block: suspend (SessionRecord) -> R): R {
        transactionDepth++
        try {
            return block(this)
        } finally {
            transactionDepth--
        }
    }
}
