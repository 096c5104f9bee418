/*
 * Forwards all Density members to the wrapped object and adds two flags. Each mark method sets its
 * flag, then resumes the shared slot only when the slot reports a waiter, and awaitIdle skips
 * waiting once either flag is set, returning finished.
 */
package unnamed

// Wraps a Density and lets callers suspend until the wrapper is marked pending or finished.
class DensityWrapper(
    private val density: Density,
) : Density by density {

    var pending: Boolean = false
    var finished: Boolean = false

    private val signal = SignalSlot()

    fun markPending() {
        pending = true
        if (signal.isWaiting()) {
            signal.resume(null)
        }
    }

    fun markFinished() {
        finished = true
        if (signal.isWaiting()) {
            signal.resume(null)
        }
    }

    suspend fun awaitIdle(): Boolean {
        if (!finished && !pending) {
            signal.await()
            signal.resume(null)
        }
        return finished
    }

    suspend fun awaitSignal() {
        signal.await()
        finished = false
        pending = false
    }
}
