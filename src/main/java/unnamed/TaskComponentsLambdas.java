/*
 * The R8-merged lambda and restart classes of TaskComponents (the execution screen): content slots,
 * click handlers, view-model callbacks (pe3 / qe3 by tag), the request effects and the restart lambdas that
 * compose a function again with the same arguments.
 */
package unnamed;

import com.mfg.android.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/** Shared helpers of the execution screen's lambdas. */
final class ExecLambdas {
    /**
     * There are no instances; every helper here is static and shared by the lambda classes below.
     */
    private ExecLambdas() {}

    /**
     * This is the single Unit instance that every lambda below returns.
     */
    static final Object UNIT = kotlin.Unit.INSTANCE;

    /** The composer among a composable lambda's arguments. */
    static cz1 composer(Object... args) {
        // Scans the arguments in order and returns the first cz1 it finds, so g(p1, p2) and d(p1,
        // p2, p3) both reach the same body whichever slot holds the cz1. If no argument is a cz1,
        // IllegalArgumentException is thrown.
        for (Object a : args) if (a instanceof cz1) return (cz1) a;
        throw new IllegalArgumentException("no composer");
    }

    /**
     * Reads the i04's current value through getValue() and casts it. A value that is not a
     * TaskExecutionState throws ClassCastException, and a null value comes back as null.
     */
    static TaskExecutionState state(i04 uiState) {
        return (TaskExecutionState) uiState.getValue();
    }

    /** A field or getter of an option the pickers show (id, name, label, reasons). */
    static Object property(Object item, String name) {
        // A null item yields null without any reflection.
        if (item == null) return null;
        try {
            // First tries a public field of that name; getField also finds public fields declared
            // on superclasses.
            Field f = item.getClass().getField(name);
            return f.get(item);
        } catch (ReflectiveOperationException ignored) {
        }
        try {
            // Next tries a public no-argument getter built from the name, so "id" looks up
            // getId(). The name must not be empty, since charAt(0) would throw
            // StringIndexOutOfBoundsException.
            Method m = item.getClass().getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
            return m.invoke(item);
        } catch (ReflectiveOperationException ignored) {
            // A missing getter and one that fails when invoked both end as null, so callers cannot
            // tell an absent property from a failing one.
            return null;
        }
    }

    /** The id of a picker option. */
    static long idOf(Object item) {
        Object id = property(item, "id");
        // Any Number is widened to long, so an Integer 42 becomes 42L. A null, missing or
        // non-numeric id gives -1.
        return id instanceof Number ? ((Number) id).longValue() : -1L;
    }

    /** A quantity without a trailing ".0". */
    static String quantity(double value) {
        // rint rounds to the nearest whole value, so equality means the value has no fraction. For
        // example, 3.0 prints as "3" through the long cast, and 2.5 stays "2.5".
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** A text button with a caption. */
    static void button(cz1 c, String label, kx1 onClick, boolean enabled) {
        // Passes "Button" as the text argument, together with onClick, enabled and a content
        // lambda that draws the caption. The caption string is captured, so it is fixed when the
        // button is built.
        Widgets.button(c, "Button", onClick, null, enabled,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                    Widgets.text((Composer) cc, label, null);
                    return UNIT;
                });
    }
}

/** ActionBar's buttons: switch task, summary, tasks, sensor data, replenishment, settings, view modes. */
final class hi2 implements ay1, by1 {
    final kx1 onShowSummary, onShowTasks, onShowSensorData, onShowReplenishment, onShowSettings, onSwitchViewModes,
            onSwitchTask;
    /**
     * These two flags decide which of the buttons in body are enabled.
     */
    final boolean hasActiveTask, isMachineConfigurationValid;

    hi2(kx1 onShowSummary, boolean hasActiveTask, kx1 onShowTasks, kx1 onShowSensorData, kx1 onShowReplenishment,
            kx1 onShowSettings, kx1 onSwitchViewModes, kx1 onSwitchTask, boolean isMachineConfigurationValid) {
        this.onShowSummary = onShowSummary;
        this.hasActiveTask = hasActiveTask;
        this.onShowTasks = onShowTasks;
        this.onShowSensorData = onShowSensorData;
        this.onShowReplenishment = onShowReplenishment;
        this.onShowSettings = onShowSettings;
        this.onSwitchViewModes = onSwitchViewModes;
        this.onSwitchTask = onSwitchTask;
        this.isMachineConfigurationValid = isMachineConfigurationValid;
    }

    /**
     * Draws seven buttons in a fixed order. Switch task, summary and replenishment need
     * hasActiveTask, and sensor data needs isMachineConfigurationValid. The task list, settings
     * and view modes are always enabled. Each caption comes from tb8.a with its string resource
     * and the cz1.
     */
    private Object body(cz1 c) {
        ExecLambdas.button(c, tb8.a(R.string.mc_task_execution_switch_task, c), onSwitchTask, hasActiveTask);
        ExecLambdas.button(c, tb8.a(R.string.mc_task_execution_summary, c), onShowSummary, hasActiveTask);
        ExecLambdas.button(c, tb8.a(R.string.mc_task_execution_task_list, c), onShowTasks, true);
        ExecLambdas.button(c, tb8.a(R.string.mc_task_execution_sensor_data, c), onShowSensorData, isMachineConfigurationValid);
        ExecLambdas.button(c, tb8.a(R.string.mc_task_detail_components_replenishment, c), onShowReplenishment, hasActiveTask);
        ExecLambdas.button(c, tb8.a(R.string.mc_task_execution_settings, c), onShowSettings, true);
        ExecLambdas.button(c, tb8.a(R.string.mc_task_execution_view_modes, c), onSwitchViewModes, true);
        return ExecLambdas.UNIT;
    }

    /**
     * Both g and d route to body through ExecLambdas.composer, so this object works when invoked
     * with either two or three arguments.
     */
    public Object g(Object p1, Object p2) { return body(ExecLambdas.composer(p1, p2)); }

    public Object d(Object p1, Object p2, Object p3) { return body(ExecLambdas.composer(p1, p2, p3)); }
}

/** TaskActionsCard's buttons: start, pause, finish, postpone. */
final class re3 implements ay1, by1 {
    final boolean isPauseEnabled, isStartEnabled, isFinishEnabled;
    final kx1 onStart, onPause, onFinish, onPostpone;

    re3(boolean isPauseEnabled, kx1 onStart, boolean isStartEnabled, boolean isFinishEnabled, kx1 onPause,
            kx1 onFinish, kx1 onPostpone) {
        this.isPauseEnabled = isPauseEnabled;
        this.onStart = onStart;
        this.isStartEnabled = isStartEnabled;
        this.isFinishEnabled = isFinishEnabled;
        this.onPause = onPause;
        this.onFinish = onFinish;
        this.onPostpone = onPostpone;
    }

    /**
     * Postpone is gated by isStartEnabled rather than a flag of its own, so it is clickable
     * exactly when start is.
     */
    private Object body(cz1 c) {
        ExecLambdas.button(c, tb8.a(R.string.mc_task_execution_start, c), onStart, isStartEnabled);
        ExecLambdas.button(c, tb8.a(R.string.mc_task_execution_pause, c), onPause, isPauseEnabled);
        ExecLambdas.button(c, tb8.a(R.string.mc_task_detail_finish, c), onFinish, isFinishEnabled);
        ExecLambdas.button(c, tb8.a(R.string.mc_task_detail_postpone, c), onPostpone, isStartEnabled);
        return ExecLambdas.UNIT;
    }

    public Object g(Object p1, Object p2) { return body(ExecLambdas.composer(p1, p2)); }

    public Object d(Object p1, Object p2, Object p3) { return body(ExecLambdas.composer(p1, p2, p3)); }
}

/**
 * TaskExecutionTransition's content per target: the error with a retry button, the loading text, or the
 * execution: the timer and one row per production task with its quantity and actions.
 */
final class te3 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    final TaskExecutionState state;
    final kx1 onRetry;
    final boolean hasTaskWaitingCompleteInput;
    final mx1 onQcReport, onCloseRoute, onComponentsReplenishment, onExecutionSchema;

    te3(TaskExecutionState state, kx1 onRetry, boolean hasTaskWaitingCompleteInput, mx1 onQcReport,
            mx1 onCloseRoute, mx1 onComponentsReplenishment, mx1 onExecutionSchema) {
        this.state = state;
        this.onRetry = onRetry;
        this.hasTaskWaitingCompleteInput = hasTaskWaitingCompleteInput;
        this.onQcReport = onQcReport;
        this.onCloseRoute = onCloseRoute;
        this.onComponentsReplenishment = onComponentsReplenishment;
        this.onExecutionSchema = onExecutionSchema;
    }

    /**
     * Chooses what to draw by target. LabeledLine.Error shows the error text and an always-enabled
     * retry button. LabeledLine.Content with data shows the timer and the lines. Any other target,
     * including Content while data is still null, shows the progress leaf.
     */
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        cz1 c = (cz1) composer;
        if (LabeledLine.Error.equals(target)) {
            Widgets.text(c, sb8.b(state.error, c), null);
            ExecLambdas.button(c, tb8.a(R.string.retry, c), onRetry, true);
        } else if (LabeledLine.Content.equals(target) && state.data != null) {
            TaskComponents.TaskTimer(state, vt5.a, c, 0);
            // A read-only execution still lists every line; editable is only passed on to
            // TaskDetailActions.
            boolean editable = !state.data.readOnly;
            // Lines are drawn in the order of data.items, and each element is cast to DisplayItem,
            // so any other element type throws ClassCastException.
            for (Object o : state.data.items) {
                DisplayItem item = (DisplayItem) o;
                Widgets.text(c, item.name, null);
                // A null quantity draws no quantity text. Otherwise the value goes through
                // ExecLambdas.quantity, so 12.0 shows as 12.
                if (item.quantity != null) {
                    Widgets.text(c, ExecLambdas.quantity(item.quantity), null);
                }
                // Each line gets the same four callbacks and is passed itself as the first
                // argument.
                TaskComponents.TaskDetailActions(item, editable, hasTaskWaitingCompleteInput, onQcReport, onCloseRoute,
                        onComponentsReplenishment, onExecutionSchema, c, 0);
            }
        } else {
            Widgets.leaf(c, "Progress", null);
        }
        return ExecLambdas.UNIT;
    }
}

/** The progress of the execution: elapsed of planned seconds (0..1). */
final class sd2 implements kx1 {
    final int kind;
    final TaskExecutionState state;

    sd2(int kind, TaskExecutionState state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Returns a boxed Float. Without data, or with totalSeconds of zero or less, the result is 0
     * and no division happens. Otherwise it is elapsed over total, capped at 1: 90 of 360 seconds
     * gives 0.25, and 400 of 360 gives 1.
     */
    public Object a() {
        long total = state.data != null ? state.data.totalSeconds : 0L;
        if (total <= 0L) return 0f;
        return Math.min(1f, (float) state.elapsedSeconds / total);
    }
}

/** A production task's action: the callback with the item (0 QC report, 1 replenishment, 3 close route, schema). */
final class ve3 implements kx1 {
    final mx1 onClick;
    final DisplayItem item;

    ve3(mx1 onClick, DisplayItem item, int kind) {
        this.onClick = onClick;
        this.item = item;
    }

    ve3(DisplayItem item, mx1 onClick) {
        // Delegates to the three-argument constructor with kind 2.
        this(onClick, item, 2);
    }

    public Object a() {
        // Hands the captured line to the callback's j, so one callback can serve every line.
        onClick.j(item);
        return ExecLambdas.UNIT;
    }
}

/** System back on the execution screen does nothing (25). */
final class f03 implements kx1 {
    final int kind;

    f03(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit and changes no state.
     */
    public Object a() {
        return ExecLambdas.UNIT;
    }
}

/** The screen's view-model callbacks without an argument, by tag. */
final class pe3 implements kx1 {
    final TaskExecutionViewModel vm;
    final int tag;

    pe3(TaskExecutionViewModel vm, int tag) {
        this.vm = vm;
        this.tag = tag;
    }

    public Object a() {
        // Each tag maps to one view-model event, and tags not listed here fall to default and do
        // nothing.
        switch (tag) {
            case 8: vm.handleEvent(DismissNoticeEvent.INSTANCE); break;
            // Tag 9 sends two events in order: the notice is dismissed first, and then the
            // execution continues.
            case 9: vm.handleEvent(DismissNoticeEvent.INSTANCE); vm.handleEvent(ContinueEvent.INSTANCE); break;
            case 11: vm.handleEvent(ContinueEvent.INSTANCE); break;
            case 13: vm.handleEvent(DismissPostponeEvent.INSTANCE); break;
            case 14: vm.handleEvent(HidePauseOptionsEvent.INSTANCE); break;
            case 15: vm.handleEvent(SyncEvent.INSTANCE); break;
            case 16: vm.handleEvent(DismissLoadEvent.INSTANCE); break;
            case 17: vm.handleEvent(PauseEvent.INSTANCE); break;
            case 18: vm.handleEvent(DismissWarningEvent.INSTANCE); break;
            case 21: vm.handleEvent(DismissErrorEvent.INSTANCE); break;
            case 22: vm.handleEvent(DismissMessageEvent.INSTANCE); break;
            case 23: vm.handleEvent(ReloadEvent.INSTANCE); break;
            case 24: vm.handleEvent(HideOptionsEvent.INSTANCE); break;
            case 25: vm.handleEvent(HideConfirmationEvent.INSTANCE); break;
            case 26: vm.handleEvent(FinishEvent.INSTANCE); break;
            case 27: vm.handleEvent(ShowConfirmationEvent.INSTANCE); break;
            case 28: vm.handleEvent(SkipEvent.INSTANCE); break;
            case 29: vm.handleEvent(OpenAndonEvent.INSTANCE); break;
            case 30: vm.handleEvent(ExitEvent.INSTANCE); break;
            case 31: vm.handleEvent(ShowOptionsEvent.INSTANCE); break;
            default: break;
        }
        return ExecLambdas.UNIT;
    }
}

/** The screen's view-model callbacks with the picked option, by tag (4 is the resume effect's block). */
final class qe3 implements mx1 {
    final TaskExecutionViewModel vm;
    final int tag;

    qe3(TaskExecutionViewModel vm, int tag) {
        this.vm = vm;
        this.tag = tag;
    }

    /**
     * Returns Unit for every tag except 4, which returns whatever onPauseOrDispose gives back.
     */
    public Object j(Object option) {
        switch (tag) {
            case 1:
                // Tags 1 to 3 each launch a RefreshLoop in the view model's scope with the
                // option's id and their own code (14, 13 and 15). An option without a numeric id
                // passes -1 through idOf.
                Coroutines.launch(Scopes.of(vm), null, null, new RefreshLoop(vm, ExecLambdas.idOf(option), 14), 3);
                break;
            case 2:
                // The chosen stop reason group stops the task.
                Coroutines.launch(Scopes.of(vm), null, null, new RefreshLoop(vm, ExecLambdas.idOf(option), 13), 3);
                break;
            case 3:
                Coroutines.launch(Scopes.of(vm), null, null, new RefreshLoop(vm, ExecLambdas.idOf(option), 15), 3);
                break;
            case 4: {
                // On pause or leaving, the refresh loop stops; the next resume syncs again.
                LifecycleEffectSupport.Scope scope = (LifecycleEffectSupport.Scope) option;
                // The option must be a LifecycleEffectSupport.Scope. The cleanup reads vm.loadJob
                // when it runs rather than when it is registered, so it cancels whichever job is
                // current at that moment, and it skips a null job.
                return scope.onPauseOrDispose((kx1) () -> {
                    CancellableJob job = vm.loadJob;
                    if (job != null) job.cancel(null);
                    return ExecLambdas.UNIT;
                });
            }
            case 5: {
                // The options are hidden before the entry id is checked, so the menu closes even
                // when the option has no entry id.
                vm.handleEvent(HideOptionsEvent.INSTANCE);
                // The chosen employee is disconnected from the task (its entry ended), then the screen reloads.
                Long entryId = ((LabeledLine) option).getEntryId();
                // A null entry id launches nothing.
                if (entryId != null) Coroutines.launch(Scopes.of(vm), null, null, new RefreshLoop(vm, entryId, 16), 3);
                break;
            }
            default:
                break;
        }
        return ExecLambdas.UNIT;
    }
}

/** A picker option's row: its label (20 postpone reason, 21 stop group, 22 andon group, 23 employee). */
final class dl0 implements by1 {
    final int kind;

    dl0(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 20 reads "label" first, and every other kind reads "name". Either one falls back to
     * "label" and then to String.valueOf(item), which gives "null" for a null item.
     */
    static String label(Object item, int kind) {
        Object label = ExecLambdas.property(item, kind == 20 ? "label" : "name");
        if (label == null) label = ExecLambdas.property(item, "label");
        return label != null ? label.toString() : String.valueOf(item);
    }

    public Object d(Object item, Object composer, Object changed) {
        // The row draws only the text, and the changed argument is not used.
        Widgets.text((Composer) composer, label(item, kind), null);
        return ExecLambdas.UNIT;
    }
}

/** Request effects that call a navigation callback without the task: 0 settings, 1 andon, 2 back. */
final class xe3 implements ay1 {
    final TaskExecutionViewModel vm;
    final kx1 callback;
    final i04 uiState;
    final int kind;

    xe3(TaskExecutionViewModel vm, kx1 callback, i04 uiState, Object completion, int kind) {
        this.vm = vm;
        this.callback = callback;
        this.uiState = uiState;
        this.kind = kind;
    }

    public Object g(Object scope, Object continuation) {
        // Runs each time the effect fires, reading the current state at that moment.
        TaskExecutionState s = ExecLambdas.state(uiState);
        // Kind 0 reads settingsRequested, kind 1 andonRequested, and any other kind
        // navigateBackRequested. Boolean.TRUE.equals treats a null flag as false.
        Boolean requested = kind == 0 ? s.settingsRequested : kind == 1 ? s.andonRequested : s.navigateBackRequested;
        if (Boolean.TRUE.equals(requested)) {
            // Before going back, the view model drops its awaiting-confirmation state.
            if (kind == 2) vm.handleEvent(ClearAwaitingConfirmationEvent.INSTANCE);
            // A settings request is handled once.
            if (kind == 0) vm.stateFlow.setValue(((TaskExecutionState) vm.stateFlow.getValue()).withSettingsRequest(null));
            // The callback runs last, after the state changes above.
            callback.a();
        }
        return ExecLambdas.UNIT;
    }
}

/** The finished effect: the task left execution, and onTaskFinished leaves the screen. */
final class tr0 implements ay1 {
    final TaskExecutionViewModel vm;
    final kx1 onTaskFinished, onNavigateBack;
    final i04 uiState;

    tr0(TaskExecutionViewModel vm, kx1 onTaskFinished, kx1 onNavigateBack, i04 uiState, Object completion, int kind) {
        this.vm = vm;
        this.onTaskFinished = onTaskFinished;
        this.onNavigateBack = onNavigateBack;
        this.uiState = uiState;
    }

    public Object g(Object scope, Object continuation) {
        // A null or false taskFinished does nothing. When it is true, the closed state is cleared
        // first and onTaskFinished runs after that.
        if (Boolean.TRUE.equals(ExecLambdas.state(uiState).taskFinished)) {
            vm.handleEvent(ClearClosedEvent.INSTANCE);
            onTaskFinished.a();
        }
        return ExecLambdas.UNIT;
    }
}

/** Request effects with a route id: 0 close route, 1 replenishment. */
final class ye3 implements ay1 {
    final i04 uiState;
    final TaskExecutionViewModel vm;
    final mx1 callback;
    final int kind;

    ye3(i04 uiState, TaskExecutionViewModel vm, mx1 callback, Object completion, int kind) {
        this.uiState = uiState;
        this.vm = vm;
        this.callback = callback;
        this.kind = kind;
    }

    public Object g(Object scope, Object continuation) {
        TaskExecutionState s = ExecLambdas.state(uiState);
        // Kind 0 reads closeRouteRequest and any other kind reads replenishmentRequest. Only kind
        // 1 resets its request in the view model's state flow.
        Long request = kind == 0 ? s.closeRouteRequest : s.replenishmentRequest;
        if (request != null) {
            // A replenishment request is handled once.
            if (kind == 1) vm.stateFlow.setValue(((TaskExecutionState) vm.stateFlow.getValue()).withReplenishmentRequest(null));
            // Passes the route id on as a boxed Long.
            callback.j(request);
        }
        return ExecLambdas.UNIT;
    }
}

/** Request effects with the task: 4 QC report, 3 schema. */
final class ax implements ay1 {
    final i04 uiState;
    final Object callback;
    final String taskUid;
    final int kind;

    ax(i04 uiState, TaskExecutionViewModel vm, ay1 onOpenQcReport, Object task, String taskUid, Object completion, int kind) {
        this.uiState = uiState;
        this.callback = onOpenQcReport;
        this.taskUid = taskUid;
        this.kind = kind;
    }

    ax(TaskExecutionViewModel vm, mx1 onOpenSchema, Object task, String taskUid, i04 uiState, Object completion, int kind) {
        this.uiState = uiState;
        this.callback = onOpenSchema;
        this.taskUid = taskUid;
        this.kind = kind;
    }

    /**
     * The callback's type follows the constructor: the first one stores an ay1 for kind 4, and the
     * second an mx1 for kind 3. Each check casts only under its own kind, so a kind that does not
     * match its constructor throws ClassCastException once its request is set.
     */
    public Object g(Object scope, Object continuation) {
        TaskExecutionState s = ExecLambdas.state(uiState);
        // The QC-report callback receives the task uid and the request.
        if (kind == 4 && s.qcReportRequest != null) ((ay1) callback).g(taskUid, s.qcReportRequest);
        if (kind == 3 && Boolean.TRUE.equals(s.schemaRequested)) ((mx1) callback).j(taskUid);
        return ExecLambdas.UNIT;
    }
}

/** The sensor-data request effect. */
final class w52 implements ay1 {
    final kx1 callback;
    final i04 uiState;

    w52(kx1 callback, i04 uiState, Object completion, int kind) {
        this.callback = callback;
        this.uiState = uiState;
    }

    public Object g(Object scope, Object continuation) {
        // Calls back when sensorDataRequested is TRUE; null or false does nothing.
        if (Boolean.TRUE.equals(ExecLambdas.state(uiState).sensorDataRequested)) callback.a();
        return ExecLambdas.UNIT;
    }
}

/** The component request effect (12). */
final class ls implements ay1 {
    final i04 uiState;
    final ay1 callback;

    ls(i04 uiState, TaskExecutionViewModel vm, ay1 callback, Object completion, int kind) {
        this.uiState = uiState;
        this.callback = callback;
    }

    public Object g(Object scope, Object continuation) {
        ComponentRequest request = ExecLambdas.state(uiState).componentRequest;
        // Passes the request's component id and route id, and does nothing when the request is
        // null.
        if (request != null) callback.g(request.componentId, request.routeId);
        return ExecLambdas.UNIT;
    }
}

/** Request effects with the task and a value: 0 start time, 1 end time, 2 QC input. */
final class ze3 implements ay1 {
    final i04 uiState;
    final by1 callback;
    final String taskUid;
    final int kind;

    ze3(i04 uiState, TaskExecutionViewModel vm, by1 callback, Object task, String taskUid, Object completion, int kind) {
        this.uiState = uiState;
        this.callback = callback;
        this.taskUid = taskUid;
        this.kind = kind;
    }

    public Object g(Object scope, Object continuation) {
        TaskExecutionState s = ExecLambdas.state(uiState);
        // Kind 0 reads startTimeRequest, kind 1 endTimeRequest, and any other kind qcInputRequest.
        // The kind is passed as the callback's third argument so that one callback can tell the
        // three requests apart.
        Object request = kind == 0 ? s.startTimeRequest : kind == 1 ? s.endTimeRequest : s.qcInputRequest;
        if (request != null) callback.d(taskUid, request, kind);
        return ExecLambdas.UNIT;
    }
}

/** The top bar: the task's title, the user, andon and exit. */
final class f63 implements ay1, by1 {
    final Object task;
    final String taskUid;
    final i04 uiState;
    final TaskExecutionViewModel vm;

    f63(Object task, String taskUid, i04 uiState, kx1 onTaskFinished, TaskExecutionViewModel vm, boolean isLoadingShown) {
        this.task = task;
        this.taskUid = taskUid;
        this.uiState = uiState;
        this.vm = vm;
    }

    /** ReportComposables' restart of its note field (showLabeledSection). */
    Object[] section;

    /**
     * Delegates to the six-argument constructor with nulls and then keeps the arguments in
     * section. A non-null section sends body down the labeled-section branch.
     */
    f63(String title, mx1 content, boolean open, ep2 modifier, dp2 snapping, hx3 child, int changed) {
        this(null, null, null, null, null, false);
        section = new Object[]{title, content, open, modifier, snapping, child, changed};
    }

    private Object body(cz1 c) {
        if (section != null) {
            Object[] a = section;
            // Unpacks the array in the order it was filled, and changed gains bit 0 through "| 1".
            ReportComposables.showLabeledSection((String) a[0], (mx1) a[1], (Boolean) a[2], (ep2) a[3], (dp2) a[4], (hx3) a[5], c, (Integer) a[6] | 1);
            return ExecLambdas.UNIT;
        }
        TaskExecutionState s = ExecLambdas.state(uiState);
        // Shows taskUid as the title, followed by the display name only when it is non-null and
        // non-empty.
        Widgets.text(c, taskUid, null);
        if (s.displayName != null && !s.displayName.isEmpty()) Widgets.text(c, s.displayName, null);
        // Andon and exit are disabled while loading, and they send pe3 tags 29 and 30.
        ExecLambdas.button(c, tb8.a(R.string.mc_task_execution_andon, c), new pe3(vm, 29), !s.loading);
        ExecLambdas.button(c, tb8.a(R.string.mc_task_execution_exit, c), new pe3(vm, 30), !s.loading);
        return ExecLambdas.UNIT;
    }

    public Object g(Object p1, Object p2) { return body(ExecLambdas.composer(p1, p2)); }

    public Object d(Object p1, Object p2, Object p3) { return body(ExecLambdas.composer(p1, p2, p3)); }
}

/** The bottom bar: the task's actions (start, pause, finish, postpone). */
final class dg1 implements ay1, by1 {
    final i04 uiState;
    final TaskExecutionViewModel vm;

    dg1(i04 uiState, boolean isLoadingShown, TaskExecutionViewModel vm, int kind) {
        this.uiState = uiState;
        this.vm = vm;
    }

    /** ReportComposables' bottom bar (13): save, enabled when the lines are ready. */
    DetailViewModel report;
    boolean ready;

    dg1(i04 uiState, DetailViewModel report, boolean ready, int kind) {
        // The report constructor leaves vm null, and body returns through the report branch before
        // vm would be used.
        this(uiState, false, (TaskExecutionViewModel) null, kind);
        this.report = report;
        this.ready = ready;
    }

    private Object body(cz1 c) {
        if (report != null) return ReportLambdas.saveBar(c, uiState, report, ready);
        TaskExecutionState s = ExecLambdas.state(uiState);
        // Ready means data is present and nothing is loading, and stopped additionally needs
        // data.blocked. With data loaded and blocked, the first and third flags are false and the
        // second is true. While loading, all three are false.
        boolean ready = s.data != null && !s.loading;
        boolean stopped = ready && s.data.blocked;
        // The four actions send pe3 tags 11 (continue), 17 (pause), 27 (show confirmation) and 28
        // (skip).
        TaskComponents.TaskActionsCard(ready && !stopped, ready, ready && !stopped, new pe3(vm, 11), new pe3(vm, 17),
                new pe3(vm, 27), new pe3(vm, 28), c, 0);
        return ExecLambdas.UNIT;
    }

    public Object g(Object p1, Object p2) { return body(ExecLambdas.composer(p1, p2)); }

    public Object d(Object p1, Object p2, Object p3) { return body(ExecLambdas.composer(p1, p2, p3)); }
}

/** The body: the action bar, the execution menu and the execution content (with its snackbar hosts). */
final class eg1 implements ay1, by1 {
    final Object shortMessageHost, messageHost;
    final TaskExecutionViewModel vm;
    final dy1 onOpenTaskDetail;
    final i04 uiState;

    eg1(Object shortMessageHost, Object messageHost, boolean isLoadingShown, TaskExecutionViewModel vm,
            dy1 onOpenTaskDetail, i04 uiState) {
        this.shortMessageHost = shortMessageHost;
        this.messageHost = messageHost;
        this.vm = vm;
        this.onOpenTaskDetail = onOpenTaskDetail;
        this.uiState = uiState;
    }

    private Object body(cz1 c) {
        TaskExecutionState s = ExecLambdas.state(uiState);
        // One f03 instance is shared by every action-bar button that has no handler here.
        kx1 none = new f03(25);
        // The action bar's and a line's components replenishment ask for the task's replenishment screen.
        kx1 replenishTask = () -> {
            // Puts the task id into replenishmentRequest, where the ye3 effect of kind 1 reads it,
            // resets it and calls its callback.
            vm.stateFlow.setValue(((TaskExecutionState) vm.stateFlow.getValue()).withReplenishmentRequest(vm.taskId));
            return ExecLambdas.UNIT;
        };
        // The action bar's Settings asks for the settings (onOpenSettings); its task list is the menu's (entry 0).
        // Switch task, Summary, Sensor data and View modes have no destination in the tree (README).
        kx1 settings = () -> {
            // Sets settingsRequested, where the xe3 effect of kind 0 reads it, clears it and calls
            // its callback.
            vm.stateFlow.setValue(((TaskExecutionState) vm.stateFlow.getValue()).withSettingsRequest(true));
            return ExecLambdas.UNIT;
        };
        // hasActiveTask is true exactly when data is loaded, and the second flag is always true.
        TaskComponents.ActionBar(s.data != null, true, none, none, menuEntry(0), none, replenishTask, settings, none, c, 0);
        // The execution menu (TaskScreenLambda case 1): its six destinations go to onOpenTaskDetail by entry
        // (0 task list, 1 components, 2 drawings, 3 register operations, 4 posted operations, 5 statistics);
        // disconnect shows the disconnect-reason dialog.
        boolean loaded = s.data != null && !s.loading;
        // The menu is built and invoked right away with a null first argument. Disconnect sends
        // pe3 tag 31, and two of the flags both come from loaded.
        new TaskScreenLambda(menuEntry(0), loaded, menuEntry(1), menuEntry(2), menuEntry(3), menuEntry(4), menuEntry(5),
                new pe3(vm, 31), loaded).d(null, c, 0);
        mx1 ignore = (mx1) item -> ExecLambdas.UNIT;
        // A production task's schema opens the drawings of its route (menu entry 2).
        mx1 schema = item -> onOpenTaskDetail.invoke(2, ((DisplayItem) item).routeId, null, null, null);
        mx1 replenish = (mx1) item -> replenishTask.a();
        // te3 hands the first callback to the line's schema button and the fourth to its replenishment.
        TaskComponents.TaskExecutionTransition(s, false, new pe3(vm, 23), schema, ignore, ignore, replenish, c, 0);
        // Each production task's rejects (menu entry 6): its route and name.
        if (s.data != null && s.error == null) {
            // One reject button is drawn per line, only when there is data and no error. Each
            // lambda captures its own item, so a click opens entry 6 for that line's route and
            // name.
            for (Object o : s.data.items) {
                DisplayItem item = (DisplayItem) o;
                ExecLambdas.button(c, "Reject", () -> onOpenTaskDetail.invoke(6, item.routeId, item.name, null, null),
                        !s.data.readOnly && item.routeId != null && item.status != TaskStatus.FINISHED);
            }
        }
        // The screen's messages (andon refusal, a blocked Continue, stop / resume / postpone / finish failures).
        SnackbarHostKt.SnackbarHost((jv5) messageHost, c);
        SnackbarHostKt.SnackbarHost((jv5) shortMessageHost, c);
        return ExecLambdas.UNIT;
    }

    private kx1 menuEntry(int entry) {
        // Each entry gets its own lambda in which only the entry number is set and the other four
        // arguments are null.
        return () -> onOpenTaskDetail.invoke(entry, null, null, null, null);
    }

    public Object g(Object p1, Object p2) { return body(ExecLambdas.composer(p1, p2)); }

    public Object d(Object p1, Object p2, Object p3) { return body(ExecLambdas.composer(p1, p2, p3)); }
}

/** Restart of ActionBar. */
final class ei2 implements ay1 {
    final boolean a0, a1;
    final kx1 a2, a3, a4, a5, a6, a7, a8;
    final int changed;

    ei2(boolean a0, boolean a1, kx1 a2, kx1 a3, kx1 a4, kx1 a5, kx1 a6, kx1 a7, kx1 a8, int changed) {
        this.a0 = a0; this.a1 = a1; this.a2 = a2; this.a3 = a3; this.a4 = a4; this.a5 = a5; this.a6 = a6;
        this.a7 = a7; this.a8 = a8; this.changed = changed;
    }

    public Object g(Object composer, Object force) {
        // Calls ActionBar again with the same arguments and with bit 0 of changed set.
        TaskComponents.ActionBar(a0, a1, a2, a3, a4, a5, a6, a7, a8, (cz1) composer, changed | 1);
        return ExecLambdas.UNIT;
    }
}

/** Restart of TaskActionsCard. */
final class se3 implements ay1 {
    final boolean a0, a1, a2;
    final kx1 a3, a4, a5, a6;
    final int changed;

    se3(boolean a0, boolean a1, boolean a2, kx1 a3, kx1 a4, kx1 a5, kx1 a6, int changed) {
        this.a0 = a0; this.a1 = a1; this.a2 = a2; this.a3 = a3; this.a4 = a4; this.a5 = a5; this.a6 = a6;
        this.changed = changed;
    }

    public Object g(Object composer, Object force) {
        // Calls TaskActionsCard again with the same arguments and with bit 0 of changed set.
        TaskComponents.TaskActionsCard(a0, a1, a2, a3, a4, a5, a6, (cz1) composer, changed | 1);
        return ExecLambdas.UNIT;
    }
}

/** Restart of TaskExecutionTransition. */
final class ue3 implements ay1 {
    final TaskExecutionState a0;
    final boolean a1;
    final kx1 a2;
    final mx1 a3, a4, a5, a6;
    final int changed;

    ue3(TaskExecutionState a0, boolean a1, kx1 a2, mx1 a3, mx1 a4, mx1 a5, mx1 a6, int changed) {
        this.a0 = a0; this.a1 = a1; this.a2 = a2; this.a3 = a3; this.a4 = a4; this.a5 = a5; this.a6 = a6;
        this.changed = changed;
    }

    public Object g(Object composer, Object force) {
        // Calls TaskExecutionTransition again with the same arguments and with bit 0 of changed
        // set.
        TaskComponents.TaskExecutionTransition(a0, a1, a2, a3, a4, a5, a6, (cz1) composer, changed | 1);
        return ExecLambdas.UNIT;
    }
}

/** Restart of TaskDetailActions. */
final class we3 implements ay1 {
    final DisplayItem a0;
    final boolean a1, a2;
    final mx1 a3, a4, a5, a6;
    final int changed;

    we3(DisplayItem a0, boolean a1, boolean a2, mx1 a3, mx1 a4, mx1 a5, mx1 a6, int changed) {
        this.a0 = a0; this.a1 = a1; this.a2 = a2; this.a3 = a3; this.a4 = a4; this.a5 = a5; this.a6 = a6;
        this.changed = changed;
    }

    public Object g(Object composer, Object force) {
        // Calls TaskDetailActions again with the same arguments and with bit 0 of changed set.
        TaskComponents.TaskDetailActions(a0, a1, a2, a3, a4, a5, a6, (cz1) composer, changed | 1);
        return ExecLambdas.UNIT;
    }
}

/** Restart of TaskExecutionDetails. */
final class r52 implements ay1 {
    final String taskUid;
    final kx1 a1, a2, a4, a12, a14;
    final mx1 a3, a5, a10;
    final by1 a6, a7, a11;
    final dy1 a8;
    final ay1 a9, a13;
    final TaskExecutionViewModel vm;
    final int changed;

    r52(String taskUid, kx1 a1, kx1 a2, mx1 a3, kx1 a4, mx1 a5, by1 a6, by1 a7, dy1 a8, ay1 a9, mx1 a10, by1 a11,
            kx1 a12, ay1 a13, kx1 a14, TaskExecutionViewModel vm, int changed) {
        this.taskUid = taskUid; this.a1 = a1; this.a2 = a2; this.a3 = a3; this.a4 = a4; this.a5 = a5; this.a6 = a6;
        this.a7 = a7; this.a8 = a8; this.a9 = a9; this.a10 = a10; this.a11 = a11; this.a12 = a12; this.a13 = a13;
        this.a14 = a14; this.vm = vm; this.changed = changed;
    }

    public Object g(Object composer, Object force) {
        // Calls TaskExecutionDetails again with all fifteen captured arguments, the view model,
        // and changed with bit 0 set.
        TaskComponents.TaskExecutionDetails(taskUid, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, vm,
                (cz1) composer, changed | 1);
        return ExecLambdas.UNIT;
    }
}

/** Restarts of two-argument composables: 26 TaskTimer (JobsScreenKt's 12 / 13 wait for that file). */
final class y8 implements ay1 {
    final int changed, kind;
    final Object a, b;

    y8(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public Object g(Object composer, Object force) {
        cz1 c = (cz1) composer;
        // Only kind 26 draws anything; any other kind returns Unit without drawing.
        switch (kind) {
            // For kind 26, a must be a TaskExecutionState and b an hx3, or the casts throw
            // ClassCastException.
            case 26: TaskComponents.TaskTimer((TaskExecutionState) a, (hx3) b, c, changed | 1); break;
            default: break;
        }
        return ExecLambdas.UNIT;
    }
}

/** The cached "Mfg.CategoryAdd" icon (components replenishment). */
final class CategoryAddIcon {
    private CategoryAddIcon() {}

    /**
     * Being static, one value is shared by every user in the process, and it is null until
     * assigned.
     */
    static xa2 cached;
}
