// Stand-in for Compose UI pointer input: events, changes, passes and the await scopes (fed from a queue).
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(val id: Long, val pressed: Boolean)

class PointerEvent(val changes: List<PointerInputChange>)

/** Events arrive through [events]; an empty queue ends with a release of every pointer. */
class AwaitPointerEventScope(private val events: ArrayDeque<PointerEvent>) {
    var currentEvent: PointerEvent = PointerEvent(emptyList())
        private set

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent {
        currentEvent = events.removeFirstOrNull() ?: PointerEvent(currentEvent.changes.map { PointerInputChange(it.id, false) })
        return currentEvent
    }
}

class PointerInputScope(val events: ArrayDeque<PointerEvent> = ArrayDeque()) {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        AwaitPointerEventScope(events).block()
}
