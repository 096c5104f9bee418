// Stands in for kotlinx.coroutines functions and objects under the names the code gives them (dispatchers, scopes, cancel, first, awaitAll, SharingStarted).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first

/** Runs [block] as compiled suspend code does: with an explicit continuation, returning the result or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
internal fun <T> callSuspend(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** Flow.collect in the call form of compiled code: the continuation passed, COROUTINE_SUSPENDED or Unit returned. */
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? = callSuspend(continuation) { collect(collector) }

object CoroutineDispatchers {
    @JvmStatic val main: MainCoroutineDispatcher get() = Dispatchers.Main
}

object MainDispatcherProvider {
    @JvmStatic val dispatcher: MainCoroutineDispatcher get() = Dispatchers.Main
}

object DispatcherHolder {
    @JvmField val unconfined: CoroutineDispatcher = Dispatchers.Unconfined
}

/** Dispatchers.Default under the type name the code gives it. */
open class BackgroundDispatcher : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.Default.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
    override fun toString(): String = Dispatchers.Default.toString()
}

object DispatcherProvider {
    @JvmField val DEFAULT = BackgroundDispatcher()
}

object DetachedContext {
    @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

object Cancellation {
    @JvmStatic fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)
}

object ScopeBuilders {
    @JvmStatic fun newScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun runScoped(block: Any, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
}

object Awaits {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun awaitAll(deferreds: Collection<*>, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { (deferreds as Collection<Deferred<Any?>>).awaitAll() }
}

object Flows {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun first(flow: Flow<*>, predicate: Any, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) }
}

object FlowReader {
    @JvmStatic suspend fun <T> first(flow: Flow<T>): T = flow.first()
}

object vr5 {
    @JvmField val a: SharingStarted = SharingStarted.Eagerly
}

/** ensureActive under the name the code gives it. */
fun checkActive(context: CoroutineContext) = context.ensureActive()
