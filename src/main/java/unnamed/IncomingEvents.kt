package unnamed

import kotlinx.coroutines.flow.Flow

/** The live-update events a source (the WebSocket connection) emits. */
interface EventSource {
    val events: Flow<Any?>
}

/** What the WebSocket listener hands on. */
sealed interface IncomingEvent

class IncomingMessage(val text: String) : IncomingEvent

class IncomingStatus(val connected: Boolean) : IncomingEvent

class IncomingError(val error: Throwable) : IncomingEvent

class IncomingClosed(val code: Int, val reason: String) : IncomingEvent

interface IncomingEventHandler {
    fun onMessage(event: IncomingMessage)
    fun onStatus(event: IncomingStatus)
    fun onError(event: IncomingError)
    fun onClosed(event: IncomingClosed)
}
