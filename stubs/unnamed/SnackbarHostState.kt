// Compose stand-in: material3 SnackbarHostState: showSnackbar shows a message (the tree recomposes) until its duration passes or it is dismissed.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

open class SnackbarHostState {
    private val data = SnapshotMutableState(null)

    /** currentSnackbarData */
    fun current(): SheetMessage? = data.value as SheetMessage?

    val currentSnackbarData: SheetMessage? get() = current()

    /**
     * withDismissAction is ignored and calls do not queue: material3 holds a mutex so each
     * snackbar waits for the previous one, while here a new call replaces the shown message at
     * once.
     */
    suspend fun showSnackbar(message: String, actionLabel: String?, withDismissAction: Boolean, duration: Any?): Any {
        val m = SheetMessage(message, actionLabel)
        data.value = m
        try {
            val millis = when (duration) {
                SnackbarDuration.Long -> 10_000L
                SnackbarDuration.Indefinite -> Long.MAX_VALUE
                else -> 4_000L
            }
            return withTimeoutOrNull(millis) { m.result.await() } ?: SnackbarResult.Dismissed
        } finally {
            if (data.value === m) data.value = null
        }
    }

    suspend fun showSnackbar(message: String): Any = showSnackbar(message, null, false, SnackbarDuration.Short)
}

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

/** SnackbarData: the shown message (content.text) and its answers. */
class SheetMessage(message: String, actionLabel: String?) {
    @JvmField val content = Visuals(message, actionLabel)
    internal val result = CompletableDeferred<SnackbarResult>()

    fun dismiss() {
        result.complete(SnackbarResult.Dismissed)
    }

    fun performAction() {
        result.complete(SnackbarResult.ActionPerformed)
    }

    class Visuals(@JvmField val text: String, @JvmField val actionLabel: String?)
}
