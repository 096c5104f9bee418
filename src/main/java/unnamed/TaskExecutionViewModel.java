/*
 * Drives the screen state for running one machine-center task, identified by the taskId decoded
 * from the route. All UI state lives in one immutable TaskExecutionState held in stateFlow. Every
 * change replaces it with a copy inside a compare-and-set retry loop, and uiState exposes it
 * read-only. User actions arrive as TaskExecutionEvent objects in handleEvent, which either
 * rewrites state directly or launches a coroutine job in the view model scope. Loaded execution
 * data enters through applyState, which chooses between closing, starting, refreshing, handing the
 * data over through session.pendingExecution, or showing it and restarting loadJob.
 */
package unnamed;

import com.mfg.android.R;

import java.util.Iterator;

public final class TaskExecutionViewModel extends ViewModelBase {
    /**
     * Shared beyond this instance: its pendingExecution carries execution data to the next view
     * model for the same task. The constructor consumes it, and applyState's redirect branch sets
     * it.
     */
    public final RetryingRequest session;
    public final ApiRequestExecutor repository;
    public final RequestCache jobSource;
    public final AuthRepository settings;
    public final Clock configProvider;
    /**
     * Fixed for the lifetime of the instance. The constructor compares it with pending.task.id,
     * and applyState writes it into state when it redirects.
     */
    public final long taskId;
    /**
     * One-shot flag from the route. applyState clears it before submitting or continuing, so a
     * later applyState call does not start the task a second time.
     */
    public boolean autoStart;
    /**
     * The only path for writing UI state. Each update reads the current value, builds a copy and
     * retries compareAndSet until no other writer changed the value in between, so no update is
     * lost.
     */
    public final StateHolder stateFlow;
    /**
     * Read-only view of stateFlow for observers, so state changes only through this class.
     */
    public final ReadOnlyState uiState;
    /**
     * Set only when the constructor took over a pending execution whose task id matches.
     */
    public boolean restored;
    public final ActionController controller;
    /**
     * Job started by the last full applyState. It is cancelled before a replacement is launched,
     * so at most one job started there stays uncancelled.
     */
    public CancellableJob loadJob;
    /**
     * True after construction. applyState then sets it to the inverse of data.readOnly, so
     * read-only execution data leaves it false.
     */
    public boolean finished;
    /**
     * Rate from the last execution data applyState showed. It is null until then and again
     * whenever data.rate is null.
     */
    public Double lastRate;

    /**
     * Every argument must be non-null: the getClass calls throw NullPointerException before any
     * field is set. The route must be decoded before the pending handover is checked, because
     * taskId is needed for the match. The state holder must exist before applyState writes to it.
     */
    public TaskExecutionViewModel(RetryingRequest session, ApiRequestExecutor repository, RequestCache jobSource, AuthRepository settings, Clock configProvider, TokenCache cacheTtlProvider, ViewModelScope savedStateHandle) {
        session.getClass();
        repository.getClass();
        jobSource.getClass();
        settings.getClass();
        configProvider.getClass();
        cacheTtlProvider.getClass();
        savedStateHandle.getClass();
        this.session = session;
        this.repository = repository;
        this.jobSource = jobSource;
        this.settings = settings;
        this.configProvider = configProvider;
        // Decodes the navigation arguments from the saved state; the cast requires the handle to
        // hold a TaskExecutionRoute.
        TaskExecutionRoute route = (TaskExecutionRoute) RouteArgs.decode(savedStateHandle, ClassReferences.of(TaskExecutionRoute.class));
        this.taskId = route.taskId;
        this.autoStart = route.autoStart;
        // The initial state starts with its loading flag true and an empty display name, which the
        // loop below fills in.
        this.stateFlow = StateHolders.create(new TaskExecutionState(true, "", false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, EmptyValues.DEFAULT, false, false, false, false, null, false, null, null, null, false, null, false, false));
        this.uiState = StateViews.readOnly(stateFlow);
        // Take over an execution handed over for this task, if there is one.
        MachineCenterTaskExecutionData pending = session.pendingExecution;
        // Cleared even when the task ids differ, so a handover for another task is dropped instead
        // of lingering for a later screen.
        session.pendingExecution = null;
        MachineCenterTaskExecutionData machineCenterTaskExecutionData = (pending != null && pending.task.id == this.taskId) ? pending : null;
        if (machineCenterTaskExecutionData != null) {
            this.restored = true;
            // Not silent, so the branch taken decides the loading flag; for example, executing
            // data without redirect leaves it false.
            applyState(machineCenterTaskExecutionData, false);
        }
        UserInfo user = configProvider.currentUser();
        Object value;
        TaskExecutionState state;
        String name;
        // Keeps a display name already in state, else uses the user's name, falling back to ""
        // when the user has none. For example, a blank name and a null user.name give "". The loop
        // runs after applyState and re-reads the state, so execution data written there survives.
        do {
            value = stateFlow.getValue();
            state = (TaskExecutionState) value;
            name = state.displayName;
            if (Texts.isBlank(name)) {
                name = user.name;
                if (name == null) {
                    name = "";
                }
            }
        } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy(state, false, name, user.active, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -7)));
        // Starts a background job straight away, whether or not a pending execution was taken
        // over.
        Coroutines.launch(Scopes.of(this), null, null, new RefreshLoop(this, null, 0), 3);
        this.controller = new ActionController(Scopes.of(this), cacheTtlProvider, new ViewModelCallback(this, 29), new ScopedAction(this, null, 10));
        // Reset to true at the end of construction, overriding what applyState wrote during the
        // takeover; for example, restored read-only data had left it false.
        this.finished = true;
    }

    /**
     * Used by handleEvent for RefreshEvent. Each call launches a separate ExecutionJob with its
     * flag false.
     */
    public static void refresh(TaskExecutionViewModel viewModel) {
        viewModel.getClass();
        Coroutines.launch(Scopes.of(viewModel), null, null, new ExecutionJob(false, viewModel, null), 3);
    }

    /**
     * Each low bit of mask replaces one argument with a default before AccountSyncCoroutine is
     * launched. Bit 1 nulls stepId. Bit 2 makes the second flag false; it has no parameter and is
     * true otherwise. Bit 4 makes forward false, and bit 8 nulls alwaysStep. For example, mask 7
     * from markStepActive keeps only alwaysStep, and mask 15 from NavigateEvent passes null,
     * false, false, null.
     */
    public static void navigate(TaskExecutionViewModel viewModel, Long stepId, boolean forward, Long alwaysStep, int mask) {
        Long l2 = (mask & 1) != 0 ? null : stepId;
        boolean z1 = (mask & 2) == 0;
        boolean z2 = (mask & 4) != 0 ? false : forward;
        Long l3 = (mask & 8) != 0 ? null : alwaysStep;
        viewModel.getClass();
        Coroutines.launch(Scopes.of(viewModel), null, null, new AccountSyncCoroutine(viewModel, l2, z1, z2, l3, null), 3);
    }

    /**
     * Branches are checked in order and the first match returns: closed data, an autoStart task
     * still NEW or SETUP, a SETUP task, any status other than EXECUTING, a redirect, and finally a
     * normal executing task. With isSilent true, every state write keeps the current loading flag.
     * Otherwise the branch sets it: false in all cases except redirect.
     */
    public final void applyState(MachineCenterTaskExecutionData data, boolean isSilent) {
        StateHolder stateFlow = this.stateFlow;
        if (data.closed) {
            Object value;
            TaskExecutionState state;
            do {
                value = stateFlow.getValue();
                state = (TaskExecutionState) value;
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy(state, isSilent ? state.loading : false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, true, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -65538)));
            return;
        }
        Category status = data.task.status;
        // A task not started yet that its route asks to start (autoStart) is started: the start call, as SubmitEvent.
        if (this.autoStart && (status == Category.NEW || status == Category.SETUP)) {
            this.autoStart = false;
            handleEvent(SubmitEvent.INSTANCE);
            return;
        }
        Category category = Category.SETUP;
        // Reached only when autoStart is off or already consumed. A SETUP task does not touch
        // state here and only launches a job.
        if (status == category) {
            Coroutines.launch(Scopes.of(this), null, null, new RefreshLoop(this, null, 11), 3);
            return;
        }
        // NEW and every other non-executing status end here with the same state write as closed
        // data, for example status NEW with autoStart false.
        if (status != Category.EXECUTING) {
            Object value;
            TaskExecutionState state;
            do {
                value = stateFlow.getValue();
                state = (TaskExecutionState) value;
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy(state, isSilent ? state.loading : false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, true, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -65538)));
            return;
        }
        // A redirect hands the data to the next view model through session instead of showing it.
        // Loading becomes true only if no execution was shown yet.
        if (data.redirect) {
            RetryingRequest session = this.session;
            session.getClass();
            session.pendingExecution = data;
            Object value;
            TaskExecutionState state;
            do {
                value = stateFlow.getValue();
                state = (TaskExecutionState) value;
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy(state, isSilent ? state.loading : state.execution == null, null, false, null, null, null, 0L, false, this.taskId, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -258)));
            return;
        }
        // On the normal path, the rate and editability are recorded before the data and its
        // timestamp go into state.
        this.lastRate = data.rate;
        this.finished = !data.readOnly;
        Object value;
        TaskExecutionState state;
        do {
            value = stateFlow.getValue();
            state = (TaskExecutionState) value;
        } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy(state, isSilent ? state.loading : false, null, false, data, null, null, data.timestamp, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -90)));
        // Cancels the previous job so that repeated applyState calls do not leave several running.
        CancellableJob job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = Coroutines.launch(Scopes.of(this), null, null, new RefreshLoop(this, null, 12), 3);
        // Checked only after state holds the new execution, because continueFlow reads it from
        // stateFlow and does nothing when it is null. Passing true makes continueFlow load
        // directly for Kind ordinal 1 instead of waiting for ConfirmNextEvent.
        if (this.autoStart) {
            this.autoStart = false;
            continueFlow(true);
        }
    }

    /**
     * Fire-and-forget. Called from ConfirmNextEvent, ConfirmLoadEvent and continueFlow.
     */
    public final void loadTask() {
        Coroutines.launch(Scopes.of(this), null, null, new RefreshLoop(this, null, 3), 3);
    }

    public final boolean isBusy() {
        TaskExecutionState value = (TaskExecutionState) this.stateFlow.getValue();
        // True when any progress flag or pending item in a single state snapshot is set; for
        // example, a non-null pendingNote alone makes it true. The snapshot can be outdated by the
        // time the caller acts.
        return value.loading || value.submitting || value.closed || value.syncing || value.pendingStep != null || value.nextTaskId != null || value.pendingNote != null || value.pendingAttachment != null || value.pendingSignature != null || value.awaitingConfirmation || value.pendingAction != null || value.showWarning || value.showDetails || value.pendingRequest != null;
    }

    /**
     * Looks up the step by id in the shown execution; with no execution or an unknown id it does
     * nothing. The step's amount is its value, else its defaultValue, else 0. A positive amount in
     * ALWAYS or FINISH mode navigates at once; otherwise the step id is stored in state. For
     * example, value null and defaultValue 2.0 in FINISH mode navigates, while defaultValue 0.0
     * stores the id.
     */
    public final void markStepActive(long stepId) {
        StateHolder stateFlow = this.stateFlow;
        MachineCenterTaskExecutionData machineCenterTaskExecutionData = ((TaskExecutionState) stateFlow.getValue()).execution;
        if (machineCenterTaskExecutionData != null) {
            // Linear search that stops at the first step whose id matches; later duplicates are
            // ignored.
            Iterator it = machineCenterTaskExecutionData.steps.iterator();
            Object item;
            while (true) {
                if (!it.hasNext()) {
                    item = null;
                    break;
                }
                item = it.next();
                if (((DisplayItem) item).id == stepId) {
                    break;
                }
            }
            DisplayItem step = (DisplayItem) item;
            if (step == null) {
                return;
            }
            Double d = step.value;
            double amount;
            if (d == null && (d = step.defaultValue) == null) {
                amount = 0.0d;
            } else {
                amount = d;
            }
            // Strictly positive; zero and negative amounts count as none.
            boolean z1 = amount > 0.0d;
            Mode mode = machineCenterTaskExecutionData.mode;
            if ((mode != Mode.ALWAYS && mode != Mode.FINISH) || !z1) {
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, stepId, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -2049)));
            } else {
                // Mask 7 drops stepId and both flags, so the step travels only as alwaysStep.
                navigate(this, null, false, stepId, 7);
            }
        }
    }

    /**
     * Dispatches on the event's runtime class through a fixed instanceof chain, and each branch
     * returns, so only one runs. Show, hide and dismiss events only rewrite state; the rest launch
     * coroutines or call the helpers below. An event type not listed reaches
     * Assertions.unreachable, so a new TaskExecutionEvent subtype needs a branch here.
     */
    public final void handleEvent(TaskExecutionEvent event) {
        event.getClass();
        if (event instanceof RefreshEvent) {
            refresh(this);
            return;
        }
        boolean z1 = event instanceof OpenAndonEvent;
        StateHolder stateFlow = this.stateFlow;
        // Andon events need shown execution data and are ignored without it. If an andon is
        // already open, an error text goes into state instead of a job being launched.
        if (z1) {
            MachineCenterTaskExecutionData d = ((TaskExecutionState) stateFlow.getValue()).execution;
            if (d != null) {
                if (d.andonOpen) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, new TextResource(R.string.mc_task_execution_open_andon_error), 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -33)));
                    return;
                }
                Coroutines.launch(Scopes.of(this), null, null, new RefreshLoop(this, null, 4), 3);
                return;
            }
            return;
        }
        // In ALWAYS or POSTPONE mode the state is rewritten first, then navigate runs with mask
        // 14: it keeps the owner step id and sets both flags false. Other modes launch a
        // PlaybackSyncJob for the step instead.
        if (event instanceof PostponeStepEvent) {
            long ownerStepId = ((PostponeStepEvent) event).stepId;
            MachineCenterTaskExecutionData d2 = ((TaskExecutionState) stateFlow.getValue()).execution;
            if (d2 != null) {
                Mode mode = d2.mode;
                if (mode == Mode.ALWAYS || mode == Mode.POSTPONE) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -524289)));
                    navigate(this, ownerStepId, false, null, 14);
                    return;
                }
                Coroutines.launch(Scopes.of(this), null, null, new PlaybackSyncJob(this, ownerStepId, null, 3), 3);
                return;
            }
            return;
        }
        if (event instanceof DismissPostponeEvent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -524289)));
            return;
        }
        // ShowOptionsEvent and HideOptionsEvent make the same copy call, one with true and one
        // with false. The pause-options and confirmation show/hide pairs below follow the same
        // pattern.
        if (event instanceof ShowOptionsEvent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, true, false, false, null, null, null, null, false, null, false, false, -1048577)));
            return;
        }
        if (event instanceof SelectStepEvent) {
            long stepId = ((SelectStepEvent) event).stepId;
            Coroutines.launch(Scopes.of(this), null, null, new PlaybackSyncJob(this, stepId, null, 1), 3);
            return;
        }
        if (event instanceof HideOptionsEvent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -1048577)));
            return;
        }
        if (event instanceof ShowPauseOptionsEvent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, true, false, null, null, null, null, false, null, false, false, -2097153)));
            return;
        }
        // Also reached from applyState when autoStart finds a task that has not started yet.
        if (event instanceof SubmitEvent) {
            Coroutines.launch(Scopes.of(this), null, null, new RefreshLoop(this, null, 5), 3);
            return;
        }
        if (event instanceof HidePauseOptionsEvent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -2097153)));
            return;
        }
        if (event instanceof ShowConfirmationEvent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, true, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -129)));
            return;
        }
        if (event instanceof OpenStepDetailsEvent) {
            long j = ((OpenStepDetailsEvent) event).stepId;
            Coroutines.launch(Scopes.of(this), null, null, new PlaybackSyncJob(this, j, null, 4), 3);
            return;
        }
        if (event instanceof HideConfirmationEvent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -129)));
            return;
        }
        if (event instanceof ClearNextTaskEvent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -257)));
            return;
        }
        // Exit launches a different job depending on whether an andon is open; with no execution
        // nothing happens.
        if (event instanceof ExitEvent) {
            MachineCenterTaskExecutionData d2 = ((TaskExecutionState) stateFlow.getValue()).execution;
            if (d2 != null) {
                if (d2.andonOpen) {
                    Coroutines.launch(Scopes.of(this), null, null, new RefreshLoop(this, null, 2), 3);
                    return;
                }
                Coroutines.launch(Scopes.of(this), null, null, new RefreshLoop(this, null, 6), 3);
                return;
            }
            return;
        }
        if (event instanceof OpenStepEvent) {
            openStep(((OpenStepEvent) event).stepId);
            return;
        }
        if (event instanceof DismissNoticeEvent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -513)));
            return;
        }
        if (event instanceof DismissHintEvent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -1025)));
            return;
        }
        // Delegates to markStepActive, which either navigates or stores the step id.
        if (event instanceof StepClickedEvent) {
            long j2 = ((StepClickedEvent) event).stepId;
            markStepActive(j2);
            return;
        }
        // Acts on the selected step id in the current state; with none selected, nothing happens.
        if (event instanceof ConfirmStepEvent) {
            Number l2 = ((TaskExecutionState) stateFlow.getValue()).selectedStepId;
            if (l2 != null) {
                long stepId2 = l2.longValue();
                Coroutines.launch(Scopes.of(this), null, null, new PlaybackSyncJob(this, stepId2, null, 0), 3);
                return;
            }
            return;
        }
        if (event instanceof ClearSelectionEvent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -2049)));
            return;
        }
        // Finds the step by id, then launches a job with its linkedId and the step itself. A
        // missing step or a missing link is ignored.
        if (event instanceof OpenLinkedStepEvent) {
            long ownerStepId2 = ((OpenLinkedStepEvent) event).stepId;
            MachineCenterTaskExecutionData d3 = ((TaskExecutionState) stateFlow.getValue()).execution;
            if (d3 != null) {
                Iterator it = d3.steps.iterator();
                Object item;
                while (true) {
                    if (!it.hasNext()) {
                        item = null;
                        break;
                    }
                    item = it.next();
                    if (((DisplayItem) item).id == ownerStepId2) {
                        break;
                    }
                }
                DisplayItem step = (DisplayItem) item;
                if (step == null) {
                    return;
                }
                Long l3 = step.linkedId;
                if (l3 != null) {
                    long stepId3 = l3;
                    Coroutines.launch(Scopes.of(this), null, null, new LinkedStepJob(this, stepId3, step, null, 2), 3);
                    return;
                }
                return;
            }
            return;
        }
        if (event instanceof ClearRequestEvent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -4097)));
            return;
        }
        // Wraps the event's message in a TextResource before it goes into state;
        // DismissMessageEvent makes the same copy call with null.
        if (event instanceof ShowMessageEvent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, new TextResource(((ShowMessageEvent) event).message), false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -8193)));
            return;
        }
        if (event instanceof DismissMessageEvent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -8193)));
            return;
        }
        if (event instanceof ContinueEvent) {
            continueFlow(false);
            return;
        }
        // Rewrites the state the same way continueFlow does with true, but with false, before
        // loadTask starts. ConfirmLoadEvent below follows the same order for its own copy call.
        if (event instanceof ConfirmNextEvent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -4194305)));
            loadTask();
            return;
        }
        if (event instanceof DismissNextEvent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -4194305)));
            return;
        }
        if (event instanceof ConfirmLoadEvent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -8388609)));
            loadTask();
            return;
        }
        if (event instanceof DismissLoadEvent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -8388609)));
            return;
        }
        // No arguments: mask 15 makes navigate pass null, false, false and null.
        if (event instanceof NavigateEvent) {
            navigate(this, null, false, null, 15);
            return;
        }
        if (event instanceof ReloadEvent) {
            Coroutines.launch(Scopes.of(this), null, null, new RefreshLoop(this, null, 1), 3);
            return;
        }
        if (event instanceof SyncEvent) {
            Coroutines.launch(Scopes.of(this), null, null, new RefreshLoop(this, null, 7), 3);
            return;
        }
        if (event instanceof PauseEvent) {
            pause();
            return;
        }
        // Retries the task id carried by the event, which need not equal this.taskId.
        if (event instanceof RetryEvent) {
            long j3 = ((RetryEvent) event).taskId;
            retry(j3);
            return;
        }
        if (event instanceof SkipEvent) {
            skip();
            return;
        }
        if (event instanceof FinishEvent) {
            finish();
            return;
        }
        if (event instanceof DismissErrorEvent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -33)));
            return;
        }
        if (event instanceof ClearSubmittingEvent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -32769)));
            return;
        }
        if (event instanceof ClearClosedEvent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -65537)));
            return;
        }
        if (event instanceof ClearPendingStepEvent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -131073)));
            return;
        }
        if (event instanceof ClearNoteEvent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -33554433)));
            return;
        }
        if (event instanceof ClearAttachmentEvent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -67108865)));
            return;
        }
        if (event instanceof ClearSignatureEvent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -134217729)));
            return;
        }
        if (event instanceof ClearAwaitingConfirmationEvent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -268435457)));
            return;
        }
        if (event instanceof ClearPendingActionEvent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -536870913)));
            return;
        }
        if (event instanceof DismissWarningEvent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -1073741825)));
            return;
        }
        // Last event type in the chain; any other type is treated as impossible.
        if (!(event instanceof DismissDetailsEvent)) {
            Assertions.unreachable();
            return;
        }
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, Integer.MAX_VALUE)));
    }

    /**
     * Advances the shown execution; with no execution it does nothing. If an andon is open, an
     * error text is shown. ALWAYS or FINISH mode navigates, and blocked data launches a separate
     * task. Otherwise the ordinal of kind picks the action, so reordering the Kind enum changes
     * the behaviour.
     */
    public final void continueFlow(boolean z) {
        StateHolder stateFlow = this.stateFlow;
        MachineCenterTaskExecutionData machineCenterTaskExecutionData = ((TaskExecutionState) stateFlow.getValue()).execution;
        if (machineCenterTaskExecutionData != null) {
            Kind kind = machineCenterTaskExecutionData.kind;
            if (machineCenterTaskExecutionData.andonOpen) {
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, new TextResource(R.string.mc_task_execution_open_andon_error), 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, false, null, null, null, null, false, null, false, false, -33)));
                return;
            }
            Mode mode = machineCenterTaskExecutionData.mode;
            if (mode == Mode.ALWAYS || mode == Mode.FINISH) {
                boolean z2 = true;
                if (kind != Kind.DETAILED) {
                    z2 = false;
                }
                // Mask 9 nulls stepId and alwaysStep, leaves the second flag true and passes z2 as
                // forward, which is true only for the DETAILED kind.
                navigate(this, null, z2, null, 9);
                return;
            }
            if (machineCenterTaskExecutionData.blocked) {
                Coroutines.launch(Scopes.of(this), null, null, new ViewModelTask(this, null, 16), 3);
                return;
            }
            // Ordinal 0 loads, and ordinal 2 launches an ExecutionJob with z. Ordinal 1 loads only
            // when z is true. z is true when applyState auto-continues and false for
            // ContinueEvent.
            int ordinal = kind.ordinal();
            if (ordinal == 0) {
                loadTask();
                return;
            }
            if (ordinal != 1) {
                if (ordinal == 2) {
                    Coroutines.launch(Scopes.of(this), null, null, new ExecutionJob(this, z, null), 3);
                    return;
                } else {
                    Assertions.unreachable();
                    return;
                }
            }
            if (z) {
                loadTask();
                return;
            }
            // Without z, ordinal 1 only makes the copy call that ConfirmNextEvent and
            // DismissNextEvent repeat with false; ConfirmNextEvent then calls loadTask.
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TaskExecutionState.copy((TaskExecutionState) value, false, null, false, null, null, null, 0L, false, null, null, false, null, null, null, false, false, false, null, null, false, false, false, true, null, null, null, null, false, null, false, false, -4194305)));
        }
    }

    public final void openStep(Long ownerStepId) {
        // stepId may be null; it is handed to the job as given.
        Coroutines.launch(Scopes.of(this), null, null, new ViewModelTask(this, ownerStepId, null, 17), 3);
    }

    public final void pause() {
        // pause, skip and finish each launch one RefreshLoop that differs only in the integer
        // passed, and none of them checks isBusy first.
        Coroutines.launch(Scopes.of(this), null, null, new RefreshLoop(this, null, 8), 3);
    }

    public final void skip() {
        Coroutines.launch(Scopes.of(this), null, null, new RefreshLoop(this, null, 9), 3);
    }

    public final void retry(long taskId) {
        // Called from RetryEvent with the task id taken from the event.
        Coroutines.launch(Scopes.of(this), null, null, new PlaybackSyncJob(this, taskId, null, 2), 3);
    }

    public final void finish() {
        Coroutines.launch(Scopes.of(this), null, null, new RefreshLoop(this, null, 10), 3);
    }
}
