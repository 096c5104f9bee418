@file:JvmName("McTaskScreenKt")

package unnamed

import com.mfg.android.R

/**
 * SF12: the machine center's tasks. A lot filter (typed or scanned), the list (task no., operation,
 * lot, production order, quantity, status); a row opens its task by its status (onEdit the execution, onOpen the
 * detail). A single task already underway opens by itself.
 */
fun McTaskScreen(
    onBack: kx1,
    onNext: kx1,
    onLot: kx1,
    onOpen: ay1,
    onSelect: mx1,
    onEdit: ay1,
    onDetail: ay1,
    done: kx1,
    viewModel: McTaskViewModel,
    composer: Composer,
    changed: Int,
) {
    val state = ComposeEffects.collectAsState(viewModel.uiState, composer).value as TasksUiState
    // The list loads when the screen opens, unless the view model was handed its items or a load already runs (a lot
    // scanned for it, handed over on the way back).
    ComposeEffects.launchedEffect({ _: Any?, _: Any? ->
        if (!viewModel.initialized && viewModel.job?.isActive != true) viewModel.onAction(TaskCreateSave); Unit
    }, composer, viewModel)
    // A task to open is opened by its status (TaskCreateLoadItem): a stopped task opens its resume (onDetail), a task in
    // setup or underway its execution, any other its detail.
    ComposeEffects.launchedEffect({ _: Any?, _: Any? ->
        val nameOf = { id: Long -> state.tasks.filterIsInstance<TaskItem>().firstOrNull { it.id == id }?.let { it.taskNo ?: it.name } ?: "" }
        when (val open = state.pendingNavigation) {
            is TaskOpenRequest -> { viewModel.onAction(TaskCreateNavigationHandled); viewModel.onAction(TaskCreateLoadItem(open.id)) }
            is TaskPreparedEvent -> { viewModel.onAction(TaskCreateNavigationHandled); onEdit.g(open.id, nameOf(open.id)) }
            is TaskResumedEvent -> { viewModel.onAction(TaskCreateNavigationHandled); onEdit.g(open.id, nameOf(open.id)) }
            is TaskCompletedEvent -> onOpen.g(open.id, nameOf(open.id))
            is TaskOpenedEvent ->
                if (viewModel.remote.currentTask?.task?.stopped == true) {
                    viewModel.onAction(TaskCreateNavigationHandled)
                    onDetail.g(open.id, nameOf(open.id))
                } else if (viewModel.remote.currentTask?.task?.status == TaskStatus.EXECUTING) {
                    viewModel.onAction(TaskCreateNavigationHandled)
                    onEdit.g(open.id, nameOf(open.id))
                } else onOpen.g(open.id, nameOf(open.id))
        }
        Unit
    }, composer, state.pendingNavigation)
    // The server's message over a listed search and the created task's are shown in snackbars, each dismissed once shown.
    val messageHost = ei0.f(composer)
    val createdHost = ei0.f(composer)
    CardComponentsKt.MessageSnackbar(UiMessages.resolve(state.message, composer), messageHost,
        kx1 { viewModel.onAction(TaskCreateDismissError); Unit }, null, composer, 48, 8)
    CardComponentsKt.MessageSnackbar(UiMessages.resolve(state.created, composer), createdHost,
        kx1 { viewModel.onAction(TaskCreateDismissCreated); Unit }, null, composer, 48, 8)
    Widgets.scaffold(composer, null, slotOf { c ->
        Widgets.topBar(c, slotOf { Widgets.text(it, state.displayName, null) },
            slotOf { Widgets.button(it, "IconButton", onBack, null, true, slotOf { b -> Widgets.text(b, "Back", null) }) }, null, null)
    }, null, slotOf { c -> SnackbarHostKt.SnackbarHost(messageHost, c); SnackbarHostKt.SnackbarHost(createdHost, c) }, null, slotOf { c ->
        if (state.isLoading) Widgets.leaf(c, "CircularProgressIndicator", null)
        // In place of an empty list: why it is empty (the next load clears these).
        for (text in listOfNotNull(state.error, state.info)) {
            Widgets.text(c, UiMessages.resolve(text, c), null)
        }
        Widgets.textField(c, "OutlinedTextField", state.filter, { v: Any? -> viewModel.onAction(TaskCreateMemoChanged(v.toString())); Unit }, null, true, false,
            slotOf { Widgets.text(it, "Lot", null) }, null, null, null, null)
        Widgets.button(c, "Button", { viewModel.onAction(TaskCreateSave); Unit }, null, !state.isLoading, slotOf { Widgets.text(it, "Search", null) })
        Widgets.button(c, "Button", onLot, null, !state.isLoading, slotOf { Widgets.text(it, StringResources.get(R.string.mc_task_create_scan_lot, it), null) })
        Widgets.button(c, "Button", onNext, null, !state.isLoading, slotOf { Widgets.text(it, StringResources.get(R.string.mc_task_create_lots, it), null) })
        for (task in state.tasks.filterIsInstance<TaskItem>()) {
            // A row can't be opened while the list loads or a task opens: it shows disabled, as the buttons above.
            Widgets.button(c, "Card", { if (!viewModel.isBusy()) viewModel.onAction(TaskCreateLoadItem(task.id)); Unit }, null, !viewModel.isBusy(), slotOf { card ->
                Widgets.text(card, task.taskNo ?: "", null)
                Widgets.text(card, task.name ?: "", null)
                Widgets.text(card, listOfNotNull(task.lotNo, task.productionOrder).joinToString(" / "), null)
                task.quantity?.let { q -> Widgets.text(card, NumberMath.formatNumber(q) + " " + (task.quantityUnit ?: ""), null) }
                task.status?.let { s -> Widgets.text(card, s.name, null) }
            })
        }
    })
}
