/*
 * Logs, waits durationMs, then flushes the target with 0L; cancellation during the delay skips the
 * flush.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Flushes this target after [durationMs]. */
private suspend fun FlushTarget.ScheduledFlush(scope: CoroutineScope, durationMs: Long) {
    Log.d("CXCP", "Finalizing $scope in $durationMs ms")
    delay(durationMs)
    flush(0L)
}
