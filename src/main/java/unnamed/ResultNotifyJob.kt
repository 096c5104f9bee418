package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Reports a press at [position] and, once the pointer goes up, whether it was released. */
class ResultNotifyJob(
    private val scope: CoroutineScope,
    private val state: StateHolder,
    private val callback: PressCallback,
) {
    suspend operator fun invoke(pressScope: PressScope, position: PointerPosition) {
        // The press report is launched without waiting, so waiting for release starts at once.
        scope.launch { GestureStateJob(state, position, callback, 7)(this) }
        val released = pressScope.waitForRelease()
        scope.launch { ReleaseStateJob(state, released, callback)(this) }
    }
}
