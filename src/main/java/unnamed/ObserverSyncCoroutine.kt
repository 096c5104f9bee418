/*
 * Syncs observer state through CacheEntry transactions, and both entry points return early if the
 * entry is already in one. updateObservers compares each registry count with a cached active flag
 * under the registry lock. It runs an ObserverUpdate in an IMMEDIATE transaction only when some
 * flag flipped.
 */
package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

suspend fun FetchRepository.syncObserver(record: SessionRecord) = findChanges(record)

suspend fun FetchRepository.fetchObservers(local: CacheEntry): Any? {
    if (local.inTransaction()) return NullValue.EMPTY
    return try {
        // A SQLException yields NullValue.EMPTY, the same as the in-transaction case.
        local.runInTransaction(DispatchMode.IMMEDIATE) { syncObserver(it) } as Set<*>
    } catch (e: SQLException) {
        NullValue.EMPTY
    }
}

suspend fun FetchRepository.updateObservers(local: CacheEntry) {
    if (local.inTransaction()) return

    val observers = registry
    val deltas = observers.counts as LongArray
    val monitor = observers.guard as ReentrantLock
    // One operation per observer; null when no observer changed its active state
    val updates = monitor.withLock {
        if (!observers.hasChanges) {
            null
        } else {
            // This is reset under the lock before scanning, so later calls skip the work until
            // hasChanges is set again.
            observers.hasChanges = false
            var changed = false
            val ops = Array(deltas.size) { i ->
                val active = deltas[i] > 0L
                val cached = observers.flags as BooleanArray
                if (active != cached[i]) {
                    cached[i] = active
                    changed = true
                    if (active) ObserverOp.ADD else ObserverOp.REMOVE
                } else {
                    ObserverOp.NO_OP
                }
            }
            if (changed) ops else null
        }
    }
    
    if (updates != null) {
        local.runInTransaction(DispatchMode.IMMEDIATE, ObserverUpdate(updates, this, local))
    }
}
