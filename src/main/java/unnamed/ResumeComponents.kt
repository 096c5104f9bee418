package unnamed

/**
 * SL7: the stopped task. Its stop reason and how long it has stood; an employee badge (scanned or
 * typed) or one of the task's employees picked resumes it, and the resumed task opens, titled with
 * [taskName] (the route's second value, the task's name as each caller of the route hands it).
 */
object ResumeComponents {
    @JvmStatic
    fun ResumeScreen(
        taskName: String,
        onSubmitResume: ay1,
        onBack: kx1,
        onConfirmDelete: kx1,
        toggleWorking: kx1,
        viewModel: TaskViewModel,
        composer: Composer,
        changed: Int,
    ) {
        val state = ComposeEffects.collectAsState(viewModel.uiState, composer).value as EditUiState
        val badge = ComposeEffects.rememberKeyed(arrayOf(taskName), { StateFactory.createMutableState("") }, composer) as SnapshotMutableState
        // Each time the screen is shown (first, and back from the badge scanner): refreshed unless a restored result was
        // just applied or a call is under way (a scanned badge handed in on return), whose answer would be overwritten.
        ComposeEffects.launchedEffect({ _: Any?, _: Any? -> MachineCenterTask(viewModel, 1).a(); Unit }, composer, viewModel)
        val pendingTaskId = state.values[12] as Long?
        ComposeEffects.launchedEffect({ _: Any?, _: Any? ->
            if (pendingTaskId != null) {
                viewModel.onAction(FinishAction)
                onSubmitResume.g(pendingTaskId, taskName)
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
            // The stopped task's employees: one picked resumes the task with that employee (reassign).
            Widgets.text(c, "Employees", null)
            for (employee in state.values[4] as List<*>) (employee as LabeledLine).let { e ->
                Widgets.button(c, "TextButton", { viewModel.onAction(EmployeeAction(e.id)); Unit }, null, !state.loading,
                    slotOf { Widgets.text(it, e.label, null) })
            }
        })
    }
}
