/*
 * View model for one machine-center task screen. It reads the task id from the decoded route and
 * publishes EditUiState through a MutableStateFlow, which is exposed read-only as uiState; every
 * state change goes through a compareAndSet retry loop, so concurrent writers do not lose updates.
 * Loaded execution data arrives through applyResult, either directly or via applyLoaded, which
 * picks one of three state shapes and may restart a refresh job. User input arrives through
 * onAction, which either edits the state or launches coroutines in the view model scope. The
 * retryCoordinator's pending field is shared: the constructor takes it, and applyResult may store
 * into it.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class TaskViewModel extends ViewModelBase implements EditViewModel, ReassignViewModel {
    public final StateFlow uiState;
    public final ActionController actionHandler;
    /**
     * Set only when pending data for this task was restored during construction.
     */
    public boolean restored;
    /**
     * Set by refresh and by restoration during construction.
     */
    public boolean refreshRequested;
    /**
     * Latest refresh coroutine started by applyResult, which cancels the previous one first.
     */
    public Job refreshJob;
    public Long lastValue;
    /**
     * Its pending field is taken and cleared by the constructor and written by applyResult in the
     * normal case.
     */
    public final RetryCoordinator retryCoordinator;
    public final Clock clock;
    public final long taskId;
    public final MutableStateFlow mutableState;
    public List items;

    public TaskViewModel(RetryCoordinator retryCoordinator, Clock clock, TokenCache tokenCache, ViewModelScope handle) {
        super();
        this.retryCoordinator = retryCoordinator;
        this.remote = new TaskRemote(retryCoordinator);
        this.clock = clock;
        // The task id comes from the TaskRoute decoded from the handle; restored pending data must
        // carry this same id.
        taskId = ((TaskRoute) RouteDecoder.decode(handle, KClasses.of(TaskRoute.class))).taskId;
        MachineCenterTaskExecutionData restoredData = null;
        EmptyItems empty;
        // The first argument, the same slot applyResult reads as loading, starts true, and the
        // title starts empty.
        mutableState = StateFlows.create(new EditUiState(true, "", false, null, empty = EmptyItems.INSTANCE, "", null, null, 0L, false, false, null, null, false));
        uiState = FlowAdapters.readOnly(mutableState);
        this.actionHandler = new ActionController(BackHandlerKt.getViewModelScope(this), tokenCache, new MachineCenterTask(this, 7), new ScopedCoroutine(this, null, 12));
        // Take-and-clear: the pending data is removed from the coordinator even when it belongs to
        // another task, so it is consumed at most once.
        MachineCenterTaskExecutionData pending = retryCoordinator.pending;
        retryCoordinator.pending = null;
        if (pending != null && pending.task.id == taskId) {
            restoredData = pending;
        }
        // Restored data is applied immediately with z false, so loading is derived from the data
        // instead of being kept.
        if (restoredData != null) {
            restored = true;
            refreshRequested = true;
            applyResult(restoredData, false);
        }
        // A single clock snapshot supplies both the fallback title and the enabled flag written
        // below.
        ClockSnapshot snapshot = clock.snapshot();
        Object current;
        EditUiState state;
        String title;
        // Retry until the compare-and-set of the updated state succeeds.
        do {
            Object value;
            current = value = mutableState.getValue();
            state = (EditUiState) value;
            title = state.title;
            // A blank title is replaced by the snapshot text, or by an empty string if that text
            // is null; a non-blank title is kept, and on a retry the check runs again against the
            // fresh state.
            if (StringChecks.isBlank(title)) {
                title = snapshot.text;
                if (title == null) {
                    title = "";
                }
            }
        } while (!mutableState.compareAndSet(current,
                EditUiState.copy(state, false, title, snapshot.enabled, null, null, null, null, null, 0L, false, false, null, null, false, 16377)));
        items = empty;
    }

    /**
     * Marks a refresh as requested and launches StateUpdateCoroutine (variant 4) in the view model
     * scope, returning without waiting for it.
     */
    public static void refresh(TaskViewModel taskViewModel) {
        taskViewModel.refreshRequested = true;
        CoroutinesKt.launch$default(BackHandlerKt.getViewModelScope(taskViewModel), null, null, new StateUpdateCoroutine(false, taskViewModel, null, 4), 3);
    }

    /**
     * Priority order is entry closed, then stop sign, then the normal case. When z is true the
     * current loading flag is kept; otherwise loading becomes false, except in the normal case,
     * where it stays true only while the state has no task.
     */
    public final void applyResult(MachineCenterTaskExecutionData machineCenterTaskExecutionData, boolean z) {
        boolean z2 = machineCenterTaskExecutionData.employeeEntryClosed;
        MutableStateFlow mutableStateFlow = this.mutableState;
        if (z2) {
            while (true) {
                Object value = mutableStateFlow.getValue();
                EditUiState taskState = (EditUiState) value;
                // The closed-entry branch passes true as the final flag and copies no task data
                // from the argument.
                if (mutableStateFlow.compareAndSet(value, EditUiState.copy(taskState, z ? taskState.loading : false, null, false, null, null, null, null, null, 0L, false, false, null, null, true, 8190))) {
                    break;
                }
            }
        } else if (machineCenterTaskExecutionData.showStopSign) {
            while (true) {
                Object value2 = mutableStateFlow.getValue();
                EditUiState taskState2 = (EditUiState) value2;
                // A missing stop description becomes an empty string, and the task, employees and
                // stop duration from the data are written alongside it.
                String stopDescription = machineCenterTaskExecutionData.stopDescription;
                if (stopDescription == null) {
                    stopDescription = "";
                }
                if (mutableStateFlow.compareAndSet(value2, EditUiState.copy(taskState2, z ? taskState2.loading : false, null, false, machineCenterTaskExecutionData.task, machineCenterTaskExecutionData.employees, stopDescription, null, null, machineCenterTaskExecutionData.stopDurationSecs, false, false, null, null, false, 16006))) {
                    break;
                }
            }
            // Cancels any earlier refresh job before launching TaskRefresh (variant 1), so this
            // path never leaves two refresh jobs running.
            Job job = this.refreshJob;
            if (job != null) {
                job.cancel(null);
            }
            this.refreshJob = CoroutinesKt.launch$default(BackHandlerKt.getViewModelScope(this), null, null, new TaskRefresh(this, null, 1), 3);
        } else {
            // Normal case: the data is parked in the coordinator's pending slot, where a later
            // constructor with the same task id will restore it, and the task id is written into
            // the state.
            this.retryCoordinator.pending = machineCenterTaskExecutionData;
            while (true) {
                Object value3 = mutableStateFlow.getValue();
                EditUiState taskState3 = (EditUiState) value3;
                // With z false and no task yet in the state, loading stays true; once a task is
                // present it becomes false.
                if (mutableStateFlow.compareAndSet(value3, EditUiState.copy(taskState3, z ? taskState3.loading : taskState3.task == null, null, false, null, null, null, null, null, 0L, false, false, null, this.taskId, false, 12286))) {
                    break;
                }
            }
        }
    }

    /**
     * Dispatches on the action type. Refresh, load, select and employee actions launch coroutines;
     * most other actions change state flags through compareAndSet loops; two dialog actions
     * forward to ClearAction or BreakAction; anything unmatched is logged.
     */
    public final void onAction(TaskAction taskAction) {
        if (taskAction instanceof RefreshAction) {
            refresh(this);
            return;
        }
        if (taskAction instanceof LoadAction) {
            // Starts TaskRefresh (variant 0) without cancelling or storing refreshJob.
            CoroutinesKt.launch$default(BackHandlerKt.getViewModelScope(this), null, null, new TaskRefresh(this, null, 0), 3);
            return;
        }
        MutableStateFlow mutableStateFlow = this.mutableState;
        if (taskAction instanceof BreakAction) {
            // Each loop reads the current state and retries compareAndSet until no other writer
            // has intervened; the loops differ only in the boolean arguments and the final int
            // passed to copy.
            while (true) {
                Object value = mutableStateFlow.getValue();
                EditUiState taskState = (EditUiState) value;
                if (mutableStateFlow.compareAndSet(value, EditUiState.copy(taskState, false, null, false, null, null, null, null, null, 0L, false, true, null, null, false, 14847))) {
                    return;
                }
            }
        } else if (taskAction instanceof ClearAction) {
            while (true) {
                Object value2 = mutableStateFlow.getValue();
                EditUiState taskState2 = (EditUiState) value2;
                if (mutableStateFlow.compareAndSet(value2, EditUiState.copy(taskState2, false, null, false, null, null, null, null, null, 0L, false, false, null, null, false, 15871))) {
                    return;
                }
            }
        } else if (taskAction instanceof DismissAction) {
            while (true) {
                Object value3 = mutableStateFlow.getValue();
                EditUiState taskState3 = (EditUiState) value3;
                if (mutableStateFlow.compareAndSet(value3, EditUiState.copy(taskState3, false, null, false, null, null, null, null, null, 0L, false, false, null, null, false, 15359))) {
                    return;
                }
            }
        } else if (taskAction instanceof SelectAction) {
            // Passes the selected string to StringArgCoroutine (variant 19).
            CoroutinesKt.launch$default(BackHandlerKt.getViewModelScope(this), null, null, new StringArgCoroutine(this, ((SelectAction) taskAction).value, null, 19), 3);
        } else if (taskAction instanceof EmployeeAction) {
            // Passes the employee id to SuspendTask (variant 5).
            CoroutinesKt.launch$default(BackHandlerKt.getViewModelScope(this), null, null, new SuspendTask(this, ((EmployeeAction) taskAction).employeeId, null, 5), 3);
        } else if (taskAction instanceof StopAction) {
            while (true) {
                Object value4 = mutableStateFlow.getValue();
                EditUiState taskState4 = (EditUiState) value4;
                if (mutableStateFlow.compareAndSet(value4, EditUiState.copy(taskState4, false, null, false, null, null, null, null, null, 0L, false, false, null, null, false, 14335))) {
                    return;
                }
            }
        } else if (taskAction instanceof ResumeAction) {
            while (true) {
                Object value5 = mutableStateFlow.getValue();
                EditUiState taskState5 = (EditUiState) value5;
                if (mutableStateFlow.compareAndSet(value5, EditUiState.copy(taskState5, false, null, false, null, null, null, null, null, 0L, false, false, null, null, false, 16255))) {
                    return;
                }
            }
        } else if (taskAction instanceof FinishAction) {
            while (true) {
                Object value6 = mutableStateFlow.getValue();
                EditUiState taskState6 = (EditUiState) value6;
                if (mutableStateFlow.compareAndSet(value6, EditUiState.copy(taskState6, false, null, false, null, null, null, null, null, 0L, false, false, null, null, false, 12287))) {
                    return;
                }
            }
        } else if (taskAction instanceof CloseAction) {
            while (true) {
                Object value7 = mutableStateFlow.getValue();
                EditUiState taskState7 = (EditUiState) value7;
                if (mutableStateFlow.compareAndSet(value7, EditUiState.copy(taskState7, false, null, false, null, null, null, null, null, 0L, false, false, null, null, false, 8191))) {
                    return;
                }
            }
        } else if (taskAction instanceof TaskRetryLoad) {
            // Behaves exactly like RefreshAction.
            refresh(this);
        } else if (taskAction instanceof TaskDismissDialog) {
            // This recursion is bounded, because ClearAction and BreakAction are handled directly
            // by earlier branches.
            onAction(ClearAction.INSTANCE);
        } else if (taskAction instanceof TaskConfirmDialog) {
            onAction(BreakAction.INSTANCE);
        } else if (taskAction instanceof TaskNavigateBack) {
            // The screen leaves once the entry-closed flag is set (it then sends CloseAction and goes back).
            while (true) {
                Object value8 = mutableStateFlow.getValue();
                // Passes true as the final flag, the same flag applyResult sets when the entry is
                // closed.
                if (mutableStateFlow.compareAndSet(value8, EditUiState.copy((EditUiState) value8, false, null, false, null, null, null, null, null, 0L, false, false, null, null, true, 8191))) {
                    return;
                }
            }
        } else if (taskAction instanceof TaskDismissError) {
            while (true) {
                Object value9 = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value9, EditUiState.copy((EditUiState) value9, false, null, false, null, null, null, null, null, 0L, false, false, null, null, false, 16319))) {
                    return;
                }
            }
        } else {
            // Unmatched actions are only logged, and the state is left unchanged.
            Logger.logUnknown();
            return;
        }
    }

    // ---- as StateUpdateCoroutine (case 4) and SuspendTask (case 5) see this view model ----

    private final TaskRemote remote;
    /**
     * Starts null and is read and written only through getPreviousId and setPreviousId.
     */
    private Long previousId;

    @Override
    @SuppressWarnings("unchecked")
    public MutableStateFlow<EditUiState> getState() {
        // The double cast changes only the static generic type; the same flow object is returned,
        // so writes through it show up in uiState.
        return (MutableStateFlow<EditUiState>) (MutableStateFlow<?>) mutableState;
    }

    @Override
    public EditSource getRepository() {
        // Creates a new ExecutionDataSource on each call, with every instance sharing the same
        // retryCoordinator.
        return new ExecutionDataSource(retryCoordinator);
    }

    @Override
    public AccountStore getAccountStore() {
        // Reads the clock each time the account is requested, so the text follows the latest
        // snapshot; the first AccountInfo argument is always null.
        return () -> new AccountInfo(null, clock.snapshot().text);
    }

    @Override
    public long getEditId() {
        // Edit id and owner id both return the task id.
        return taskId;
    }

    @Override
    public void applyLoaded(EditData data, boolean refresh) {
        // Casts data.content to MachineCenterTaskExecutionData, so any other content type throws
        // ClassCastException.
        applyResult((MachineCenterTaskExecutionData) data.content, refresh);
    }

    @Override
    public AppRemote getRemote() {
        return remote;
    }

    @Override
    public long getOwnerId() {
        return taskId;
    }

    @Override
    public Long getPreviousId() {
        return previousId;
    }

    @Override
    public void setPreviousId(Long id) {
        previousId = id;
    }

    @Override
    public void refresh() {
        // Delegates to the static refresh, so interface callers get the same flag update and
        // launch.
        refresh(this);
    }
}
