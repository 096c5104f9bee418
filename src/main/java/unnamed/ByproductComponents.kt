/*
 * Composes a task's byproduct registration screen from the view model's state: it starts the
 * operation on resume, forwards a pending result to navigate, submits on confirm, shows an alert
 * whose two buttons both reset when the quantity is not set, and overlays a loading indicator.
 */
package unnamed

import com.mfg.android.R

/** SL0: byproduct registration of a task; the body is TaskFormContent's byproduct form, onConfirm opens the SSCC scanner. */
object ByproductComponents {
    @JvmStatic
    fun ByproductScreen(
        taskCode: String?, onBack: kx1, onConfirm: kx1, navigate: mx1, viewModel: TaskRegistrationViewModel,
        composer: Composer, changed: Int,
    ) {
        composer.startRestartGroup(1863349275)
        val state = bi8.a(viewModel.state, composer)
        val s = state.value as RegisterOpsUiState
        // Each ON_RESUME sends StartOperation, so the operation is started again whenever the
        // screen comes back.
        s87.a(mv2.ON_RESUME, null, kx1 { viewModel.handleAction(StartOperation); gm6.a }, composer, 6)
        // A registration result goes to the caller once (as FlagSyncCoroutine's variant 0 hands it on).
        val result = s.pendingResult
        // Keyed on the result, so the effect runs again when it changes and does nothing while it
        // is null.
        ComposeEffects.launchedEffect({ _: Any?, _: Any? ->
            if (result != null) { viewModel.resultHandled(); navigate.j(result) }
            gm6.a
        }, composer, result)
        val host = ei0.f(composer)
        val message = messageText(s.message)
        Widgets.scaffold(composer, null,
            { c: Any?, _: Any? ->
                Widgets.topBar(c as Composer, { c2: Any?, _: Any? -> Widgets.text(c2 as Composer, taskCode ?: "", null); Unit },
                    { c2: Any?, _: Any? -> ScreenParts.back(c2 as Composer, onBack); Unit }, null, null); Unit
            },
            { c: Any?, _: Any? ->
                val cc = c as Composer
                // Disabled while loading, so Submit is not sent again during a running request.
                ScreenParts.button(cc, tb8.a(R.string.confirm, cc), !s.loading) { viewModel.handleAction(Submit) }; Unit
            }, null, null,
            ComposeLambdas.remember(-1601145114, TaskFormContent(viewModel, host, state as WritableState,
                onConfirm, true), composer))
        ScreenParts.text(composer, message)
        CardComponentsKt.AlertDialog(s.quantityNotSet, kx1 { viewModel.handleAction(Reset); gm6.a }, kx1 { viewModel.handleAction(Reset); gm6.a },
            tb8.a(R.string.mc_task_op_reg_byproducts_empty, composer), tb8.a(R.string.mc_task_op_reg_quantity_not_set, composer),
            tb8.a(R.string.confirm, composer), tb8.a(R.string.cancel, composer), false, composer, 0, 128)
        composer.startReplaceGroup(-1601145115)
        // The replace group around this conditional keeps the composition's group structure the
        // same whether or not the indicator is shown.
        if (s.loading) CardComponentsKt.LoadingIndicator(false, composer, 0, 1)
        composer.endReplaceGroup()
        composer.endRestartGroup()
    }
}
