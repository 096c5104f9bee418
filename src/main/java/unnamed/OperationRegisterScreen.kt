@file:JvmName("OperationRegisterScreenKt")

package unnamed

/**
 * SF29: register the task's produced operations: one card per line (quantity, batch, serial and
 * weight where required), the SSCC where the task uses one, submit with over-plan confirmation.
 */
fun OperationRegisterScreen(
    code: String,
    onBack: kx1,
    onNext: kx1,
    onLot: kx1,
    onFirst: mx1,
    onSecond: mx1,
    select: mx1,
    viewModel: OperationRegisterViewModel,
    composer: Composer,
    changed: Int,
) {
    val state = ComposeEffects.collectAsState(viewModel.uiState, composer).value as TaskState
    ComposeEffects.launchedEffect({ _: Any?, _: Any? ->
        if (state.closeRequested) { viewModel.onAction(CloseHandled); onBack.a() }
        Unit
    }, composer, state.closeRequested)
    Widgets.scaffold(composer, null, slotOf { c ->
        Widgets.topBar(c, slotOf { Widgets.text(it, code, null) },
            slotOf { Widgets.button(it, "IconButton", onBack, null, true, slotOf { b -> Widgets.text(b, "Back", null) }) }, null, null)
    }, null, null, null, slotOf { c ->
        if (state.progress) Widgets.leaf(c, "CircularProgressIndicator", null)
        state.error?.let { Widgets.text(c, UiMessages.resolve(it, c), null) }
        state.message?.let { Widgets.text(c, UiMessages.resolve(it, c), null) }
        val task = state.task
        if (task != null && task.ssccMode != SsccMode.NONE) {
            Widgets.textField(c, "OutlinedTextField", state.sscc, { v: Any? -> viewModel.onAction(SsccChanged(v.toString())); Unit }, null,
                true, task.ssccMode != SsccMode.LU_SSCC_ENTERED && !state.ssccInputVisible, slotOf { Widgets.text(it, "SSCC", null) }, null, null, null, null)
            Widgets.button(c, "Button", onNext, null, !state.progress, slotOf { Widgets.text(it, "Scan SSCC", null) })
            Widgets.button(c, "Button", { viewModel.onAction(SsccPromptClosed(GenerateRequested)); Unit }, null, !state.progress,
                slotOf { Widgets.text(it, "New SSCC", null) })
        }
        for (item in task?.items.orEmpty()) {
            val edit = state.items[item.id] ?: ItemEdit()
            Widgets.container(c, "Card", null, null, slotOf { card ->
                Widgets.text(card, item.name ?: "", null)
                Widgets.text(card, "${NumberMath.formatNumber(item.registeredQuantity)}/${NumberMath.formatNumber(item.plannedQuantity)}", null)
                Widgets.textField(card, "OutlinedTextField", edit.quantity, { v: Any? -> viewModel.onAction(QuantityChanged(item.id, v.toString())); Unit },
                    null, true, false, slotOf { Widgets.text(it, "Quantity ${item.name ?: item.id}", null) }, null, null, null, null)
                if (item.batchRequired) {
                    Widgets.textField(card, "OutlinedTextField", edit.batch, { v: Any? -> viewModel.onAction(BatchChanged(item.id, v.toString())); Unit },
                        null, true, false, slotOf { Widgets.text(it, "Batch ${item.name ?: item.id}", null) }, null, null, null, null)
                }
                if (item.serialRequired) {
                    Widgets.textField(card, "OutlinedTextField", edit.serial, { v: Any? -> viewModel.onAction(SerialChanged(item.id, v.toString())); Unit },
                        null, true, false, slotOf { Widgets.text(it, "Serial ${item.name ?: item.id}", null) }, null, null, null, null)
                }
                if (item.weightRequired) {
                    Widgets.textField(card, "OutlinedTextField", edit.weight, { v: Any? -> viewModel.onAction(WeightChanged(item.id, v.toString())); Unit },
                        null, true, false, slotOf { Widgets.text(it, "Weight ${item.name ?: item.id}", null) }, null, null, null, null)
                }
            })
        }
        Widgets.button(c, "Button", { viewModel.onAction(Submit); Unit }, null, task != null && !viewModel.isBusy(), slotOf { Widgets.text(it, "Register", null) })
        val line = task?.items?.firstOrNull()
        // Byproducts of the task's line, on the SSCC shown here.
        Widgets.button(c, "Button", { onFirst.j(TaskArgs(code, viewModel.taskId, line?.id ?: 0L, state.sscc, task?.ssccMode?.name)); Unit }, null,
            line != null && !viewModel.isBusy(), slotOf { Widgets.text(it, "Byproducts", null) })
        if (state.lineRequests != null) {
            Widgets.dialog(c, { viewModel.onAction(CancelWarnings); Unit },
                slotOf { Widgets.button(it, "TextButton", { viewModel.onAction(ConfirmWarnings); Unit }, null, true, slotOf { b -> Widgets.text(b, "Confirm", null) }) },
                slotOf { Widgets.button(it, "TextButton", { viewModel.onAction(CancelWarnings); Unit }, null, true, slotOf { b -> Widgets.text(b, "Cancel", null) }) },
                null, null, slotOf { d -> for (w in state.warnings) Widgets.text(d, "${w.name}: +${w.diff}", null) }, null)
        }
    })
}
