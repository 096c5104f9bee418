/*
 * Keeps a WebSocket open for a producer scope and reopens it after each close with a capped,
 * jittered backoff. Each pass waits until the manager is enabled and derives the socket URL from
 * the settings URL. It then opens the socket with a SocketListener that receives a deferred and a
 * connect-time holder, and forwards the socket through the manager in a child job until the
 * deferred completes.
 */
package unnamed

import android.os.SystemClock
import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.Request

class WebSocketReconnector(private val manager: TokenCache, private val url: String) {

    private fun buildWebSocketUrl(): String? {
        val base = manager.source.settings.state.value.url.trim()
        if (base.isBlank()) return null
        val ws = base.replace("https://", "wss://").replace("http://", "ws://")
        if (!ws.startsWith("ws://") && !ws.startsWith("wss://")) return null
        return ws.removeSuffix("/") + "/websocket/connect"
    }

    suspend fun invoke(scope: ProducerScope<Any?>) {
        var retryCount = 0
        while (scope.isActive) {
            // Suspends until the manager is enabled, so no socket opens while it is switched off.
            manager.enabledFlow.first { it }
            val wsUrl = buildWebSocketUrl()
            if (wsUrl == null) {
                // Without a usable URL the loop waits 30 s and checks again.
                delay(30000)
                continue
            }

            val closed = CompletableDeferred<Unit>()
            // Given to the listener and read after close, where 0 means no connect time was
            // recorded.
            val connectedAt = AtomicLong(0)
            val client = manager.httpClient.value
            // Request.Builder maps ws:/wss: back to http:/https:
            val request = Request.Builder().url(wsUrl).build()
            val socket = client.newWebSocket(request, SocketListener(url, connectedAt, scope, manager, closed))

            val listenerJob = scope.launch { manager.forward(socket) }
            try {
                closed.await()
            } finally {
                // Cleanup runs even if the await is cancelled: the forwarding job stops and the
                // socket closes with code 4000.
                listenerJob.cancel()
                socket.close(4000, null)
            }

            if (!scope.isActive) break

            if (manager.enabledFlow.value) {
                val connAt = connectedAt.get()
                // A connection that lasted at least 30 s resets the backoff
                if (connAt != 0L && SystemClock.elapsedRealtime() - connAt >= 30000) {
                    retryCount = 0
                }
                // The index is capped at 4, so from the fifth retry on the same table entry is
                // used.
                val base = TokenCache.EMPTY_LONG_ARRAY[minOf(retryCount, 4)]
                retryCount += 1
                // Backoff with +/-25 % jitter
                val jitter = (base * 0.25).toLong()
                // For example, a base of 1000 gives a jitter of 250 and a delay between 750 and
                // 1250 ms.
                delay(Random.nextLong(jitter * 2 + 1) + (base - jitter))
            } else {
                // When the manager is disabled, the backoff resets and the loop goes back to
                // waiting for it to be enabled.
                retryCount = 0
            }
        }
        // Reached only after the scope stops being active; this call keeps the producer suspended
        // until its channel closes.
        scope.awaitClose {}
    }
}
