package unnamed

/** A code scanned or typed on a screen, handed to that screen's view model. */
object ScanHandback {
    /** Hands a value to the view model; key is the result key it came under (or stands for, when typed). */
    @JvmStatic
    fun deliver(viewModel: Any?, key: String?, value: Any) {
        when (viewModel) {
            is TokenScanViewModel -> viewModel.onToken(value as String)
            is EmployeeScanViewModel -> viewModel.onToken(value as String)
            is TaskViewModel2 -> viewModel.onIntent(CodesScanned(listOf(value as String)))
            is McTaskViewModel -> viewModel.onAction(
                if (key == "mc_tasks_created_task_code") CreatedTaskCodeAction(value as String) else ScannedLotNoAction(value as String)
            )
            is NavigationStore -> viewModel.handleEvent(EventComment(value as String))
            is SyncedTaskViewModel -> viewModel.onAction(SsccScanned(value as String))
            is SpOperationRegisterViewModel -> if (key != "scanned_sp_op_reg_sscc") viewModel.onLotScanned(value as String)
            is JobsViewModel -> viewModel.showMessage(value as Int)
            is TaskViewModel -> viewModel.onAction(SelectAction(value as String))
            is QualityCheckViewModel -> viewModel.onPhoto(value as String)
            is QcViewModel -> if (key == "qc_result_message") viewModel.showMessage(value as Int) else viewModel.onLotNo(value as String)
            is TaskExecutionViewModel -> viewModel.handleEvent(ShowMessageEvent(value as Int))
            is McCardViewModel -> viewModel.onCard(value as String)
            is TaskRegistrationViewModel -> viewModel.handleAction(ScanSscc(value as String))
            is LotViewModel -> when (key) {
                "scanned_register_batch" -> viewModel.onBatch(value as String)
                "scanned_lot_no" -> viewModel.onLotNo(value as String)
                else -> viewModel.onSscc(value as String)
            }
        }
    }

    /** A result left on the entry under key: taken off the entry, then handed to the view model. */
    @JvmStatic
    fun take(entry: i14, key: String, value: Any?, viewModel: Any?): Any {
        if (value != null) {
            entry.a().b(key)
            deliver(viewModel, key, value)
        }
        return kotlin.Unit
    }

    /** The scan dialog's typed code: the dialog closes, the code goes to the view model. */
    @JvmStatic
    fun typed(viewModel: Any?, dialog: i04, key: String?, value: Any?): Any {
        dialog.value = false
        val code = (value as String?)?.trim().orEmpty()
        if (code.isNotEmpty()) deliver(viewModel, key, code)
        return kotlin.Unit
    }
}
