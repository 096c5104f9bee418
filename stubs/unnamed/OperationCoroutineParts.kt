// Stands in for the Compose, camera-pipe and WorkManager internals OperationCoroutine's library bodies reach (called members only; nothing here constructs them).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Deferred.await in the call form of compiled code: the continuation passed, the value or COROUTINE_SUSPENDED returned. */
fun Deferred<*>.await(continuation: Continuation<*>): Any? = callSuspend(continuation) { await() }

/** camera-pipe's Camera2Backend shutdown block (kind 10); there is no camera backend here. */
@Suppress("UNUSED_PARAMETER")
fun SuspendBlock(backend: BackendRegistry.Backend, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {}

/** Body 0: a wait for a state the source's flow reaches, then the listener is told. */
class StateAwaiter(val source: Source, val listener: Listener) {
    class Source(val stateFlow: StateFlow<Any?>)
    fun interface Listener { fun onStateReached() }
}

/** Body 1 / 27: a flow collected with the continuation passed. */
class EventFlow(val flow: Flow<Any?>) {
    fun collectWith(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { flow.collect(collector) }
    fun collectAll(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        collectWith(collector, continuation)
}

class SessionObserver(val updates: EventFlow)

/** The merged collector lambdas of bodies 1 and 27; their bodies are not in the tree, so a value is dropped. */
class EventCollector(val kind: Int, val owner: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** Body 27: an owner whose component's controller sends events. */
interface EventHost {
    val component: Component
    class Component(val controller: Any?)
}
class EventController(val events: EventFlow)

class ResultHolder(val deferredResult: Deferred<Any?>) : Accumulator {
    private var kind = -1

    /** The create-job form's job-type label (28) and key (29), and its planned-start change (27, the picker sets it). */
    constructor(kind: Int) : this(kotlinx.coroutines.CompletableDeferred<Any?>(null)) { this.kind = kind }

    override fun handleResult(p1: Any?): Any? = when (kind) {
        28 -> (p1 as Score2).let { "${it.code} - ${it.description}" }
        29 -> (p1 as Score2).id
        else -> kotlin.Unit
    }
}

/** Body 7: a background job run with the continuation passed. */
fun interface BackgroundTask { fun execute(continuation: Continuation<*>): Any? }

/** Compose FocusRequester: body 9 requests focus after 300 ms; there is no focus here. */
class FocusTarget {
    companion object {
        fun request(target: FocusTarget?) {}
    }
}

/** Body 10: a pointer-input handler's event stream. */
class GestureHandler(val events: Events) { class Events(val stream: Any?) }
class RefCollector(val first: ValueRef, val second: ValueRef, val third: ValueRef, val handler: GestureHandler, val kind: Int)
object EventStream {
    @Suppress("UNUSED_PARAMETER")
    fun listen(stream: Any?, collector: RefCollector, continuation: Continuation<*>): Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Body 12: a scrollable's stopScroll(priority) in the call form. */
fun interface ModeController { fun apply(priority: ScrollPriority, continuation: Continuation<*>): Any? }

class TransitionTarget

/** Body 14: two resources released in turn. */
class ResourcePair(val first: Releasable?, val second: Releasable?) {
    fun interface Releasable { fun release() }
}

fun interface Refresher { fun refresh(continuation: Continuation<*>): Any? }

fun interface LoadTrigger { fun trigger(continuation: Continuation<*>): Any? }

/** Compose LazyListState, the members body 18 (scrollToItem) touches. */
class ListScrollState(val scrollPosition: Position, val prefetcher: Prefetcher, val remeasurer: Remeasurer?) {
    val layoutInfo: Any? = null

    class Position {
        val indexState = IntSlot()
        val offsetState = IntSlot()
        var lastKey: Any? = null
        fun requestPosition(index: Int, offset: Int) {
            indexState.value = index
            offsetState.value = offset
        }
    }
    class IntSlot { var value = 0; fun currentValue(): Int = value }
    class Prefetcher {
        var pending: Any? = null
        var pendingIndex = -1
        fun cancel() {}
    }
    fun interface Remeasurer { fun requestRemeasure() }
}

/** Body 19: a bottom sheet whose offset animates to 0. */
class SheetController(val offset: Any)

/** Body 29: the Recomposer's frame loop host. */
class FrameLoopHost(var pendingInvalidation: Any?, val requests: Requests?) {
    fun interface Requests { fun awaitNext(continuation: Continuation<*>): Any? }
}
fun interface InvalidationImpl { fun dispatch() }
class FrameLambda(val kind: Int)
class FrameCallbackAdapter(val kind: Int, val onFrame: FrameLambda)
object FrameClocks {
    /** The frame clock of a coroutine context: here a frame is due at once. */
    fun of(context: CoroutineContext): Clock = Clock
    object Clock {
        @Suppress("UNUSED_PARAMETER")
        fun awaitFrame(callback: FrameCallbackAdapter, continuation: Continuation<*>): Any? = System.nanoTime()
    }
}
