/*
 * View model for creating a task. It holds a TaskCreateUiState in a state flow, seeds it from
 * restored items and repository defaults, and turns TaskCreateAction values into state updates or
 * background jobs. Each state change loops, rereading the current value and building a copy with
 * copyWith, until state.i accepts the old and new pair. Save-type actions all go through
 * restartSave, which keeps only the newest save job. The overrides expose its fields under the
 * names its TasksViewModel base and the list load read.
 */
package unnamed;

import com.mfg.android.R;

import java.util.List;

public final class TaskCreateViewModel extends TasksViewModel {
    public final ActionDispatcher navigator;
    public final ActionController pager;
    public final Clock repository;
    public final boolean restoredFromPreview;
    public final TokenCache dispatchers;
    public final oz5 state;
    public final RetryCoordinator savedStateHandle;
    public gy5 job;
    public final c25 uiState;
    public boolean initialized;
    public boolean popOnSuccess;

    public TaskCreateViewModel(RetryCoordinator savedStateHandle, Clock repository, TokenCache dispatchers) {
        super();
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;

        this.dispatchers = dispatchers;
        this.state = pz5.a(new TaskCreateUiState(true, "", false, "", sg1.U, null, null, null, null, null));
        this.uiState = ji8.a(this.state);
        // The restored list is taken only once: the handle's field is cleared at once, so another
        // instance built on the same handle does not restore it again.
        List restored = savedStateHandle.items;
        savedStateHandle.items = null;
        if (restored != null) {
            this.initialized = true;
            Object v;
            do {
                v = this.state.getValue();
            } while (!this.state.i(v,
                    TaskCreateUiState.copyWith((TaskCreateUiState) v, false, null, false, null, restored, null, null, null, null, null, 1006)));
        }

        TaskDefaults defaults = this.repository.getDefaults();
        Object v1;
        TaskCreateUiState s;
        String title;
        do {
            v1 = this.state.getValue();
            s = (TaskCreateUiState) v1;
            title = s.name;
            // An existing name is kept unless k36.C returns true for it. In that case the default
            // name is used, or "" when the default is null.
            if (k36.C(title)) {
                title = defaults.name;
                if (title == null) {
                    title = "";
                }
            }
        } while (!this.state.i(v1, TaskCreateUiState.copyWith(s, false, title, defaults.option, null, null, null, null, null, null, null, 1017)));

        RetryCoordinator handle = this.savedStateHandle;
        // The cancelled flag is also read once and reset. Its value becomes restoredFromPreview
        // for the life of this instance.
        boolean fromPreview = handle.cancelled;
        handle.cancelled = false;

        this.restoredFromPreview = fromPreview;
        // The navigator gets a bound reference to hasBlockedOrPendingNavigation, so it checks the
        // current state each time it asks.
        this.navigator = new ActionDispatcher(ss6.a(this), this.repository, this.dispatchers, this.savedStateHandle, new BoundMethodRef(0, this, TaskCreateViewModel.class, "hasBlockedOrPendingNavigation", "hasBlockedOrPendingNavigation()Z", 0, 10));
        m98.d(ss6.a(this), null, null, new OperationCoroutine(this, null, 27), 3);
        this.pager = new ActionController(ss6.a(this), this.dispatchers, new CardComponentsKt.ContentLambda(11), new LoadCoroutine(this, null, 6));
    }

    /** Cancels any running save job and starts a new one. */
    public static void restartSave(TaskCreateViewModel viewModel) {
        // job holds only the most recent save, so the older one is passed to h before the field is
        // replaced.
        il2 oldJob = viewModel.job;
        if (oldJob != null) {
            oldJob.h(null);
        }

        viewModel.job = m98.d(ss6.a(viewModel), null, null,
                new StateUpdateCoroutine(viewModel, false, null, 5), 3);
    }

    // The list load (StateUpdateCoroutine case 5) reads the view model by these names: its repository is
    // savedStateHandle, the account's name is the default name, and popOnSuccess opens a single task.
    @Override
    public kotlinx.coroutines.flow.MutableStateFlow getState() {
        return state;
    }

    @Override
    public RetryCoordinator getRepository() {
        return savedStateHandle;
    }

    @Override
    public AccountStore getAccountStore() {
        // The default name is read from the repository on each call, not cached.
        return () -> new AccountInfo(null, repository.getDefaults().name);
    }

    @Override
    public boolean getOpenSingleTask() {
        return popOnSuccess;
    }

    @Override
    public void setOpenSingleTask(boolean value) {
        popOnSuccess = value;
    }

    @Override
    public boolean isBusy() {
        return hasBlockedOrPendingNavigation();
    }

    public final boolean hasBlockedOrPendingNavigation() {
        TaskCreateUiState value = (TaskCreateUiState) this.state.getValue();
        // Busy while loading or while a navigation is pending; the navigator and isBusy both rely
        // on this.
        return value.loading || value.pendingNavigation != null;
    }

    public final void onAction(TaskCreateAction action) {
        // Save and Submit are handled identically.
        if (action instanceof TaskCreateSave) {
            restartSave(this);
        } else
        if (action instanceof TaskCreateSubmit) {
            restartSave(this);
        } else
        if (action instanceof TaskCreateMemoChanged) {
            Object v;
            do {
                v = this.state.getValue();
            } while (!this.state.i(v,
                    TaskCreateUiState.copyWith((TaskCreateUiState) v, false, null, false, ((TaskCreateMemoChanged) action).memo, null, null, null, null, null, null, 1015)));
        } else
        if (action instanceof TaskCreateSaveAndClose) {
            // popOnSuccess is set before the save starts so the save sees it; nothing in this
            // class resets it.
            this.popOnSuccess = true;
            restartSave(this);
        } else
        if (action instanceof TaskCreateClearMemoAndSave) {
            // The memo is cleared in state before the save is launched, so the save reads an empty
            // memo.
            Object v;
            do {
                v = this.state.getValue();
            } while (!this.state.i(v,
                    TaskCreateUiState.copyWith((TaskCreateUiState) v, false, null, false, "", null, null, null, null, null, null, 1015)));
            restartSave(this);
        } else
        if (action instanceof TaskCreateSaveWithMemo) {
            this.popOnSuccess = true;
            Object v;
            do {
                v = this.state.getValue();
            } while (!this.state.i(v,
                    TaskCreateUiState.copyWith((TaskCreateUiState) v, false, null, false, ((TaskCreateSaveWithMemo) action).memo, null, null, null, null, null, null, 1015)));
            restartSave(this);
        } else
        if (action instanceof TaskCreateLoadItem) {
            long itemId = ((TaskCreateLoadItem) action).itemId;
            // The item load is launched on its own and not stored in job, so restartSave never
            // touches it.
            m98.d(ss6.a(this), null, null, new SuspendTask(this, itemId, null, 6), 3);
        } else
        if (action instanceof TaskCreateShowCreated) {
            Object v;
            do {
                v = this.state.getValue();
            } while (
                    !this.state.i(v, TaskCreateUiState.copyWith((TaskCreateUiState) v, false, null, false, null, null, null, null, new ResourceText(R.string.mc_task_create_created, ((TaskCreateShowCreated) action).createdName), null, null, 895))
                    );
        } else
        if (action instanceof TaskCreateDismissError) {
            Object v;
            do {
                v = this.state.getValue();
            } while (!this.state.i(v, TaskCreateUiState.copyWith((TaskCreateUiState) v, false, null, false, null, null, null, null, null, null, null, 959)));
        } else
        if (action instanceof TaskCreateDismissCreated) {
            Object v;
            do {
                v = this.state.getValue();
            } while (!this.state.i(v, TaskCreateUiState.copyWith((TaskCreateUiState) v, false, null, false, null, null, null, null, null, null, null, 895)));
        } else {
            // Any subtype not handled above is reported through Failures.unexpectedType and leaves
            // the state unchanged.
            if (!(action instanceof TaskCreateNavigationHandled)) {
                Failures.unexpectedType();
                return;
            }

            Object v;
            do {
                v = this.state.getValue();
            } while (!this.state.i(v, TaskCreateUiState.copyWith((TaskCreateUiState) v, false, null, false, null, null, null, null, null, null, null, 511)));
        }
    }
}
