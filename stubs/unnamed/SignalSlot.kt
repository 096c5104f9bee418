// Stands in for kotlinx.coroutines.sync.Mutex (isWaiting = isLocked, await = lock, resume(null) = unlock).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

class SignalSlot(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    fun isWaiting(): Boolean = mutex.isLocked

    fun resume(owner: Any?) = mutex.unlock(owner)

    @JvmName("awaitSuspend")
    suspend fun await() = mutex.lock()

    /** lock() called with an explicit continuation, as compiled suspend code does. */
    fun await(continuation: Continuation<*>): Any? = callSuspend(continuation) { mutex.lock() }
}
