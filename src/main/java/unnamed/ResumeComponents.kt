package unnamed

/**
 * SL7: the stopped task. Its stop reason and how long it has stood; an employee badge (scanned or
 * typed) resumes it, and the resumed task opens.
 */
object ResumeComponents {
    @JvmStatic
    fun ResumeScreen(
        resumeBadge: String,
        onSubmitResume: ay1,
        onBack: kx1,
        onConfirmDelete: kx1,
        toggleWorking: kx1,
        viewModel: TaskViewModel,
        composer: Composer,
        changed: Int,
    ) {
        val state = ComposeEffects.collectAsState(viewModel.uiState, composer).value as EditUiState
        val badge = ComposeEffects.rememberKeyed(arrayOf(resumeBadge), { StateFactory.createMutableState(resumeBadge) }, composer) as SnapshotMutableState
        ComposeEffects.launchedEffect({ _: Any?, _: Any? -> if (!viewModel.restored) TaskViewModel.refresh(viewModel); Unit }, composer, viewModel)
        val pendingTaskId = state.values[12] as Long?
        ComposeEffects.launchedEffect({ _: Any?, _: Any? ->
            if (pendingTaskId != null) {
                viewModel.onAction(FinishAction)
                onSubmitResume.g(pendingTaskId, state.title)
            }
            Unit
        }, composer, pendingTaskId)
        val closed = state.values[13] as Boolean
        ComposeEffects.launchedEffect({ _: Any?, _: Any? -> if (closed) { viewModel.onAction(CloseAction); onBack.a() }; Unit }, composer, closed)
        Widgets.scaffold(composer, null, slotOf { c ->
            Widgets.topBar(c, slotOf { Widgets.text(it, state.title, null) },
                slotOf { Widgets.button(it, "IconButton", onBack, null, true, slotOf { b -> Widgets.text(b, "Back", null) }) }, null, null)
        }, null, null, null, slotOf { c ->
            if (state.loading) Widgets.leaf(c, "CircularProgressIndicator", null)
            state.error?.let { Widgets.text(c, UiMessages.resolve(it, c), null) }
            val description = state.values[5] as String
            if (description.isNotBlank()) Widgets.text(c, description, null)
            val secs = state.values[8] as Long
            Widgets.text(c, "%02d:%02d:%02d".format(secs / 3600, secs / 60 % 60, secs % 60), null)
            Widgets.textField(c, "OutlinedTextField", badge.value, { v: Any? -> badge.value = v; Unit }, null, true, false,
                slotOf { Widgets.text(it, "Badge", null) }, null, null, null, null)
            Widgets.button(c, "Button", { viewModel.onAction(SelectAction(badge.value.toString().trim())); Unit }, null,
                !state.loading && badge.value.toString().isNotBlank(), slotOf { Widgets.text(it, "Resume", null) })
            Widgets.button(c, "Button", toggleWorking, null, !state.loading, slotOf { Widgets.text(it, "Scan badge", null) })
        })
    }
}
