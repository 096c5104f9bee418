// Stand-in for Compose foundation's press-interaction jobs and drag-stop callback node.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Receives press interactions; no member is called by the tree. */
interface PressCallback

/** Records a press at [position] in [state]. */
class GestureStateJob(private val state: StateHolder, private val position: PointerPosition, private val callback: PressCallback, private val kind: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        state.value = position
    }
}

/** Clears the press from [state] once the pointer is up ([released]) or the gesture is cancelled. */
class ReleaseStateJob(private val state: StateHolder, private val released: Boolean, private val callback: PressCallback) {
    suspend operator fun invoke(scope: CoroutineScope) {
        state.value = null
    }
}

/** A node told when a drag stopped, with its velocity. */
interface CallbackNode {
    suspend fun onStopped(scope: CoroutineScope, value: PackedLong)
}
