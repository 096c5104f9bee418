/*
 * Holds the screen state for entering quantities, batches, serials, weights and an SSCC against
 * one task's items, and sends the entered lines through RetryCoordinator. The route read from
 * SavedStateHandle fixes the task id and mode flags at construction. Loaded task data always
 * arrives through the repository's cachedTask slot, which is read and cleared after construction,
 * loadTask or refreshItem. All screen state lives in one MutableStateFlow changed only by copy
 * updates and exposed read-only as uiState. UI events enter through onAction, which edits per-item
 * ItemEdit entries or validates a Submit into LineRequest lists that submitItems routes to one of
 * four repository paths.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.mfg.android.R
import kotlin.math.ceil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

open class SyncedTaskViewModel(
    private val repository: RetryCoordinator,
    private val clock: Clock,
    tokenCache: TokenCache,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val taskId: Long
    private val autoStart: Boolean
    private val parentId: Long?
    private val confirmOnly: Boolean
    /**
     * Read only in submitItems, and only when confirmOnly is set and autoStart is not: false sends
     * through sendItems, true through confirmRequest.
     */
    private val hasResumeState: Boolean
    /**
     * When set, applyData keeps only items of this batch, and submitItems always registers through
     * registerBatch whatever the other flags say.
     */
    private val batchId: Long?

    private val stateFlow: MutableStateFlow<TaskState>
    @JvmField val uiState: StateFlow<TaskState>

    private val busyHandler: PageController
    private var restored = false
    /**
     * Makes the SSCC prefill in applyData run on the first applyData call only, so later reloads
     * never overwrite or regenerate the SSCC.
     */
    private var navigated = false

    init {
        val route = savedStateHandle.toRoute<TaskRoute>()
        taskId = route.taskId
        autoStart = route.autoStart
        parentId = route.parentId
        confirmOnly = route.confirmOnly
        hasResumeState = route.hasResumeState
        batchId = route.batchId
        stateFlow = MutableStateFlow(
            TaskState(
                false, null, emptyMap(), null, null, null, emptyList(), "", null, false, null, null, null, false,
                false, null,
            )
        )
        uiState = stateFlow.asStateFlow()

        val d = taskId
        // PageController receives this view model's busy check, its String error sink and
        // fetchTask as callbacks, together with the scope, token cache, repository and task id.
        busyHandler =
            PageController(
                viewModelScope,
                tokenCache,
                repository,
                d,
                ::isBusy,
                { showError(it) },
                { id -> fetchTask(id) },
            )
        // A task handed over by the repository is reused only when it belongs to this task.
        val cached = repository.cachedTask
        // Clearing the slot at once means the hand-over is consumed a single time; a pair for a
        // different task id is discarded as well.
        repository.cachedTask = null
        val restoredTask = cached?.takeIf { it.first == d }?.second
        if (restoredTask != null) {
            restored = true
            // keepLoading false means progress is cleared once this task is shown.
            applyData(restoredTask, false)
        }
    }

    /**
     * The last list given to sendItems, kept so RetryPending can resend the same lines; Finish
     * empties it.
     */
    private var pendingItems: List<LineRequest> = emptyList()

    companion object {
        @JvmStatic
        fun startSync(viewModel: SyncedTaskViewModel) {
            // The reload runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            viewModel.viewModelScope.launch {
                viewModel.reloadTask()
            }
        }
    }

    /**
     * Merges a loaded task into state: items that already have an ItemEdit keep it, new items get
     * defaults from the task, and the item map is rebuilt from the task's items, so edits for
     * items no longer present are dropped. The message is cleared.
     */
    fun applyData(task: Task, keepLoading: Boolean) {
        var data: Task = task
        val batchId = this.batchId
        if (batchId != null) {
            // With batchId 7, a task holding items of batches 7 and 8 is shown with only its
            // batch-7 items.
            data = task.copy(items = task.items.filter { it.batchId == batchId })
        }
        stateFlow.update { value ->
            val items: Map<Long, ItemEdit> = data.items.associateBy(
                { it.id },
                { item ->
                    value.items[item.id] ?: run {
                        val itemSource = data.itemSource ?: ItemSource.ITEM
                        // A missing itemSource falls back to ITEM. Ordinal 1 takes the package
                        // size and ordinal 2 the pallet size; a size of 0 becomes null and so an
                        // empty field.
                        val quantity: Double? = when (itemSource.ordinal) {
                            0 -> null
                            1 -> item.packageQuantity.takeIf { it > 0.0 }
                            2 -> item.palletQuantity.takeIf { it > 0.0 }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // A fixedQuantity overrides the source default: fixedQuantity 5 with
                        // package size 12 gives the formatted 5, and with neither set the quantity
                        // is "".
                        ItemEdit(
                            quantity = (item.fixedQuantity ?: quantity)?.let { NumberMath.formatNumber(it) } ?: "",
                            batch = item.defaultBatch ?: "",
                            itemSource = itemSource,
                            singleOperation = data.singleOperation,
                        )
                    }
                }
            )
            value.copy(
                progress = if (keepLoading) value.progress else false,
                task = data,
                items = items,
                message = null,
            )
        }
        if (!navigated) {
            navigated = true
            val current: TaskState = stateFlow.value
            // Prefill happens only if the state reports that an SSCC is needed and the entered one
            // is still blank.
            if (current.needsSscc() && current.sscc.isBlank()) {
                // The first item's own SSCC is used when it has a non-blank one.
                val sscc: String? = data.items.firstOrNull()?.sscc
                if (sscc != null && !sscc.isBlank()) {
                    stateFlow.update { it.copy(sscc = sscc) }
                } else {
                    val mode = data.ssccMode
                    if (mode == SsccMode.LU_SSCC_GENERATED_FOR_OPERATION || mode == SsccMode.LU_SSCC_GENERATED_FOR_PALLET ||
                        mode == SsccMode.PICK_SSCC
                    ) {
                        // In the three generation modes the server is asked for an SSCC; in any
                        // other mode the field stays blank for the user.
                        viewModelScope.launch { checkTaskOperation() }
                    }
                }
            }
        }
    }

    suspend fun checkTaskOperation() {
        // Without a current session the request is never sent, and the user is shown the
        // session-expired state.
        val userId = clock.sessions?.currentSession()?.userId
        if (userId == null) {
            stateFlow.update { it.copy(progress = false, sessionExpired = true) }
            return
        }
        // Each outcome clears progress. On Success the SSCC is taken only if the value is a
        // LastUsedOperation, otherwise the entered one is kept.
        when (val result = repository.generateSscc(taskId, userId)) {
            is Unauthorized -> stateFlow.update { it.copy(progress = false, sessionExpired = true) }
            is Failure -> stateFlow.update { it.copy(progress = false, error = result.toUiError().text) }
            is Success<*> -> stateFlow.update { it.copy(progress = false, sscc = (result.value as? LastUsedOperation)?.sscc ?: it.sscc) }
        }
    }

    /** Loads the task's registration data again and shows it. */
    suspend fun reloadTask() {
        // A non-Success load is ignored here and the state stays as it was.
        if (repository.loadTask(taskId, false) is Success<*>) showLoadedTask()
    }

    /** Shows the registration data the repository last loaded for this task ([cachedTask], taken once). */
    private fun showLoadedTask() {
        val loaded = repository.cachedTask
        repository.cachedTask = null
        // The slot was already cleared above, so data for another task id is lost rather than
        // shown.
        if (loaded != null && loaded.first == taskId) applyData(loaded.second, false)
    }

    /** A posted registration: the figures are read again with cleared inputs, or the server's message is shown. */
    suspend fun posted(result: Outcome<Any?>) {
        if (result is Success<*>) {
            // Emptying the edit map before the reload makes applyData rebuild every item's
            // defaults instead of keeping the posted inputs.
            stateFlow.update { it.copy(items = emptyMap(), error = null) }
            reloadTask()
        } else {
            stateFlow.update { it.copy(error = result.toUiError().text) }
        }
    }

    fun sendItems(list: List<LineRequest>) {
        // Stored before launching so a retry resends exactly this list; the submitRequest result
        // is not read here.
        pendingItems = list
        viewModelScope.launch {
            repository.submitRequest(taskId, list)
        }
    }

    fun isBusy(): Boolean {
        val value: TaskState = stateFlow.value
        // True while loading or while any listed flag or pending value in state is set;
        // PageController gets this check as a callback.
        return value.progress || value.closeRequested || value.sessionExpired || value.pendingAction != null ||
            value.lineRequests != null || value.completion != null || value.ssccPrompt != null ||
            value.confirmation != null || value.itemInfo != null || value.ssccInputVisible
    }

    /**
     * Dispatches on the action type with early returns; each branch edits state, launches one
     * repository call, or both.
     */
    fun onAction(action: TaskAction) {
        if (action is Reload) {
            startSync(this)
            return
        }
        if (action is QuantityChanged) {
            // updateItem creates a default ItemEdit for an item not yet edited, so the first
            // keystroke on any item is kept.
            updateItem(action.itemId) { it.copy(quantity = action.quantity) }
            return
        }
        if (action is BatchChanged) {
            updateItem(action.itemId) { it.copy(batch = action.batch) }
            return
        }
        if (action is SerialChanged) {
            updateItem(action.itemId) { it.copy(serial = action.serial) }
            return
        }
        if (action is WeightChanged) {
            updateItem(action.itemId) { it.copy(weight = action.weight) }
            return
        }
        if (action is ItemSourceChanged) {
            val id = action.itemId
            val itemSource = action.itemSource
            val task = stateFlow.value.task ?: return
            val item = task.items.firstOrNull { it.id == id } ?: return
            // Changing the source resets the quantity to that source's size, e.g. pallet size 40
            // gives the formatted 40. Unlike applyData, a size of 0 is still formatted rather than
            // left blank.
            val quantity = when (itemSource.ordinal) {
                0 -> ""
                1 -> NumberMath.formatNumber(item.packageQuantity)
                2 -> NumberMath.formatNumber(item.palletQuantity)
                else -> throw NoWhenBranchMatchedException()
            }
            updateItem(id) { it.copy(quantity = quantity, itemSource = itemSource) }
            return
        }
        if (action is SingleOperationToggled) {
            updateItem(action.itemId) { it.copy(singleOperation = action.enabled) }
            return
        }
        if (action is SsccChanged) {
            stateFlow.update { it.copy(sscc = action.sscc) }
            return
        }
        if (action is PrintSscc) {
            viewModelScope.launch { repository.printSscc(taskId) }
            return
        }
        if (action is SsccPromptClosed) {
            val result = action.result
            // The prompt is closed first, whatever the result was.
            stateFlow.update { it.copy(ssccPrompt = null) }
            when (result) {
                is Dismissed -> {}
                is Entered -> stateFlow.update { it.copy(sscc = result.sscc) }
                GenerateRequested -> viewModelScope.launch { checkTaskOperation() }
                ManualEntryRequested -> stateFlow.update { it.copy(ssccInputVisible = true) }
            }
            return
        }
        if (action is DismissSsccPrompt) {
            stateFlow.update { it.copy(ssccPrompt = null) }
            return
        }
        if (action is SsccScanned) {
            var text = action.code.trim()
            // A 20-character code starting with "00" carries the 18-digit SSCC after that prefix.
            if (text.length == 20 && text.startsWith("00")) {
                text = text.substring(2)
            }
            // After the optional prefix strip, anything but exactly 18 digits, such as a 19-digit
            // code, keeps the old SSCC and shows the bad-SSCC error.
            if (text.length == 18 && text.all { it.isDigit() }) {
                stateFlow.update { it.copy(sscc = text) }
                return
            }
            stateFlow.update { it.copy(error = TextRes(R.string.mc_task_op_reg_bad_sscc)) }
            return
        }
        if (action is CloseSsccInput) {
            stateFlow.update { it.copy(ssccInputVisible = false) }
            return
        }
        if (action is ShowItemInfo) {
            val id = action.itemId
            val task = stateFlow.value.task ?: return
            val item = task.items.firstOrNull { it.id == id } ?: return
            viewModelScope.launch {
                // The item's data is handed to fetchItems; its result is not read here.
                repository.fetchItems(taskId, id, item)
            }
            return
        }
        if (action is DismissItemInfo) {
            stateFlow.update { it.copy(itemInfo = null) }
            return
        }
        if (action is RegisterOutput) {
            val id = action.itemId
            val state = stateFlow.value
            val ssccMode = state.task?.ssccMode ?: SsccMode.NONE
            // SsccMode.NONE rejects the request outright with the wrong-output-type error.
            if (ssccMode != SsccMode.NONE) {
                val sscc = state.sscc.trim()
                // LU_SSCC_ENTERED skips both checks, so a blank SSCC can be sent in that mode.
                // Every other mode needs a non-blank numeric value, and an 18-digit SSCC fits in a
                // Long, whose maximum has 19 digits.
                if (ssccMode != SsccMode.LU_SSCC_ENTERED) {
                    if (sscc.isBlank()) {
                        stateFlow.update { it.copy(error = TextRes(R.string.mc_task_op_reg_sscc_not_set)) }
                        return
                    }
                    if (sscc.toLongOrNull() == null) {
                        stateFlow.update { it.copy(error = TextRes(R.string.mc_task_op_reg_bad_sscc)) }
                        return
                    }
                }
                viewModelScope.launch {
                    repository.startSyncOp(taskId, id, sscc, ssccMode)
                }
                return
            }
            stateFlow.update { it.copy(error = TextRes(R.string.mc_task_op_reg_wrong_output_type)) }
            return
        }
        if (action is DismissConfirmation) {
            stateFlow.update { it.copy(confirmation = null) }
            return
        }
        if (action is Submit) {
            val state = stateFlow.value
            val task = state.task ?: return
            // A blank SSCC becomes null. A non-numeric one fails the whole submit before any item
            // is checked.
            val ssccText = state.sscc.trim().takeUnless { it.isBlank() }
            val ssccNumber: Long?
            if (ssccText != null) {
                ssccNumber = ssccText.toLongOrNull()
                if (ssccNumber == null) {
                    showError(TextRes(R.string.mc_task_op_reg_bad_sscc))
                    return
                }
            } else {
                ssccNumber = null
            }
            val requests = ArrayList<LineRequest>()
            val warnings = ArrayList<ResultLine>()
            for (item in task.items) {
                // An item never edited is validated against a default ItemEdit.
                val edit = state.items[item.id] ?: ItemEdit()
                val quantity = edit.quantity.toDoubleOrNull()
                if (quantity == null) {
                    // An empty or unparsable quantity is an error only in confirm-only mode
                    // without autoStart and when the task forbids empty quantities; otherwise the
                    // item is skipped and sends no line.
                    if (confirmOnly && !autoStart && !task.allowEmptyQuantity) {
                        showError(TextRes(R.string.mc_task_op_reg_quantity_not_set))
                        return
                    }
                } else if (quantity <= 0.0) {
                    // A zero or negative quantity sends a zero line with operation size 1.0, but
                    // only in confirm-only or batch mode; otherwise the item is skipped.
                    if (confirmOnly || batchId != null) {
                        requests.add(
                            LineRequest(
                                item.batchId, item.documentId, item.id, item.productId, 1.0, 0.0, null, null, null,
                                null,
                            )
                        )
                    }
                } else {
                    val name = item.name ?: ""
                    // Batch, serial, weight and SSCC requirements are enforced only for output
                    // items.
                    if (item.isOutput) {
                        if (item.batchRequired && edit.batch.isBlank()) {
                            showError(TextRes(R.string.mc_task_op_reg_batch_not_set, name))
                            return
                        }
                        if (item.serialRequired && edit.serial.isBlank()) {
                            showError(TextRes(R.string.mc_task_op_reg_serial_not_set, name))
                            return
                        }
                        if (item.weightRequired && edit.weight.isBlank()) {
                            showError(TextRes(R.string.mc_task_op_reg_weight_not_set, name))
                            return
                        }
                        if (task.ssccMode != SsccMode.NONE && ssccNumber == null) {
                            showError(TextRes(R.string.mc_task_op_reg_sscc_not_set))
                            return
                        }
                    }
                    // Single-operation items use the whole quantity as one operation; otherwise
                    // the unit is 1, the package size or the pallet size by source ordinal.
                    val unitSize = if (edit.singleOperation) {
                        quantity
                    } else {
                        when (edit.itemSource.ordinal) {
                            0 -> 1.0
                            1 -> item.packageQuantity
                            2 -> item.palletQuantity
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    // A unit of 0 or less falls back to 1.0. Quantity 150 with package size 0 then
                    // counts as 150 operations.
                    val operationSize = unitSize.takeIf { it > 0.0 } ?: 1.0
                    // Quantity 250 with package size 2 gives ceil(125) = 125 operations, over 100,
                    // so the submit stops. Quantity 200 in units of 2 gives exactly 100 and
                    // passes.
                    if (ceil(quantity / operationSize) > 100.0) {
                        showError(TextRes(R.string.mc_task_op_reg_too_many_operations))
                        return
                    }
                    // Exceeding the planned quantity does not block the submit; it adds a warning
                    // line built from NumberMath.clampDiff of the two values.
                    if (quantity > item.plannedQuantity) {
                        warnings.add(
                            ResultLine(
                                NumberMath.formatNumber(NumberMath.clampDiff(quantity, item.plannedQuantity)),
                                name,
                            )
                        )
                    }
                    requests.add(
                        LineRequest(
                            item.batchId,
                            item.documentId,
                            item.id,
                            item.productId,
                            operationSize,
                            quantity,
                            edit.batch.trim().takeUnless { it.isBlank() },
                            edit.serial.trim().takeUnless { it.isBlank() },
                            edit.weight.toDoubleOrNull(),
                            if (item.isOutput) ssccNumber else null,
                        )
                    )
                }
            }
            // Without warnings the lines go straight out, even when the list is empty. Otherwise
            // they are held in lineRequests until ConfirmWarnings or CancelWarnings.
            if (warnings.isEmpty()) {
                submitItems(requests)
                return
            }
            stateFlow.update { it.copy(lineRequests = requests, warnings = warnings) }
            return
        }
        if (action is RetryPending) {
            sendItems(pendingItems)
            return
        }
        if (action is Finish) {
            pendingItems = emptyList()
            stateFlow.update { it.copy(completion = null, closeRequested = true) }
            return
        }
        if (action is ConfirmWarnings) {
            // Nothing happens unless lines are held; the held lines are cleared before sending so
            // the warning step cannot submit twice.
            val requests = stateFlow.value.lineRequests ?: return
            stateFlow.update { it.copy(lineRequests = null, warnings = emptyList()) }
            submitItems(requests)
            return
        }
        if (action is CancelWarnings) {
            stateFlow.update { it.copy(lineRequests = null, warnings = emptyList()) }
            return
        }
        if (action is DismissError) {
            stateFlow.update { it.copy(error = null) }
            return
        }
        if (action is CloseHandled) {
            stateFlow.update { it.copy(closeRequested = false) }
            return
        }
        if (action is DismissSessionExpired) {
            stateFlow.update { it.copy(sessionExpired = false) }
            return
        }
        if (action is ShowSsccOptions) {
            val current = stateFlow.value.sscc.trim()
            // The current SSCC is offered first only when one is entered; the new and scan options
            // are always listed.
            stateFlow.update { it.copy(ssccPrompt = listOfNotNull(if (current.isBlank()) null else CurrentSscc(current), NewSscc, ScanSscc.INSTANCE)) }
            return
        }
        if (action is OpenByproducts) {
            val state = stateFlow.value
            val task = state.task ?: return
            // The pending action carries the task id as text and as a number, the selected item,
            // the entered SSCC and the SSCC mode's name; PendingHandled clears it.
            stateFlow.update { it.copy(pendingAction = TaskArgs(taskId.toString(), taskId, action.itemId, state.sscc, task.ssccMode.name)) }
            return
        }
        if (action is PendingHandled) {
            stateFlow.update { it.copy(pendingAction = null) }
            return
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Routing: batch mode uses registerBatch. Confirm-only without autoStart uses sendItems, or
     * confirmRequest when resume state exists. Every other case uses startRequest, whose outcome
     * goes to posted. For example, confirmOnly true, autoStart false and hasResumeState false ends
     * in sendItems.
     */
    fun submitItems(items: List<LineRequest>) {
        val batchId = this.batchId
        if (batchId != null) {
            viewModelScope.launch {
                repository.registerBatch(taskId, batchId, items)
            }
            return
        }
        if (confirmOnly && !autoStart) {
            if (!hasResumeState) {
                sendItems(items)
                return
            }
            viewModelScope.launch {
                repository.confirmRequest(taskId, items)
            }
            return
        }
        viewModelScope.launch {
            posted(repository.startRequest(taskId, items))
        }
    }

    suspend fun fetchTask(id: Long) {
        // Refreshes one item. A Failure shows the error and starts a full reload. Every branch
        // then falls through to showLoadedTask, which shows anything left in cachedTask for this
        // task.
        when (val result = repository.refreshItem(taskId, id)) {
            is Unauthorized -> stateFlow.update { it.copy(progress = false, sessionExpired = true) }
            is Failure -> {
                stateFlow.update { it.copy(error = result.toUiError().text) }
                startSync(this)
            }
            Success -> stateFlow.update { it.copy(progress = false) }
        }
        showLoadedTask()
    }

    fun showError(x: TextRes) {
        stateFlow.update { it.copy(error = x) }
    }

    /** A message from the live-update hook (PageController), as plain text. */
    fun showError(message: String?) {
        // A null message is shown as "Unknown error".
        showError(PlainText(message ?: "Unknown error"))
    }

    fun updateItem(id: Long, transform: (ItemEdit) -> ItemEdit) {
        // MutableStateFlow.update retries on concurrent changes, so transform may run more than
        // once and must not have side effects.
        stateFlow.update { value ->
            val edit = value.items[id] ?: ItemEdit()
            value.copy(items = value.items + (id to transform(edit)))
        }
    }
}
