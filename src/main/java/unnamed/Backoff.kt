/*
 * Computes a retry wait that starts at a base and doubles once per attempt, capped at a maximum;
 * the object's other functions and the top-level functions all forward to delayFor with the same
 * 500 / 4000 defaults.
 */
package unnamed

/**
 * The wait before the next attempt: [baseDelayMs] doubled for every attempt made so far, never more than [maxDelayMs]
 * (500, 1000, 2000, 4000, 4000, ... with the repositories' 500 / 4000).
 */
object Backoff {
    @JvmStatic
    fun delayFor(attempt: Int, baseDelayMs: Long = 500L, maxDelayMs: Long = 4000L): Long {
        var delay = baseDelayMs
        // A negative attempt counts as zero, so it yields the base delay.
        repeat(attempt.coerceAtLeast(0)) {
            // Returning once the cap is reached ends the loop early, so a huge attempt count never
            // keeps doubling past the cap.
            if (delay >= maxDelayMs) return maxDelayMs
            delay *= 2
        }
        // Caps a last doubling that overshot, or a base above the cap: base 3000 at attempt 1
        // doubles to 6000 and is returned as 4000.
        return delay.coerceAtMost(maxDelayMs)
    }

    @JvmStatic fun delay(attempt: Int, baseDelayMs: Long = 500L, maxDelayMs: Long = 4000L): Long = delayFor(attempt, baseDelayMs, maxDelayMs)
    @JvmStatic fun computeDelay(attempt: Int, baseDelayMs: Long = 500L, maxDelayMs: Long = 4000L): Long = delayFor(attempt, baseDelayMs, maxDelayMs)
    @JvmStatic fun apply(attempt: Int, baseDelayMs: Long = 500L, maxDelayMs: Long = 4000L): Long = delayFor(attempt, baseDelayMs, maxDelayMs)
    @JvmStatic fun delayMs(attempt: Int, baseDelayMs: Long = 500L, maxDelayMs: Long = 4000L): Long = delayFor(attempt, baseDelayMs, maxDelayMs)
    @JvmStatic fun next(attempt: Int, baseDelayMs: Long = 500L, maxDelayMs: Long = 4000L): Long = delayFor(attempt, baseDelayMs, maxDelayMs)
}

fun backoffDelay(attempt: Int, baseDelayMs: Long = 500L, maxDelayMs: Long = 4000L): Long = Backoff.delayFor(attempt, baseDelayMs, maxDelayMs)
fun calculateDelay(attempt: Int, baseDelayMs: Long = 500L, maxDelayMs: Long = 4000L): Long = Backoff.delayFor(attempt, baseDelayMs, maxDelayMs)
fun computeBackoffDelay(attempt: Int, baseDelayMs: Long = 500L, maxDelayMs: Long = 4000L): Long = Backoff.delayFor(attempt, baseDelayMs, maxDelayMs)
