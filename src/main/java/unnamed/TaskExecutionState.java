/*
 * Holds one snapshot of the task execution screen as 32 positioned values (0..31, in constructor
 * order), plus the screen-facing aliases, step details and flags the constructor derives from
 * them. TaskExecutionViewModel's update makes each new snapshot with with(position, value, ...)
 * and swaps it in by compare-and-set; copy and copyWith build one under a keep-mask instead. The
 * two navigation requests, replenishmentRequest and settingsRequested, sit outside the positions.
 * Both with and copy carry them into the new snapshot unchanged, and withReplenishmentRequest and
 * withSettingsRequest set them on a new snapshot.
 */
package unnamed;

import java.util.List;

/**
 * State of the execution screen: one value per position, as TaskExecutionViewModel and its jobs copy it
 * with copy(state, 32 values, mask), where a set mask bit keeps the state's own value. The screen
 * (TaskComponents) reads some positions under its own names, set alongside in the constructor.
 */
public final class TaskExecutionState {
    /**
     * Position 0: the jobs set it true before a server call, and showFailure sets it false again.
     */
    public final boolean loading;
    public final String displayName;
    public final boolean userActive;
    /**
     * Position 3: null until a load succeeds; reload checks it for null to choose between the full
     * error (position 4) and a message (position 5).
     */
    public final MachineCenterTaskExecutionData execution;
    /**
     * Position 4: the first-load error, cleared with null on each successful reload.
     */
    public final UiText error;
    public final UiText errorMessage;
    /**
     * Position 6: the ticker job adds one each second, so a value passed through with must be a
     * Long, such as elapsedSeconds + 1.
     */
    public final long elapsedSeconds;
    /**
     * Position 7: the finish job sets it false when it starts.
     */
    public final boolean showConfirmation;
    public final Long nextTaskId;
    public final List notice;
    public final boolean showHint;
    public final Long selectedStepId;
    public final Object pendingRequest;
    public final UiText infoMessage;
    public final boolean syncing;
    public final boolean submitting;
    /**
     * Position 16: set true when finish or postpone succeeds; the screen reads it as taskFinished.
     */
    public final boolean closed;
    /**
     * Position 17: the step id the linked-step jobs hand to the screen.
     */
    public final Object pendingStep;
    public final List postponeReasons;
    public final boolean showPostpone;
    public final boolean showOptions;
    public final boolean showPauseOptions;
    public final boolean showNextPrompt;
    public final List loadPrompt;
    /**
     * Position 24: copy never changes it; only the constructor or with(24, value) can.
     */
    public final boolean showLogout;
    public final Object pendingNote;
    public final Object pendingAttachment;
    public final Object pendingSignature;
    /**
     * Position 28: set true by the leave jobs (kinds 2 and 6); the screen reads it as
     * navigateBackRequested.
     */
    public final boolean awaitingConfirmation;
    public final Object pendingAction;
    public final boolean showWarning;
    public final boolean showDetails;

    // The screen's names for the same positions.
    public final boolean isLoading;
    public final MachineCenterTaskExecutionData data;
    public final UiText message;
    public final UiText shortMessage;
    public final boolean isFinishDialogVisible;
    public final boolean isDisconnectDialogVisible;
    public final boolean isStopGroupDialogVisible;
    public final boolean isPostponeDialogVisible;
    public final boolean isLogoutDialogVisible;
    public final boolean isAutoPostponeWarningVisible;
    public final List selectableItems;
    public final List andonGroups;
    public final Boolean taskFinished;
    public final Boolean navigateBackRequested;
    public final boolean showQuantity;
    /** The steps of the execution for PlaybackSyncJob's step lookup; null before data. */
    public final ExecutionStepDetails details;
    // Navigation requests the view model has no position for: never set (replenishment: set by the screen's line action;
    // settings: by the action bar).
    public Long replenishmentRequest;
    public Boolean settingsRequested;
    /**
     * Final and set to null here, so every instance holds null in these ten fields.
     */
    public final Long qcReportRequest = null;
    public final Boolean sensorDataRequested = null;
    public final Long closeRouteTarget = null;
    public final Long closeRouteRequest = null;
    public final ComponentRequest componentRequest = null;
    public final Long startTimeRequest = null;
    public final Long endTimeRequest = null;
    public final Boolean schemaRequested = null;
    public final QcInputRequest qcInputRequest = null;
    public final Boolean andonRequested = null;

    /**
     * The parameter order is the position numbering that with and copy rely on, so inserting or
     * moving a parameter shifts every position after it.
     */
    public TaskExecutionState(boolean loading, String displayName, boolean userActive, MachineCenterTaskExecutionData execution, UiText error, UiText errorMessage, long elapsedSeconds, boolean showConfirmation, Long nextTaskId, List notice, boolean showHint, Long selectedStepId, Object pendingRequest, UiText infoMessage, boolean syncing, boolean submitting, boolean closed, Object pendingStep, List postponeReasons, boolean showPostpone, boolean showOptions, boolean showPauseOptions, boolean showNextPrompt, List loadPrompt, boolean showLogout, Object pendingNote, Object pendingAttachment, Object pendingSignature, boolean awaitingConfirmation, Object pendingAction, boolean showWarning, boolean showDetails) {
        this.loading = loading;
        this.displayName = displayName;
        this.userActive = userActive;
        this.execution = execution;
        this.error = error;
        this.errorMessage = errorMessage;
        this.elapsedSeconds = elapsedSeconds;
        this.showConfirmation = showConfirmation;
        this.nextTaskId = nextTaskId;
        this.notice = notice;
        this.showHint = showHint;
        this.selectedStepId = selectedStepId;
        this.pendingRequest = pendingRequest;
        this.infoMessage = infoMessage;
        this.syncing = syncing;
        this.submitting = submitting;
        this.closed = closed;
        this.pendingStep = pendingStep;
        this.postponeReasons = postponeReasons;
        this.showPostpone = showPostpone;
        this.showOptions = showOptions;
        this.showPauseOptions = showPauseOptions;
        this.showNextPrompt = showNextPrompt;
        this.loadPrompt = loadPrompt;
        this.showLogout = showLogout;
        this.pendingNote = pendingNote;
        this.pendingAttachment = pendingAttachment;
        this.pendingSignature = pendingSignature;
        this.awaitingConfirmation = awaitingConfirmation;
        this.pendingAction = pendingAction;
        this.showWarning = showWarning;
        this.showDetails = showDetails;
        // The aliases are fixed at construction, so a position changed through with or copy shows
        // under both names in the new state.
        this.isLoading = loading;
        this.data = execution;
        this.message = errorMessage;
        this.shortMessage = infoMessage;
        this.isFinishDialogVisible = showConfirmation;
        this.isDisconnectDialogVisible = showOptions;
        this.isStopGroupDialogVisible = showPauseOptions;
        this.isPostponeDialogVisible = showPostpone;
        this.isLogoutDialogVisible = showLogout;
        this.isAutoPostponeWarningVisible = showWarning;
        this.selectableItems = notice;
        this.andonGroups = loadPrompt;
        // An unset flag becomes null rather than FALSE: closed true gives taskFinished TRUE, and
        // closed false gives null.
        this.taskFinished = closed ? Boolean.TRUE : null;
        this.navigateBackRequested = awaitingConfirmation ? Boolean.TRUE : null;
        // Rebuilt from execution on every construction, so each with or copy makes fresh details;
        // null while there is no execution.
        this.details = execution != null ? ExecutionStepDetails.of(execution) : null;
        // False with no execution; otherwise only the QUANTITY progress display turns it on.
        this.showQuantity = execution != null && execution.taskProgressDisplayType == Visibility.QUANTITY;
    }

    /** The time runs down from the planned duration (shown with the progress bar) rather than up. */
    public boolean isCountdown() {
        // False while no execution data is loaded.
        return execution != null && execution.executionTimeDisplayType == Status2.TIME_AND_PROGRESS_BAR;
    }

    /** The progress bar shows when the task's progress display or its time display asks for it. */
    public boolean isProgressVisible() {
        // For example, progress display NONE with time display TIME_AND_PROGRESS_BAR still shows
        // the bar; with no execution it never does.
        return execution != null && (execution.taskProgressDisplayType != Visibility.NONE
                || execution.executionTimeDisplayType == Status2.TIME_AND_PROGRESS_BAR);
    }

    /**
     * The state with positions replaced: 31 values (every position but 24, which a copy keeps), and a mask whose
     * bit i, when set, keeps position i.
     */
    public static TaskExecutionState copy(TaskExecutionState state, boolean loading, Object displayName, boolean userActive, Object execution, Object error, Object errorMessage, long elapsedSeconds, boolean showConfirmation, Object nextTaskId, Object notice, boolean showHint, Object selectedStepId, Object pendingRequest, Object infoMessage, boolean syncing, boolean submitting, boolean closed, Object pendingStep, Object postponeReasons, boolean showPostpone, boolean showOptions, boolean showPauseOptions, boolean showNextPrompt, Object loadPrompt, Object pendingNote, Object pendingAttachment, Object pendingSignature, boolean awaitingConfirmation, Object pendingAction, boolean showWarning, boolean showDetails, int mask) {
        // Mask example: 33 (bits 0 and 5) keeps loading and errorMessage from state and takes all
        // other positions from the arguments.
        boolean v0 = (mask & 1) != 0 ? state.loading : loading;
        String v1 = (mask & 2) != 0 ? state.displayName : (String) displayName;
        boolean v2 = (mask & 4) != 0 ? state.userActive : userActive;
        MachineCenterTaskExecutionData v3 = (mask & 8) != 0 ? state.execution : (MachineCenterTaskExecutionData) execution;
        UiText v4 = (mask & 16) != 0 ? state.error : (UiText) error;
        UiText v5 = (mask & 32) != 0 ? state.errorMessage : (UiText) errorMessage;
        long v6 = (mask & 64) != 0 ? state.elapsedSeconds : elapsedSeconds;
        boolean v7 = (mask & 128) != 0 ? state.showConfirmation : showConfirmation;
        Long v8 = (mask & 256) != 0 ? state.nextTaskId : (Long) nextTaskId;
        List v9 = (mask & 512) != 0 ? state.notice : (List) notice;
        boolean v10 = (mask & 1024) != 0 ? state.showHint : showHint;
        Long v11 = (mask & 2048) != 0 ? state.selectedStepId : (Long) selectedStepId;
        Object v12 = (mask & 4096) != 0 ? state.pendingRequest : (Object) pendingRequest;
        UiText v13 = (mask & 8192) != 0 ? state.infoMessage : (UiText) infoMessage;
        boolean v14 = (mask & 16384) != 0 ? state.syncing : syncing;
        boolean v15 = (mask & 32768) != 0 ? state.submitting : submitting;
        boolean v16 = (mask & 65536) != 0 ? state.closed : closed;
        Object v17 = (mask & 131072) != 0 ? state.pendingStep : (Object) pendingStep;
        List v18 = (mask & 262144) != 0 ? state.postponeReasons : (List) postponeReasons;
        boolean v19 = (mask & 524288) != 0 ? state.showPostpone : showPostpone;
        boolean v20 = (mask & 1048576) != 0 ? state.showOptions : showOptions;
        boolean v21 = (mask & 2097152) != 0 ? state.showPauseOptions : showPauseOptions;
        boolean v22 = (mask & 4194304) != 0 ? state.showNextPrompt : showNextPrompt;
        List v23 = (mask & 8388608) != 0 ? state.loadPrompt : (List) loadPrompt;
        // Bit 24 of the mask (16777216) is never read: copy has no showLogout argument and always
        // keeps the state's own value.
        boolean v24 = state.showLogout;
        Object v25 = (mask & 33554432) != 0 ? state.pendingNote : (Object) pendingNote;
        Object v26 = (mask & 67108864) != 0 ? state.pendingAttachment : (Object) pendingAttachment;
        Object v27 = (mask & 134217728) != 0 ? state.pendingSignature : (Object) pendingSignature;
        boolean v28 = (mask & 268435456) != 0 ? state.awaitingConfirmation : awaitingConfirmation;
        Object v29 = (mask & 536870912) != 0 ? state.pendingAction : (Object) pendingAction;
        boolean v30 = (mask & 1073741824) != 0 ? state.showWarning : showWarning;
        // Integer.MIN_VALUE is bit 31, the sign bit, which keeps showDetails.
        boolean v31 = (mask & Integer.MIN_VALUE) != 0 ? state.showDetails : showDetails;
        TaskExecutionState next = new TaskExecutionState(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31);
        // A replenishment or settings request stays until the screen opened it, whatever the timer or a reload changes meanwhile.
        next.replenishmentRequest = state.replenishmentRequest;
        next.settingsRequested = state.settingsRequested;
        return next;
    }

    /** copy under the name the Kotlin jobs use. */
    public static TaskExecutionState copyWith(TaskExecutionState state, boolean loading, Object displayName, boolean userActive, Object execution, Object error, Object errorMessage, long elapsedSeconds, boolean showConfirmation, Object nextTaskId, Object notice, boolean showHint, Object selectedStepId, Object pendingRequest, Object infoMessage, boolean syncing, boolean submitting, boolean closed, Object pendingStep, Object postponeReasons, boolean showPostpone, boolean showOptions, boolean showPauseOptions, boolean showNextPrompt, Object loadPrompt, Object pendingNote, Object pendingAttachment, Object pendingSignature, boolean awaitingConfirmation, Object pendingAction, boolean showWarning, boolean showDetails, int mask) {
        // Passes every argument and the mask on to copy in the same order.
        return copy(state, loading, displayName, userActive, execution, error, errorMessage, elapsedSeconds, showConfirmation, nextTaskId, notice, showHint, selectedStepId, pendingRequest, infoMessage, syncing, submitting, closed, pendingStep, postponeReasons, showPostpone, showOptions, showPauseOptions, showNextPrompt, loadPrompt, pendingNote, pendingAttachment, pendingSignature, awaitingConfirmation, pendingAction, showWarning, showDetails, mask);
    }

    /** This state asking the screen to open the components replenishment of a task (null once it opened). */
    public TaskExecutionState withReplenishmentRequest(Long taskId) {
        // with() with no pairs copies every position and both requests, so only the new state gets
        // the request and this one is left as it was.
        TaskExecutionState next = with();
        next.replenishmentRequest = taskId;
        return next;
    }

    /** This state asking the screen to open the settings (null once they opened). */
    public TaskExecutionState withSettingsRequest(Boolean requested) {
        TaskExecutionState next = with();
        next.settingsRequested = requested;
        return next;
    }

    /** This state with the value at each given position (0..31) replaced: with(3, data, 0, false). */
    public TaskExecutionState with(Object... positionsAndValues) {
        // The array follows constructor order, so an index here is a position number.
        Object[] v = new Object[]{loading, displayName, userActive, execution, error, errorMessage, elapsedSeconds, showConfirmation, nextTaskId, notice, showHint, selectedStepId, pendingRequest, infoMessage, syncing, submitting, closed, pendingStep, postponeReasons, showPostpone, showOptions, showPauseOptions, showNextPrompt, loadPrompt, showLogout, pendingNote, pendingAttachment, pendingSignature, awaitingConfirmation, pendingAction, showWarning, showDetails};
        // Reads pairs: the pair loop never reads an unpaired last argument, and a later pair for
        // the same position overrides an earlier one.
        for (int i = 0; i + 1 < positionsAndValues.length; i += 2) {
            // The position must be a boxed Integer in 0..31; any other type throws
            // ClassCastException and any other number throws ArrayIndexOutOfBoundsException.
            v[(Integer) positionsAndValues[i]] = positionsAndValues[i + 1];
        }
        // The casts unbox boolean and long positions, so those need a non-null Boolean or Long:
        // null throws NullPointerException, and an Integer at position 6 throws
        // ClassCastException.
        TaskExecutionState next = new TaskExecutionState((Boolean) v[0], (String) v[1], (Boolean) v[2], (MachineCenterTaskExecutionData) v[3], (UiText) v[4], (UiText) v[5], (Long) v[6], (Boolean) v[7], (Long) v[8], (List) v[9], (Boolean) v[10], (Long) v[11], (Object) v[12], (UiText) v[13], (Boolean) v[14], (Boolean) v[15], (Boolean) v[16], (Object) v[17], (List) v[18], (Boolean) v[19], (Boolean) v[20], (Boolean) v[21], (Boolean) v[22], (List) v[23], (Boolean) v[24], (Object) v[25], (Object) v[26], (Object) v[27], (Boolean) v[28], (Object) v[29], (Boolean) v[30], (Boolean) v[31]);
        // The requests are carried over as copy does, so a reload or tick made through with keeps
        // a request the screen has not yet opened.
        next.replenishmentRequest = replenishmentRequest;
        next.settingsRequested = settingsRequested;
        return next;
    }
}
