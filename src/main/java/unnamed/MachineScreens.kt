package unnamed

/** SF20: the task detail screen (NavigationStore): the task, its status, and the detail actions; SL5 draws the same detail. */
object MachineScreens {
    @JvmStatic
    fun show(
        token: String,
        onBack: kx1,
        onOpen: mx1,
        onSelect: by1,
        onOpenDialog: kx1,
        onDetail: mx1,
        onEdit: by1,
        finish: ay1,
        viewModel: NavigationStore,
        composer: Composer,
        changed: Int,
    ) {
        detail({ token }, viewModel, onBack, onSelect, onOpenDialog, composer) { _, _ -> }
    }

    /**
     * The task detail over [NavigationStore] (SF20, SL5) under [title] (of the state): back by [onBack]; a task set up goes on to its
     * execution by [onStart] (id, name, autoStart); Add employee shows when [onAddEmployee] is given; [actions] adds a
     * screen's own buttons after Start.
     */
    internal fun detail(
        title: (NavState) -> String, viewModel: NavigationStore, onBack: kx1, onStart: by1, onAddEmployee: kx1?, composer: Composer,
        actions: (Composer, NavState) -> Unit,
    ) {
        val state = ComposeEffects.collectAsState(viewModel.state, composer).value as NavState
        val name = title(state)
        val enabled = !viewModel.hasBlockedOrPendingNavigation()
        // Back on the screen, the task is read again (its first load runs from the view model).
        val onResume = composer.remember { kx1 { if (!viewModel.state.value.loading) viewModel.handleEvent(EventRefresh); gm6.a } } as kx1
        s87.a(mv2.ON_RESUME, null, onResume, composer, 6)
        // A task set up here goes on to its execution, to be started there (onStart: id, name, autoStart).
        ComposeEffects.launchedEffect({ _: Any?, _: Any? ->
            state.setupTaskId?.let { id -> viewModel.handleEvent(EventDismissSetup); onStart.d(id, name, true) }
            Unit
        }, composer, state.setupTaskId)
        Widgets.scaffold(composer, null, slotOf { c ->
            Widgets.topBar(c, slotOf { Widgets.text(it, state.routeName, null) },
                slotOf { Widgets.button(it, "IconButton", { if (!viewModel.hasBlockedOrPendingNavigation()) onBack.a(); Unit }, null, true, slotOf { b -> Widgets.text(b, "Back", null) }) },
                null, null)
        }, null, null, null, slotOf { c ->
            if (state.loading) Widgets.leaf(c, "CircularProgressIndicator", null)
            Widgets.text(c, name, null)
            state.data?.let { record ->
                Widgets.text(c, listOfNotNull(record.name, record.type.name).joinToString(" "), null)
            }
            for (text in listOfNotNull(state.message, state.notice, state.error)) Widgets.text(c, UiMessages.resolve(text, c), null)
            Widgets.text(c, "Machine centers", null)
            for (mc in state.machineCenters) Widgets.text(c, (mc as Item).name ?: "", null)
            Widgets.text(c, "Employees", null)
            // An employee is chosen by its row; Disconnect ends the chosen one's entry, Add employee opens the badge scan.
            for (e in state.relatedItems) (e as IdentifiedLabeledValue).let { employee ->
                Widgets.button(c, "TextButton", { viewModel.handleEvent(EventSelect(employee)); Unit }, null, true,
                    slotOf { Widgets.text(it, employee.name ?: listOfNotNull(employee.firstName, employee.lastName).joinToString(" "), null) })
            }
            if (onAddEmployee != null) Widgets.button(c, "Button", { onAddEmployee.a(); Unit }, null, enabled, slotOf { Widgets.text(it, "Add employee", null) })
            Widgets.button(c, "Button", { viewModel.handleEvent(EventRefresh); Unit }, null, !state.loading, slotOf { Widgets.text(it, "Refresh", null) })
            Widgets.button(c, "Button", { viewModel.handleEvent(EventAccept); Unit }, null, enabled && state.selection is IdentifiedLabeledValue, slotOf { Widgets.text(it, "Disconnect", null) })
            // A new task is set up and started; a task in setup goes straight on to its start.
            val type = state.data?.type
            Widgets.button(c, "Button", { viewModel.handleEvent(if (type == RouteType.SETUP) EventForward else EventSubmit); Unit }, null,
                !state.loading && (type == RouteType.NEW || type == RouteType.SETUP), slotOf { Widgets.text(it, "Start", null) })
            actions(c, state)
            if (state.done) {
                Widgets.button(c, "TextButton", { viewModel.handleEvent(EventClearDone); Unit }, null, true, slotOf { Widgets.text(it, "OK", null) })
            }
            if (state.setupTaskId != null) {
                Widgets.button(c, "TextButton", { viewModel.handleEvent(EventDismissSetup); Unit }, null, true, slotOf { Widgets.text(it, "Close", null) })
            }
        })
    }
}
