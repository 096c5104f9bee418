package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The single-piece registration screen's state: the scanned lot, its operations here, the one picked, and whether it runs. */
data class SpOperationUiState(
    val loading: Boolean = false,
    val lotNo: String? = null,
    val operations: List<TaskItem> = emptyList(),
    val currentOperation: TaskItem? = null,
    val started: Boolean = false,
    val message: UiText? = null,
) {
    /** Back is held while a registration is running. */
    fun isBackBlocked(): Boolean = loading || started
}

/**
 * SF13's view model (single-piece operation registration): a scanned lot lists its operations at
 * this machine center; the picked one is begun, and closing registers one piece of it.
 */
class SpOperationRegisterViewModel(private val repository: RetryCoordinator) : ViewModel() {
    private val state = MutableStateFlow(SpOperationUiState())
    val uiStateFlow: StateFlow<SpOperationUiState> = state.asStateFlow()

    /** A scanned lot number (scanned_sp_op_reg_lot): its operations are loaded. */
    fun onLotScanned(lotNo: String) {
        state.update { it.copy(loading = true, lotNo = lotNo, operations = emptyList(), currentOperation = null, message = null) }
        viewModelScope.launch {
            when (val result = repository.loadTasks(lotNo)) {
                is Success<*> -> when (val tasks = result.value) {
                    is TasksLoaded -> state.update { it.copy(loading = false, operations = tasks.tasks) }
                    is TasksUnavailable -> state.update { it.copy(loading = false, message = ResourceText(TASK_LIST_PROBLEMS[tasks.reason.ordinal])) }
                    else -> state.update { it.copy(loading = false) }
                }
                else -> state.update { it.copy(loading = false, message = result.toUiError().message) }
            }
        }
    }

    fun select(operation: TaskItem) = state.update { if (it.started) it else it.copy(currentOperation = operation) }

    fun begin() = state.update { if (it.currentOperation == null) it else it.copy(started = true) }

    /** Registers one piece of the running operation, then waits for the next lot. */
    fun close() {
        val operation = state.value.currentOperation ?: return
        if (!state.value.started) return
        state.update { it.copy(loading = true) }
        viewModelScope.launch {
            val line = LineRequest(null, null, operation.id, null, 1.0, 1.0, null, null, null, null)
            when (val result = repository.startRequest(operation.id, listOf(line))) {
                is Success<*> -> state.update { SpOperationUiState() }
                else -> state.update { it.copy(loading = false, message = result.toUiError().message) }
            }
        }
    }

    fun dismissMessage() = state.update { it.copy(message = null) }

    private companion object {
        val TASK_LIST_PROBLEMS = intArrayOf(
            com.mfg.android.R.string.mc_tasks_error_no_operations, com.mfg.android.R.string.mc_tasks_error_no_tasks,
            com.mfg.android.R.string.mc_tasks_error_task_finished, com.mfg.android.R.string.mc_tasks_error_task_cancelled,
            com.mfg.android.R.string.mc_tasks_error_task_not_scheduled,
        )
    }
}
