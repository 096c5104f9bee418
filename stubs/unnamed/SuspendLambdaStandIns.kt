// Stand-ins for the Compose / coroutine internals MergedSuspendLambda (SuspendLambda.kt) calls: flow collectors,
// scroll and drag helpers, the text-input session, a watcher job, snackbar with a duration.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/** A collector handing each value to its target (a collector, a channel or a function). */
class CollectorLambda(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (target) {
            is FlowCollector<*> -> (target as FlowCollector<Any?>).emit(value)
            is SendChannel<*> -> (target as SendChannel<Any?>).send(value)
            is Function1<*, *> -> (target as (Any?) -> Any?).invoke(value)
        }
    }
}

/** The animation of a scroll step (none here: scrolls jump). */
class ScrollStepLambda(val kind: Int, val continuation: Any?)

/** Scrolls the position by delta pixels. */
suspend fun scrollByOffset(scroll: ScrollPosition, delta: Int, step: ScrollStepLambda) {
    scroll.offsetState.setValue(scroll.offsetState.intValue + delta)
}

/** A text field taking platform input. */
interface InputTarget

/** The callbacks of a text-input session. */
interface InputCallbacks

class InputLambda(val callbacks: InputCallbacks, val continuation: Any?, val kind: Int)

/** Runs a text-input session for the target until cancelled (no platform keyboard here). */
suspend fun handleInput(target: InputTarget, session: InputLambda): Nothing = awaitCancellation()

/** Hands every event of the source to the handler, until cancelled. */
suspend fun awaitForever(source: EventSource, handler: mx1): Nothing {
    source.events.collect { handler.j(it) }
    awaitCancellation()
}

/** A drag of a list item. */
class DragEvent(val dx: Float, val dy: Float)

/** Drag-to-scroll of a list: events arrive on a channel, each one scrolls the state. */
class DragHandler(val events: ReceiveChannel<Any?>, val density: Density, val scrollState: ScrollPosition) {
    var activeDrag: DragEvent? = null

    fun dragBy(state: ScrollPosition, event: DragEvent, threshold: Float, step: Float) {
        activeDrag = event
        if (kotlin.math.abs(event.dy) >= threshold) state.offsetState.setValue(state.offsetState.intValue - (event.dy / step).toInt())
    }
}

/** A scrollable state that runs scroll mutations. */
class ScrollableStateStandIn(val position: ScrollPosition) {
    suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        val scope = object : ScrollScope {
            override fun scrollBy(pixels: Float): Float {
                position.offsetState.setValue(position.offsetState.intValue + pixels.toInt())
                return pixels
            }
        }
        scope.block()
    }
}

class ScrollOwner(val scrollState: ScrollableStateStandIn)

/** A watcher job started beside a receive (it only waits). */
class WatcherLambda(val kind: Int, val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}

/** SnackbarHostState.showSnackbar(message, duration = …). */
suspend fun SnackbarHostState.showSnackbar(message: String, duration: SnackbarDuration): Any =
    showSnackbar(message, null, false, duration)
