/*
 * Keeps screen state in a private MutableStateFlow that the UI reads only through uiStateFlow, and
 * turns each UI intent from onIntent into either a direct state update or a repository call
 * launched in viewModelScope. processNames looks up codes as production lots and merges each
 * result into the entity bundle and consumed list, while loadTasks fills the task list. The route
 * arguments decoded in init supply the taskId used later for task assignment and an optional code
 * that is looked up at once.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.mfg.android.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for creating tasks.
 *
 * Uses a backing [MutableStateFlow] that is only accessible from within the ViewModel, and a public
 * [StateFlow] that is read-only for the UI to consume.
 */
class TaskViewModel2(
    private val repository: RetryCoordinator,
    savedStateScope: ViewModelScope,
) :
    ViewModelBase() {
    /**
     * Null when the route carries no task id; TaskSelected intents are then ignored.
     */
    private val taskId: Long?

    private val uiState = MutableStateFlow(
        TaskUiState(false, emptyList(), emptyList(), null, null, null, null, null, null, null, false)
    )

    /**
     * The observable state for the UI. Exposes an immutable [StateFlow] to prevent direct state
     * mutation from the view.
     */
    val uiStateFlow: StateFlow<TaskUiState> =
        uiState.asStateFlow()

    init {
        // The as cast throws if decodeRoute returns anything other than TaskRouteArgs, so
        // construction fails on a mismatched route.
        val args =
            Strings8.decodeRoute(savedStateScope, TaskRouteArgs::class) as TaskRouteArgs
        taskId = args.taskId
        val code = args.code
        if (code != null) {
            // Launched rather than called because processNames suspends and init cannot.
            viewModelScope.launch { processNames(listOf(code)) }
        }
    }

    /**
     * Submits an operation for the single entity in the bundle. Reports the operation as unusable
     * when the bundle does not hold exactly one entity or the operation has no code.
     *
     * @param producedOperation The operation to submit.
     * @param consumedOperation The target of the operation.
     */
    fun submitOperation(
        producedOperation: ProducedOperation,
        consumedOperation: ConsumedOperation
    ) {
        // An operation applies only when the bundle holds exactly one entity
        val bundleTaskName = uiState.value.entityNameBundle.singleOrNull()?.name
        // A blank code counts as missing, so a code of "  " leads to the unusable-operation error
        // below.
        val operationType = if (producedOperation.code.isNullOrBlank()) null
            else producedOperation.code
        if (bundleTaskName != null && operationType != null) {
            viewModelScope.launch {
                repository.submitOperation(bundleTaskName, operationType, consumedOperation)
            }
            // Returning here skips the error update; the repository result is not written to
            // uiState by this method.
            return
        }
        // Reached when the bundle is empty or has several entities, or the code is missing; it
        // also clears any loading flag.
        uiState.update {
            it.copy(
                isLoading = false,
                error = ResourceText(R.string.mc_task_create_operation_unusable)
            )
        }
    }

    /**
     * Replaces rather than duplicates: with bundle [A, B] and an update for A, the result is [B,
     * A'], and consumed entries for A are swapped for the update's consumed items.
     */
    private fun TaskUiState.reduceNameUpdate(update: ItemList2): TaskUiState {
        val name = update.name
        val entityNames = entityNameBundle.filterNot { it.name == name }.plus(Item(name, update.details))
        val consumedNames = consumed.filterNot { it.entityName == name }.plus(update.consumedItems)
        return copy(
            entityNameBundle = entityNames,
            consumed = consumedNames,
        )
    }

    /**
     * Handles names one by one in order; the first Pending or Cancelled result stops the loop, so
     * names merged before it stay in state and later names are never looked up.
     */
    suspend fun processNames(list: List<String>) {
        list.forEach {
            val result = repository.execute(
                it, EntityType.PRODUCTION_LOT
            )
            // A Success whose value is not an ItemListResult changes nothing and the loop moves
            // on.
            when (result) {
                is Success<*> -> {
                    (result.value as? ItemListResult)
                        ?.let { namesUpdate ->
                            uiState.update { state ->
                                state.reduceNameUpdate(namesUpdate.itemList).copy(error = null)
                            }
                        }
                }

                is Pending -> {
                    // Shows the failure and clears loading, since the final update after the loop
                    // is skipped by the return.
                    uiState.update { currentState ->
                        currentState
                            .copy(
                                isLoading = false,
                                error =
                                    result.toUiError().message,
                            )
                    }
                    return
                }

                Cancelled -> {
                    uiState.update { currentState ->
                        currentState
                            .copy(
                                isLoading = false
                            )
                    }
                    // Ends without an error message; only the loading flag is cleared.
                    return
                }
            }
        }

        // All names were processed
        uiState.update { currentState ->
            currentState
                .copy(
                    isLoading = false
                )
        }
    }

    /**
     * A null result from callWithRetry is handled as Cancelled, which only clears the loading
     * flag.
     */
    suspend fun loadTasks() {
        val result = repository.callWithRetry() ?: Cancelled
        when (result) {
            is Success ->
                uiState.update { currentState ->
                    currentState
                        .copy(
                            isLoading = false,
                            tasks = result.value,
                        )
                }

            is Pending ->
                uiState.update { currentState ->
                    currentState
                        .copy(
                            isLoading = false,
                            error = result.toUiError().message,
                        )
                }

            Cancelled ->
                uiState.update { currentState ->
                    currentState
                        .copy(
                            isLoading = false
                        )
                }
        }
    }

    fun onIntent(intent: TaskIntent) {
        when (intent) {
            is SearchSubmitted -> {
                // Surrounding spaces are dropped, and a blank search is ignored without touching
                // state.
                val text = intent.text.trim()
                if (text.isNotEmpty()) {
                    viewModelScope.launch { processNames(listOf(text)) }
                }
            }

            is CodesScanned -> {
                // Loading is set before the launch; processNames clears it on each of its exits.
                uiState.update { it.copy(isLoading = true, scanDialog = null) }
                viewModelScope.launch { processNames(intent.codes) }
            }

            is ScanDismissed ->
                uiState.update { it.copy(scanDialog = null) }

            is GroupSelected -> {
                val groupId = intent.groupId
                // An unknown group id is ignored without any state change.
                val group = uiState.value.entityGroups().firstOrNull { it.id == groupId } ?: return
                val ids = group.entries.map { it.id }
                // Entry ids are also passed comma-joined, so ids [3, 7] become "3,7".
                val joinedIds = ids.joinToString(",")
                viewModelScope.launch {
                    // On success the confirm screen takes the group over; a failure is shown here.
                    val result = repository.consumeGroup(group, ids, joinedIds)
                    // Only a Pending result changes state; any other result leaves uiState as it
                    // is.
                    if (result is Pending) {
                        uiState.update { it.copy(isLoading = false, error = result.toUiError().message) }
                    }
                }
            }

            is RefreshRequested ->
                viewModelScope.launch { loadTasks() }

            is OperationPicked -> {
                val operation = intent.operation
                // The selection dialog is closed before the operation is loaded.
                uiState.update { it.copy(operationSelection = null) }
                viewModelScope.launch { repository.loadOperation(operation) }
            }

            is OperationConfirmed -> {
                // The confirmation is cleared first, so an unusable-operation error set by
                // submitOperation is not hidden behind it.
                uiState.update { it.copy(operationConfirmation = null) }
                submitOperation(intent.operation, intent.target)
            }

            is OperationDismissed ->
                uiState.update { it.copy(operationSelection = null, operationConfirmation = null) }

            is InfoDismissed ->
                uiState.update { it.copy(infoMessage = null) }

            is ConfirmDismissed ->
                uiState.update { it.copy(confirmDialog = null) }

            is ErrorDismissed ->
                uiState.update { it.copy(error = null) }

            is TaskSelected -> {
                val selectedId = intent.task.id
                val currentTaskId = taskId
                if (currentTaskId != null) {
                    val tasks = uiState.value.tasks
                    // Passes the task list as read when the intent arrived, not as it is when the
                    // coroutine runs.
                    viewModelScope.launch { repository.assignTask(currentTaskId, selectedId, tasks) }
                }
            }

            is TasksDismissed ->
                uiState.update { it.copy(tasks = null) }

            is FinishHandled ->
                uiState.update { it.copy(finished = false) }
        }
    }
}
