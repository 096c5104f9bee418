/*
 * Emits RetryAfterError(true) to the collector when the caught throwable is an IOException, and
 * rethrows every other throwable unchanged.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class RetryOnIoErrorContinuation(
    private val `$this_retryOnIoCancelled`: FlowCollector<RetryAfterError>,
    private val `$e`: Throwable,
) {
    suspend operator fun invoke() {
        if (`$e` is IOException) {
            `$this_retryOnIoCancelled`.emit(RetryAfterError(true))
        } else {
            throw `$e`
        }
    }
}
