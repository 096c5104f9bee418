package unnamed

/**
 * The wait before the next attempt: [base] doubled for every attempt made so far, never more than [max]
 * (500, 1000, 2000, 4000, 4000, ... with the repositories' 500 / 4000).
 */
object Backoff {
    @JvmStatic
    fun delayFor(attempt: Int, base: Long = 500L, max: Long = 4000L): Long {
        var delay = base
        repeat(attempt.coerceAtLeast(0)) {
            if (delay >= max) return max
            delay *= 2
        }
        return delay.coerceAtMost(max)
    }

    @JvmStatic fun delay(attempt: Int, base: Long = 500L, max: Long = 4000L): Long = delayFor(attempt, base, max)
    @JvmStatic fun computeDelay(attempt: Int, base: Long = 500L, max: Long = 4000L): Long = delayFor(attempt, base, max)
    @JvmStatic fun apply(attempt: Int, base: Long = 500L, max: Long = 4000L): Long = delayFor(attempt, base, max)
    @JvmStatic fun delayMs(attempt: Int, base: Long = 500L, max: Long = 4000L): Long = delayFor(attempt, base, max)
    @JvmStatic fun next(attempt: Int, base: Long = 500L, max: Long = 4000L): Long = delayFor(attempt, base, max)
}

fun backoffDelay(attempt: Int, base: Long = 500L, max: Long = 4000L): Long = Backoff.delayFor(attempt, base, max)
fun calculateDelay(attempt: Int, base: Long = 500L, max: Long = 4000L): Long = Backoff.delayFor(attempt, base, max)
fun computeBackoffDelay(attempt: Int, base: Long = 500L, max: Long = 4000L): Long = Backoff.delayFor(attempt, base, max)
