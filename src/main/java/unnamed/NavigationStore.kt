/*
 * Holds one route's screen state as an immutable NavState in a MutableStateFlow, publishes it
 * read-only through state, and changes it only by copy-on-update. Construction first takes the
 * host's saved callback and restores this route's data from it, then fills a blank route name from
 * the loader. Once the blocker and effect handler exist, the second init starts the detail loads,
 * plus a full refresh when nothing was restored. UI events either edit the state at once or launch
 * work in viewModelScope, where server calls raise loading and put any failure message into error.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NavigationStore(
    val host: RetryCoordinator,
    val scope: RetryingClient,
    val loader: Clock,
    val dispatcher: TokenCache,
    savedState: ViewModelScope
) : ViewModel() {

    val route = readRoute(savedState, Route::class) as Route
    val routeId = route.id

    val stateFlow = MutableStateFlow(
        NavState(
            true, "", null, null, emptyList(), emptyList(), null, null, null, emptyList(),
            null, null, null, null, null, null, false
        )
    )
    val state: StateFlow<NavState> = stateFlow.asStateFlow()

    var restored: Boolean = false
    var initialized: Boolean = false

    init {
        // capture callback result
        val callbackResult = host.savedCallback
        // Cleared before the id check, so a saved callback is used only once, even when it belongs
        // to another route and is dropped.
        host.savedCallback = null

        val callback = if (callbackResult != null && callbackResult.record.id == routeId) {
            callbackResult
        } else {
            null
        }

        if (callback != null) {
            // restore the saved callback for this route
            val config = callback.config
            val routeData = callback.record

            val routeType = routeData.type

            // restored makes the second init skip the initial refresh and the type 3 load.
            restored = true
            initialized = true

            stateFlow.update {
                // Only a SETUP record sets setupTaskId, which on its own makes
                // hasBlockedOrPendingNavigation return true until EventDismissSetup clears it.
                it.copy(
                    loading = false,
                    data = routeData,
                    pendingItems = callback.items,
                    config = config,
                    relatedItems = callback.relatedItems,
                    setupTaskId = if (routeData.type == RouteType.SETUP) routeId else null
                )
            }

            // initialize UI based on task status
            if (routeType == RouteType.EXECUTING) {
                // Auto-run applies only to an EXECUTING record whose config asks for it, and it
                // launches the type 4 load.
                if (config.autoRun) {
                    viewModelScope.launch {
                        loadTaskDetail(4)
                    }
                }
            }

            // done is set for NEW, FINISHED and CANCELLED records, and it blocks navigation until
            // EventClearDone.
            if (routeType == RouteType.NEW ||
                routeType == RouteType.FINISHED ||
                routeType == RouteType.CANCELLED) {
                // mark the task as done
                stateFlow.update { it.copy(done = true) }
            }
        }

        // fall back to the loader's name while the route name is blank
        val defaultName = loader.load().displayName ?: ""

        // A name already in state is kept. Only a blank one is replaced by the loader's display
        // name, or by an empty name when the loader has none.
        stateFlow.update {
            if (it.routeName.isBlank()) {
                it.copy(routeName = defaultName)
            } else it
        }
    }

    /**
     * Property initializers and init blocks run in source order, so this is built after the first
     * init and before the second.
     */
    val navigationBlocker = NavigationBlocker(
        viewModelScope,
        loader,
        dispatcher,
        host,
        ::hasBlockedOrPendingNavigation
    )

    val effects = EffectHandler(
        viewModelScope,
        dispatcher,
        { hasBlockedOrPendingNavigation() },
        { resolveRoute() }
    )

    /**
     * Runs after navigationBlocker and effects are constructed. restored decides whether the
     * refresh and the type 3 load also start.
     */
    init {
        // initialize screen state
        viewModelScope.launch {
            loadTaskDetail(0)
        }
        // The task and the machine centers that can execute it load when the screen opens (a handed-over task is shown).
        if (!restored) {
            handleEvent(EventRefresh)
            viewModelScope.launch {
                loadTaskDetail(3)
            }
        }
    }

    /**
     * A null target does nothing. Otherwise the loader keeps its current changed flag while taking
     * the target's id and name, and any selection is cleared.
     */
    suspend fun navigate(target: Target?) {
        if (target == null) return

        val id = target.id
        val name = target.name

        val changed = loader.load().changed

        loader.update(id, name, changed)

        stateFlow.update { it.copy(routeName = target.name, selection = null) }
    }

    fun hasBlockedOrPendingNavigation(): Boolean {
        val state = stateFlow.value

        // A running load, a setup hand-off, an open confirmation, prompt or warning, or the done
        // flag each count as blocking.
        return state.loading ||
            state.setupTaskId != null ||
            state.confirmation != null ||
            state.prompt != null ||
            state.warning != null ||
            state.done
    }

    fun handleEvent(event: UiEvent) {
        // Select and dismiss events change state synchronously. The others launch a coroutine, so
        // several may run at the same time.
        when (event) {

            is EventRefresh -> {
                initialized = true
                viewModelScope.launch {
                    refreshAll(false)
                }
            }

            is EventAccept -> {
                viewModelScope.launch {
                    accept()
                }
            }

            is EventSubmit -> {
                viewModelScope.launch {
                    submit(false)
                }
            }

            is EventForward -> {
                viewModelScope.launch {
                    submit(true)
                }
            }

            is EventReload -> {
                viewModelScope.launch {
                    loadTaskDetail(3)
                }
            }

            is EventSelect -> {
                stateFlow.update { it.copy(selectionPrompt = null, selection = event.selection) }
            }

            is EventDismissSelect -> {
                stateFlow.update { it.copy(selectionPrompt = null) }
            }

            is EventResume -> {
                viewModelScope.launch {
                    loadTaskDetail(1)
                }
            }

            is EventReturn -> {
                viewModelScope.launch {
                    loadTaskDetail(2)
                }
            }

            is EventComment -> {
                val text = event.text
                viewModelScope.launch {
                    comment(text)
                }
            }

            is EventDismissMessage -> {
                stateFlow.update { it.copy(message = null) }
            }

            is EventDismissNotice -> {
                stateFlow.update { it.copy(notice = null) }
            }

            is EventDismissSetup -> {
                stateFlow.update { it.copy(setupTaskId = null) }
            }

            is EventDismissConfirmation -> {
                stateFlow.update { it.copy(confirmation = null) }
            }

            is EventDismissPrompt -> {
                stateFlow.update { it.copy(prompt = null) }
            }

            is EventDismissWarning -> {
                stateFlow.update { it.copy(warning = null) }
            }

            is EventClearDone -> {
                stateFlow.update { it.copy(done = false) }
            }
        }
    }

    suspend fun resolveRoute() {
        val result = host.fetchRoute(routeId)

        // A failed fetch leaves host.listener as it was.
        if (result is Success) {
            val newRoot = result.value as RouteTree

            host.listener = newRoot
        }
    }

    /** The automatic action of an executing task whose config asks for auto-run: its execution data. */
    suspend fun handleEvent() = loadTaskDetail(4)

    private suspend fun loadTaskDetail(type: Int) {
        // The type codes are used as follows: 0 on start, 3 on the initial load and on
        // EventReload, 1 on EventResume, 2 on EventReturn and 4 on auto-run.
        TaskDetailLoadJob(this, type)(viewModelScope)
    }

    private suspend fun refreshAll(forced: Boolean) {
        TaskSetupRunner(this, forced).run()
    }

    /**
     * Sets the task up on the device's machine center with the task's employees
     * (set-machine-center-task-status-setup); forward: a task set up already goes straight on. Success hands the
     * task on (setupTaskId) to be started.
     */
    private suspend fun submit(forward: Boolean) {
        stateFlow.update { it.copy(loading = true) }
        // Every related item must be an IdentifiedLabeledValue, or the cast throws.
        val employees = stateFlow.value.relatedItems.map { (it as IdentifiedLabeledValue).id }
        // forward skips the request and counts as success, so the task goes straight to
        // setupTaskId.
        val result = if (forward) Success(Unit) else host.callApi {
            host.apiService.setMachineCenterTaskStatusSetup(SetStatusSetupRequestDto(routeId, loader.load().id, employees))
        }
        stateFlow.update {
            if (result is Success<*>) it.copy(loading = false, setupTaskId = routeId) else it.copy(loading = false, error = result.toUiError().message)
        }
    }

    /** Disconnects the chosen employee from the task (disconnect-employee-from-task on its entry), then reads the task again. */
    private suspend fun accept() {
        // With no selection, a selection of another type, or one without an entry id, nothing
        // changes. Otherwise the selection is cleared as loading starts.
        val entryId = (stateFlow.value.selection as? IdentifiedLabeledValue)?.machineCenterTaskEmployeeEntryId ?: return
        stateFlow.update { it.copy(loading = true, selection = null) }
        val result = host.requestRange2(entryId, System.currentTimeMillis())
        afterEmployeeChange(result)
    }

    /** Opens an entry on the task for the employee whose badge code was scanned or typed, then reads the task again. */
    private suspend fun comment(text: String) {
        stateFlow.update { it.copy(loading = true) }
        val result = host.callApi { host.apiService.assignEmployee(TaskEmployeeRequest(routeId, employeeCode = text)) }
        afterEmployeeChange(result)
    }

    private suspend fun afterEmployeeChange(result: Any?) {
        // On success, loading is not reset here; refreshAll(false) runs instead. On failure,
        // loading drops and the error message is stored.
        if (result is Success<*>) refreshAll(false) else stateFlow.update { it.copy(loading = false, error = result.toUiError().message) }
    }
}
