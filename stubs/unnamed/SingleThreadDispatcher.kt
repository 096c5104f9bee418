// Stands in for kotlinx.coroutines.ExecutorCoroutineDispatcher (Executor.asCoroutineDispatcher), handing on to the real one.
package unnamed

import java.util.concurrent.ExecutorService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.asCoroutineDispatcher

class SingleThreadDispatcher(executorService: ExecutorService) : ExecutorCoroutineDispatcher() {
    private val dispatcher = executorService.asCoroutineDispatcher()

    override val executor get() = dispatcher.executor
    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)
    override fun close() = dispatcher.close()
    override fun toString(): String = dispatcher.toString()
}
