/*
 * Collects a flow into a collector and sorts out which failure escapes. Failures thrown by the
 * collector and by cancellation of the current job are rethrown, and an upstream failure is
 * returned. When both sides fail, the two exceptions are combined.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object CoroutineScopes {
    /**
     * Collects [flow] into [collector]. Returns the exception thrown upstream, or null when collection
     * completes; exceptions from [collector] and the cancellation of the current job are rethrown.
     */
    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    suspend fun <T> executeScoped(flow: Flow<T>, collector: FlowCollector<T>): Throwable? {
        // Records the exception thrown by the collector, so the outer catch can tell a downstream
        // failure from an upstream one.
        var downstreamError: Throwable? = null
        try {
            flow.collect { value ->
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    downstreamError = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            val fromDownstream = downstreamError
            // The same exception object came back out of collect, so it is the collector's own
            // failure and is rethrown unchanged.
            if (fromDownstream != null && fromDownstream == e) {
                throw e
            }

            // A cancelled job rethrows its own cancellation exception unchanged, so cancellation
            // is not returned as an upstream error.
            val job = currentCoroutineContext()[Job]
            val cancellation: CancellationException? =
                if (job != null && job.isCancelled) job.getCancellationException() else null
            if (cancellation != null && cancellation == e) {
                throw e
            }

            // Only upstream failed, so its exception becomes the result instead of being thrown.
            if (fromDownstream == null) {
                return e
            }

            // The downstream failure wins over a different CancellationException, which is kept as
            // suppressed.
            if (e is CancellationException) {
                fromDownstream.addSuppressed(e)
                throw fromDownstream
            }

            // Otherwise the upstream exception is thrown, with the collector's failure attached as
            // suppressed.
            e.addSuppressed(fromDownstream)
            throw e
        }

        return null
    }
}
