package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/*
 * The owners the first commit's resume frames and small helpers name: each has only the members its
 * callers use.
 */

/** A suspending owner re-entered by its resume frames (SuspendContinuation, ResumableContinuation). */
interface SuspendOwner {
    /** Re-enters the owner with the frame that was resumed; returns its result or the suspended marker. */
    fun continueWith(argument: Any?, frame: Any): Any?

    fun invokeSuspending(argument: Any?, frame: Any): Any?
}

/** The signal a request is tagged with (RequestSignal). */
class Signal

/** A suspending function a flow forwards its arguments to (ForwardResultContinuation). */
typealias CallTarget = Function<*>

/** Where timed tasks run: a scope and the dispatcher to run them on. */
class TaskRunner(@JvmField val scope: CoroutineScope, @JvmField val dispatcher: CoroutineDispatcher)

/** The backoff a resume frame of postParams keeps (a hand-over slot). */
class ExponentialBackoff

/** The caller frame a resume frame of RetryCoordinator keeps (a hand-over slot). */
class PendingEntry

/** What a drawing source builds for a task. */
class DrawingContent(@JvmField val taskId: Long, @JvmField val bytes: ByteArray?)

/** Where a task's drawing comes from. */
enum class TaskSourceType { TASK, ROUTE }
