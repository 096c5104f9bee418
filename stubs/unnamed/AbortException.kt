// Stands in for kotlinx.coroutines.flow.internal.AbortFlowException: thrown by a collector to stop collection early.
package unnamed

class AbortException(@JvmField val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
