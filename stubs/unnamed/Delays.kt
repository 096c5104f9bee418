// Stands in for kotlinx.coroutines.DelayKt.delay under the names the code gives it (we8.b, Delays, Delay).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.delay

/** delay(millis) called with an explicit continuation, as compiled suspend code does. */
@Suppress("UNCHECKED_CAST")
internal fun delayWith(millis: Long, continuation: Continuation<*>): Any? =
    suspend { delay(millis) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

object we8 {
    @JvmStatic @JvmName("suspendB") suspend fun b(millis: Long) = delay(millis)
    @JvmStatic fun b(millis: Long, continuation: Continuation<*>): Any? = delayWith(millis, continuation)
}

object Delays {
    @JvmStatic @JvmName("suspendDelay") suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
    @JvmStatic fun delay(millis: Long, continuation: Continuation<*>): Any? = delayWith(millis, continuation)
    @JvmStatic suspend fun sleep(millis: Long) = kotlinx.coroutines.delay(millis)

    /** Duration to whole milliseconds, rounded up, as delay(Duration) does. */
    @JvmStatic fun toDelayMillis(duration: Duration): Long =
        if (duration.isPositive()) (duration + 999_999L.nanoseconds).inWholeMilliseconds else 0L
}

object Delay {
    @JvmStatic suspend fun wait(millis: Long) = delay(millis)
    @JvmStatic suspend fun waitUntil(millis: Long) = delay(millis)
    @JvmStatic suspend fun sleep(millis: Long) = delay(millis)
}
