package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.launch

/**
 * SF29's view model: SyncedTaskViewModel for the task whose code the OperationRegisterRoute names,
 * with the task's registration data loaded when the screen opens.
 */
class OperationRegisterViewModel(
    private val repository: RetryCoordinator,
    clock: Clock,
    tokenCache: TokenCache,
    savedStateHandle: SavedStateHandle,
) : SyncedTaskViewModel(repository, clock, tokenCache, taskHandle(savedStateHandle)) {
    @JvmField val taskId: Long = savedStateHandle.toRoute<OperationRegisterRoute>().code.toLongOrNull() ?: 0L

    init {
        viewModelScope.launch { reloadTask() }
    }

    private companion object {
        /** The route SyncedTaskViewModel reads: a TaskRoute for the task the code names. */
        fun taskHandle(handle: SavedStateHandle): SavedStateHandle {
            val code = handle.toRoute<OperationRegisterRoute>().code
            return SavedStateHandle(mapOf(NavBackStackEntry.ROUTE_KEY to TaskRoute(code.toLongOrNull() ?: 0L)))
        }
    }
}
