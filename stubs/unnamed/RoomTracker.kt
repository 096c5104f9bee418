// Stand-ins for Room's invalidation-tracker pieces used by ObserverSyncCoroutine.kt: SQLiteTransactionType (DispatchMode), ObserveOp (ObserverOp), EmptySet (NullValue), the transaction scope (SessionRecord), TriggerBasedInvalidationTracker (FetchRepository) and its observer-update transaction block (ObserverUpdate). No database here: the tracker keeps state only.
package unnamed

import java.util.concurrent.locks.ReentrantLock

enum class DispatchMode { DEFERRED, IMMEDIATE, EXCLUSIVE }

enum class ObserverOp { NO_OP, ADD, REMOVE }

object NullValue {
    @JvmField val EMPTY: Set<Any?> = emptySet()
}

interface SessionRecord

class FetchRepository(tableCount: Int) {
    class ObservedTableStates(size: Int) {
        @JvmField val counts: Any = LongArray(size)
        @JvmField val flags: Any = BooleanArray(size)
        @JvmField val guard: Any = ReentrantLock()
        @JvmField var hasChanges: Boolean = false
    }

    @JvmField val registry = ObservedTableStates(tableCount)

    /** Tables currently tracked (set by ObserverUpdate) and tables marked invalidated. */
    val tracked = BooleanArray(tableCount)
    val invalidated = LinkedHashSet<Int>()

    /** The invalidated tables since the last check, then cleared. */
    suspend fun findChanges(record: SessionRecord): Set<Int> = synchronized(invalidated) {
        val changed = invalidated.toSet()
        invalidated.clear()
        changed
    }
}

class ObserverUpdate(
    private val updates: Array<ObserverOp>,
    private val tracker: FetchRepository,
    private val connection: CacheEntry,
) : suspend (SessionRecord) -> Unit {
    override suspend fun invoke(record: SessionRecord) {
        updates.forEachIndexed { i, op ->
            when (op) {
                ObserverOp.ADD -> tracker.tracked[i] = true
                ObserverOp.REMOVE -> tracker.tracked[i] = false
                ObserverOp.NO_OP -> {}
            }
        }
    }
}
