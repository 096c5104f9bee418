package unnamed

object QcResultComponents {
    /**
     * SL17: the scanned lot and its quality-check reports. onConfirm opens the lot scanner, a typed lot number
     * loads the same way; a report hands (id, document number, description) to onResultAction.
     */
    @JvmStatic
    fun QcResultDialog(onBack: kx1, onResultAction: by1, onConfirm: kx1, onClose: kx1, viewModel: QcViewModel, composer: Composer, changed: Int) {
        val state = bi8.a(viewModel.state, composer).value as QcState
        ScreenParts.column(composer, null) { c ->
            ScreenParts.back(c, onBack)
            ScreenParts.text(c, state.lotNo)
            if (state.loading) Widgets.leaf(c, "Progress", null)
            ScreenParts.message(c, state.message)
            ScreenParts.button(c, "Scan lot", !state.loading) { onConfirm.a() }
            val lotNo = ScreenParts.rememberText(c)
            ScreenParts.field(c, "Lot no", lotNo)
            ScreenParts.button(c, "Search", !state.loading) { viewModel.onLotNo(lotNo.value as String) }
            for (report in state.reports) {
                ScreenParts.button(c, report.documentNo) { onResultAction.d(report.id, report.documentNo, report.description) }
            }
            ScreenParts.button(c, "Close") { onClose.a() }
        }
    }
}
