package unnamed

/** SF20: the task detail screen (NavigationStore): the task, its status, and the detail actions. */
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
        val state = ComposeEffects.collectAsState(viewModel.state, composer).value as NavState
        val enabled = !viewModel.hasBlockedOrPendingNavigation()
        Widgets.scaffold(composer, null, slotOf { c ->
            Widgets.topBar(c, slotOf { Widgets.text(it, state.routeName, null) },
                slotOf { Widgets.button(it, "IconButton", { if (!viewModel.hasBlockedOrPendingNavigation()) onBack.a(); Unit }, null, true, slotOf { b -> Widgets.text(b, "Back", null) }) },
                null, null)
        }, null, null, null, slotOf { c ->
            if (state.loading) Widgets.leaf(c, "CircularProgressIndicator", null)
            Widgets.text(c, token, null)
            state.data?.let { record ->
                Widgets.text(c, listOfNotNull(record.name, record.type.name).joinToString(" "), null)
            }
            state.message?.let { Widgets.text(c, UiMessages.resolve(it, c), null) }
            state.notice?.let { Widgets.text(c, UiMessages.resolve(it, c), null) }
            Widgets.button(c, "Button", { viewModel.handleEvent(EventRefresh); Unit }, null, !state.loading, slotOf { Widgets.text(it, "Refresh", null) })
            Widgets.button(c, "Button", { viewModel.handleEvent(EventAccept); Unit }, null, enabled, slotOf { Widgets.text(it, "Accept", null) })
            Widgets.button(c, "Button", { viewModel.handleEvent(EventSubmit); Unit }, null, enabled, slotOf { Widgets.text(it, "Submit", null) })
            if (state.done) {
                Widgets.button(c, "TextButton", { viewModel.handleEvent(EventClearDone); Unit }, null, true, slotOf { Widgets.text(it, "OK", null) })
            }
            if (state.setupTaskId != null) {
                Widgets.button(c, "TextButton", { viewModel.handleEvent(EventDismissSetup); Unit }, null, true, slotOf { Widgets.text(it, "Close", null) })
            }
        })
    }
}
