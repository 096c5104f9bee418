package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The posted operations of a task (the route's taskId): load them, cancel one, change a produced
 * quantity (with weight when the group needs it; an overdraft over the planned quantity is
 * confirmed first; VolumeUpdateJob sends it and reloads), change or delete a reject (these set pendingResult
 * for the caller).
 */
class PostedOpsViewModel(private val repository: RetryCoordinator, handle: yg5) : ViewModelBase() {
    /** VolumeUpdateJob's name for the repository. */
    val session: RetryCoordinator get() = repository

    private val taskId: Long = (handle.a("taskId") as Number).toLong()

    @JvmField val uiState = MutableStateFlow(
        PostedOpsState(true, null, null, null, null, null, null, null, null, null, null, null)
    )
    @JvmField val stateFlow = uiState

    private var pendingQuantity: Double = 0.0
    private var pendingWeight: Double? = null

    fun load() {
        viewModelScope.launch {
            uiState.update { it.copy(loading = true) }
            val result = repository.fetchWithRetry3(taskId)
            uiState.update {
                if (result is Success<*>) it.copy(loading = false, result = result.value as ParsedResponse, error = null)
                else it.copy(loading = false, error = ErrorMapper.map(result).text)
            }
        }
    }

    /** Runs a change; success reloads the list and tells the caller, failure shows the message. */
    private fun change(call: suspend () -> Outcome<*>) {
        viewModelScope.launch {
            uiState.update { it.copy(loading = true) }
            val result = call()
            if (result is Success<*>) {
                uiState.update { it.copy(loading = false, pendingResult = true) }
                load()
            } else {
                uiState.update { it.copy(loading = false, message = ErrorMapper.map(result).text) }
            }
        }
    }

    fun askCancel(item: SizeHolder) = uiState.update { it.copy(pendingCancel = item) }

    fun confirmCancel() {
        val item = uiState.value.pendingCancel ?: return
        uiState.update { it.copy(pendingCancel = null) }
        change { repository.fetchRecord(item.id) }
    }

    fun dismissCancel() = uiState.update { it.copy(pendingCancel = null) }

    fun edit(group: PostedOperationGroup, item: SizeHolder) =
        uiState.update { it.copy(editingGroup = group, editingItem = item) }

    /** The item's group in the loaded list (for an edit opened from the item alone). */
    fun edit(item: SizeHolder) {
        val group = uiState.value.result?.items?.filterIsInstance<PostedOperationGroup>()
            ?.firstOrNull { g -> g.items.any { it === item } } ?: return
        edit(group, item)
    }

    fun submitEdit(quantity: Double, weight: Double?) {
        val state = uiState.value
        val group = state.editingGroup ?: return
        val item = state.editingItem ?: return
        pendingQuantity = quantity
        pendingWeight = weight
        val planned = group.plannedQuantity ?: 0.0
        val produced = (group.producedQuantity ?: 0.0) - (item.quantity ?: 0.0) + quantity
        if (group.plannedQuantity != null && produced > planned) {
            uiState.update { it.copy(overdraft = OverdraftInfo(produced - planned)) }
        } else {
            sendEdit()
        }
    }

    fun confirmOverdraft() {
        uiState.update { it.copy(overdraft = null) }
        sendEdit()
    }

    fun dismissOverdraft() = uiState.update { it.copy(overdraft = null) }

    /** The quantity change runs as VolumeUpdateJob: success reloads the list, a failure shows its message. */
    private fun sendEdit() {
        val item = uiState.value.editingItem ?: return
        uiState.update { it.copy(editingGroup = null, editingItem = null) }
        CoroutineLauncher.launch(viewModelScope, null, null, VolumeUpdateJob(this, item.id, pendingQuantity, pendingWeight, null), 3)
    }

    fun dismissEdit() = uiState.update { it.copy(editingGroup = null, editingItem = null) }

    fun editReject(reject: ErrorLocationImpl) = uiState.update { it.copy(editingReject = reject) }

    fun submitReject(quantity: Double) {
        val reject = uiState.value.editingReject ?: return
        uiState.update { it.copy(editingReject = null) }
        change { repository.changeRejectQuantity(reject.id, quantity) }
    }

    fun dismissReject() = uiState.update { it.copy(editingReject = null) }

    fun askDeleteReject(reject: ErrorLocationImpl) = uiState.update { it.copy(pendingRejectDelete = reject) }

    fun confirmDeleteReject() {
        val reject = uiState.value.pendingRejectDelete ?: return
        uiState.update { it.copy(pendingRejectDelete = null) }
        change { repository.fetchRecord(reject.id) }
    }

    fun dismissDeleteReject() = uiState.update { it.copy(pendingRejectDelete = null) }

    fun messageShown() = uiState.update { it.copy(message = null) }

    companion object {
        /** VolumeUpdateJob's reload after a change. */
        @JvmStatic
        fun refresh(viewModel: PostedOpsViewModel) = viewModel.load()
    }

    fun shortMessageShown() = uiState.update { it.copy(shortMessage = null) }
}
