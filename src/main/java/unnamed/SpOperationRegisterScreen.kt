@file:JvmName("SpOperationRegisterScreenKt")

package unnamed

import com.mfg.android.R

/**
 * SF13: single-piece operation registration. Before start: "scan lot", the lot's operations to pick
 * from, "begin"; after start: "close" registers the piece. Back is held while it runs.
 */
fun SpOperationRegisterScreen(onBack: kx1, onOpenDialog: kx1, onLot: kx1, viewModel: SpOperationRegisterViewModel, composer: Composer, changed: Int) {
    val state = ComposeEffects.collectAsState(viewModel.uiStateFlow, composer).value as SpOperationUiState
    Widgets.scaffold(composer, null, slotOf { c ->
        Widgets.topBar(c, slotOf { Widgets.text(it, state.lotNo ?: "", null) },
            slotOf { Widgets.button(it, "IconButton", { if (!state.isBackBlocked()) onBack.a(); Unit }, null, true, slotOf { b -> Widgets.text(b, "Back", null) }) },
            null, null)
    }, null, null, null, slotOf { c ->
        if (state.loading) Widgets.leaf(c, "CircularProgressIndicator", null)
        state.message?.let { Widgets.text(c, UiMessages.resolve(it, c), null) }
        val current = state.currentOperation
        if (current != null) {
            Widgets.text(c, listOfNotNull(current.taskNo, current.name).joinToString(" "), null)
            Widgets.text(c, listOfNotNull(current.lotNo, current.productionOrder).joinToString(" / "), null)
        }
        if (!state.started) {
            Widgets.button(c, "Button", onLot, null, !state.loading, slotOf { Widgets.text(it, StringResources.get(R.string.sp_op_reg_scan_lot, it), null) })
            if (state.operations.isNotEmpty()) Widgets.text(c, StringResources.get(R.string.sp_op_reg_select_operation, c), null)
            for (operation in state.operations) {
                Widgets.container(c, "Card", null, { viewModel.select(operation); Unit }, slotOf { card ->
                    Widgets.text(card, listOfNotNull(operation.taskNo, operation.name).joinToString(" "), null)
                })
            }
            Widgets.button(c, "Button", { viewModel.begin(); Unit }, null, current != null && !state.loading,
                slotOf { Widgets.text(it, StringResources.get(R.string.sp_op_reg_begin, it), null) })
        } else {
            Widgets.button(c, "Button", { viewModel.close(); Unit }, null, !state.loading,
                slotOf { Widgets.text(it, StringResources.get(R.string.sp_op_reg_close, it), null) })
        }
    })
}
