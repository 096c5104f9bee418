package unnamed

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
