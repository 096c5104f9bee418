package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout

/** Starts [block] in the runner's scope and waits at most [timeoutMs] for its result. */
private suspend fun <T> TaskRunner.runWithTimeout(timeoutMs: Long, block: suspend () -> T): T {
    val deferred = scope.async(dispatcher) { block() }
    // The timeout cancels only this wait; the async job belongs to scope and keeps running.
    return withTimeout(timeoutMs) { deferred.await() }
}
