package unnamed

import android.os.SystemClock
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/** Whether the WebSocket may be open: the manager's `enabled` flag (true from the start). */
@Suppress("UNCHECKED_CAST")
val TokenCache.enabledFlow: StateFlow<Boolean>
    get() = enabled as StateFlow<Boolean>

private val feeds = WeakHashMap<TokenCache, Flow<Any?>>()

/**
 * The live-update feed: every event the backend pushes over the WebSocket (WebSocketReconnector), while collected.
 * Its screens share one WebSocket: each open socket holds one of OkHttp's calls to the backend host (five at most),
 * so a socket per screen left the app's calls queued behind them.
 */
fun TokenCache.updates(): Flow<Any?> = synchronized(feeds) {
    feeds.getOrPut(this) {
        callbackFlow { WebSocketReconnector(this@updates, "").invoke(this); awaitClose() }
            .shareIn(CoroutineScope(SupervisorJob() + Dispatchers.Default), SharingStarted.WhileSubscribed())
    }
}

/** Closes [socket] as soon as the manager is switched off; runs for as long as the socket is open. */
suspend fun TokenCache.forward(socket: WebSocket) {
    enabledFlow.first { !it }
    socket.close(1000, null)
}

/**
 * Listener of one WebSocket connection (WebSocketReconnector): records when it opened, hands every
 * text frame to [scope], and completes [closed] when the connection ends either way.
 */
class SocketListener(
    private val url: String,
    private val connectedAt: AtomicLong,
    private val scope: ProducerScope<Any?>,
    private val manager: TokenCache,
    private val closed: CompletableDeferred<Unit>,
) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        connectedAt.set(SystemClock.elapsedRealtime())
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        scope.trySend(text)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(code, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        closed.complete(Unit)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        closed.complete(Unit)
    }
}
