package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * A [CoroutineScope] bound to a [View] that runs one session at a time. Its context is the one of
 * [parentScope].
 */
class ViewAttachScope(
    private val view: View,
    private val lifecycle: ViewLifecycle,
    private val parentScope: CoroutineScope,
) : CoroutineScope {
    /**
     * Holds the job of the latest attach, so a newer attach can cancel it.
     */
    private val job = AtomicReference<Job?>(null)

    /**
     * Never returns normally; it ends only when awaitClose throws or the coroutine is cancelled.
     */
    suspend fun attach(request: SessionRequest): Nothing {
        val createSession = { request.createSession(this) }
        val runSession: suspend () -> Nothing = { lifecycle.awaitClose(view) }
        coroutineScope {
            // A new session replaces the running one.
            job.getAndSet(coroutineContext[Job])?.cancel()
            createSession()
            runSession()
        }
    }

    /**
     * Coroutines launched in this scope are children of the parent's job and end with it.
     */
    override val coroutineContext: CoroutineContext
        get() =
            parentScope
                .coroutineContext
}
