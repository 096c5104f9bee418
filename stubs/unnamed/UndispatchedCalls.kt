// Stands in for kotlinx.coroutines' internal flow pieces UpstreamChannelFlow uses: the operator's transform (a type
// only), the channel-sending collector, the safe-collector marker, the collector that emits in the caller's context,
// the collect block, and withContextUndispatched.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

interface TransformFunction

/** Sends each value to the producer's channel (kotlinx SendingCollector). */
class ProducerCollector(private val scope: ProducerScope<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scope.send(value)
}

/** Marks a collector that already checks its context (kotlinx SafeCollector). */
interface SafeFlowCollector : FlowCollector<Any?>

/** Emits each value in the collector's own [context] (kotlinx UndispatchedContextCollector). */
class ContextPreservingCollector(private val downstream: FlowCollector<Any?>, private val context: CoroutineContext) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = withContext(context) { downstream.emit(value) }
}

/** The block `{ collectImpl(it) }` run by [UndispatchedCalls.runWithResource]. */
class TransformBlock(private val flow: UpstreamChannelFlow, completion: Continuation<*>?, private val kind: Int) {
    suspend fun run(collector: FlowCollector<Any?>): Any? = flow.collectImpl(collector)
}

object UndispatchedCalls {
    /** Runs [block] with [collector] in [context] (kotlinx withContextUndispatched). */
    @JvmStatic
    fun runWithResource(context: CoroutineContext, collector: FlowCollector<Any?>, elements: Any?, block: TransformBlock,
                        continuation: Continuation<*>): Any? =
        callSuspend(continuation) { withContext(context) { block.run(collector) } }
}
