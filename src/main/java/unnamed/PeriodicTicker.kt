package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/** Sets [counter] to [startValue], then increments it once per second. */
private suspend fun PeriodicTicker(isRunning: Boolean, startValue: Long, counter: TickCounter) {
    if (!isRunning) {
        return
    }
    counter.set(startValue)
    // This never ends on its own; only cancellation at the delay stops the counting.
    while (true) {
        delay(1.seconds)
        counter.set(counter.get() + 1L)
    }
}

/** The ticker as the suspend block Countdown's effect runs (PeriodicTicker(isRunning, startValue, counter, completion)). */
class PeriodicTicker(
    private val isRunning: Boolean,
    private val startValue: Long,
    private val counter: TickCounter,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = p2 as kotlin.coroutines.Continuation<Unit>
        val block: suspend () -> Unit = { PeriodicTicker(isRunning, startValue, counter) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
