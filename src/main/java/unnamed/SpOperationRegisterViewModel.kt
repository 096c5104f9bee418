package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The single-piece registration screen's state (TaskScreens.OperationSelector): the scanned lot, its operations here
 * while one is to be picked (null when no pick is asked), the one picked, and whether a piece of it is under way.
 */
data class OperationUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val lotNo: String? = null,
    @JvmField val operations: List<TaskItem>? = null,
    @JvmField val currentOperation: TaskItem? = null,
    @JvmField val started: Boolean = false,
    @JvmField val startedAt: Long? = null,
    @JvmField val message: UiText? = null,
    /** The screen's refresh event: the picked operation is read again. */
    @JvmField val refreshing: Boolean? = null,
) {
    /** Back is held while a registration is running. */
    fun isBackBlocked(): Boolean = loading || started

    /** Begin: an operation is picked and no piece of it is under way. */
    fun hasPrimaryAction(): Boolean = currentOperation != null && !started

    /** Close: a piece is under way. */
    fun hasSecondaryAction(): Boolean = started
}

/**
 * SF13's view model (single-piece operation registration): a scanned lot lists its operations at this machine
 * center to pick from; the picked one is begun, and closing registers one piece of it and shows the unit's runtime.
 */
open class OperationViewModel(private val repository: RetryCoordinator) : ViewModel(), RegistrationControls {
    private val state = MutableStateFlow(OperationUiState())
    @JvmField val uiStateFlow: StateFlow<OperationUiState> = state.asStateFlow()

    /** A scanned lot number (scanned_sp_op_reg_lot): its operations are loaded to pick from. */
    fun onLotScanned(lotNo: String) {
        state.update { OperationUiState(loading = true, lotNo = lotNo) }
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

    /** An operation picked by id in the selection dialog. */
    fun select(id: Long) = state.update { s ->
        if (s.started) s else s.copy(currentOperation = s.operations?.firstOrNull { it.id == id } ?: s.currentOperation, operations = null)
    }

    fun dismissSelection() = state.update { it.copy(operations = null) }

    override fun begin() = state.update { if (it.currentOperation == null || it.started) it else it.copy(started = true, startedAt = System.currentTimeMillis()) }

    /** Postpones the piece under way: nothing is registered. */
    override fun postpone() = state.update { it.copy(started = false, startedAt = null) }

    /** Registers one piece of the running operation; its runtime is shown on the operation's card. */
    override fun close() {
        val s = state.value
        val operation = s.currentOperation ?: return
        val routeId = operation.routeId ?: return
        if (!s.started) return
        state.update { it.copy(loading = true) }
        viewModelScope.launch {
            val line = LineRequest(null, null, routeId, null, 1.0, 1.0, null, null, null, null)
            when (val result = repository.startRequest(operation.id, listOf(line))) {
                is Success<*> -> {
                    val seconds = (System.currentTimeMillis() - (s.startedAt ?: System.currentTimeMillis())) / 1000
                    state.update { it.copy(loading = false, started = false, startedAt = null, refreshing = true,
                        currentOperation = operation.copy(runtimeSeconds = seconds)) }
                }
                else -> state.update { it.copy(loading = false, message = result.toUiError().message) }
            }
        }
    }

    /** The refresh event: the picked operation is read again from the lot's list (its runtime kept). */
    fun refresh() {
        val s = state.value
        state.update { it.copy(refreshing = null) }
        val lotNo = s.lotNo ?: return
        val current = s.currentOperation ?: return
        viewModelScope.launch {
            val tasks = (repository.loadTasks(lotNo) as? Success<*>)?.value as? TasksLoaded ?: return@launch
            val fresh = tasks.tasks.firstOrNull { it.id == current.id } ?: return@launch
            state.update { if (it.currentOperation?.id == fresh.id) it.copy(currentOperation = fresh.copy(runtimeSeconds = it.currentOperation?.runtimeSeconds)) else it }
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

/** SF13's name for the single-piece registration view model. */
class SpOperationRegisterViewModel(repository: RetryCoordinator) : OperationViewModel(repository)
