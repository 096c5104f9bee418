/*
 * Handles the camera state's pending request once. With none, it returns at once. Otherwise it
 * waits until the lifecycle is resumed, sends DoneAction, then passes the id, plus data where
 * present, to the callback for its type. A FlowRequest goes to onTimedFlow.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withResumed
import kotlinx.coroutines.CoroutineScope

class PendingRequestCollector(
    private val cameraState: State<CameraUiState>,
    private val lifecycle: LifecycleOwner,
    private val output: TaskCreateViewModel,
    private val onStart: (Long, Long) -> Unit,
    private val onLongFlow: (Long) -> Unit,
    private val onTimedFlow: (Long, Long) -> Unit,
    private val onWhileFlow: (Long, Long) -> Unit
) {

    suspend fun collect(scope: CoroutineScope) {
        val pending = cameraState.value.pendingRequest ?: return

        // The empty block only suspends until the owner reaches RESUMED.
        lifecycle.withResumed { }

        output.onAction(DoneAction)

        when (pending) {
            is TimedPendingRequest -> {
                onStart(pending.id, pending.data)
            }

            is LongRequest -> {
                onLongFlow(pending.id)
            }

            is FlowRequest -> {
                onTimedFlow(pending.id, pending.data)
            }

            is WhileRequest -> {
                onWhileFlow(pending.id, pending.data)
            }
        }
    }
}
