/*
 * Draws the task's reject registration screen. RejectScreen uses the caller's view model or, when
 * none is passed, one from screenViewModel. It reads that view model's state on each composition
 * and shows the task texts, any error and message, the reject reasons, a quantity field, a confirm
 * button and the rejects already registered. Input goes back to the view model through select,
 * setQuantity and submit, and the lambda passed with ON_RESUME calls load.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import com.mfg.android.R

/** The view model of a screen whose caller passes none: from the entry's store, made by the DI graph's factory (as hiltViewModel does). */
internal fun <T> screenViewModel(cls: Class<T>, composer: Composer): T {
    // A null owner stops composition with an IllegalStateException.
    val owner: ViewModelStoreOwner = gz2.a(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    @Suppress("UNCHECKED_CAST")
    return jf8.e(f45.a(cls), owner, qj8.a(ViewModelDefaults.factory(owner), composer), ViewModelDefaults.extras(owner), composer) as T
}

/** A message in the host's language. */
internal fun messageText(text: UiText?): String? = text?.asString(ComposeHost.current().context)

/** SL2: reject registration of a task. */
object MachineCenterRejectComponents {
    @JvmStatic
    fun RejectScreen(
        codeText: String?, title: String?, itemDescription: String?, itemRemark: String?, onBack: kx1, onNavigate: mx1,
        viewModel: RejectRegistrationViewModel?, composer: Composer, changed: Int,
    ) {
        // This group is closed at the function's end; every path between must reach
        // endRestartGroup to keep the composer's groups balanced.
        composer.startRestartGroup(-1214853409)
        val vm = viewModel ?: screenViewModel(RejectRegistrationViewModel::class.java, composer)
        val state = bi8.a(vm.state, composer).value as RejectScreenState
        s87.a(mv2.ON_RESUME, null, kx1 { vm.load(); gm6.a }, composer, 6)
        Widgets.scaffold(composer, null,
            { c: Any?, _: Any? ->
                Widgets.topBar(c as Composer, { c2: Any?, _: Any? -> Widgets.text(c2 as Composer, codeText ?: "", null); Unit },
                    { c2: Any?, _: Any? -> ScreenParts.back(c2 as Composer, onBack); Unit }, null, null); Unit
            }, null, null, null,
            { c: Any?, _: Any? ->
                ScreenParts.column(c as Composer, null) { cc ->
                    ScreenParts.text(cc, title)
                    ScreenParts.text(cc, itemDescription)
                    ScreenParts.text(cc, itemRemark)
                    ScreenParts.text(cc, messageText(state.error))
                    ScreenParts.text(cc, messageText(state.message))
                    Widgets.text(cc, tb8.a(R.string.mc_task_op_reg_reject_reason, cc), null)
                    for (reason in state.reasons) {
                        // A reason is matched by id, since load rebuilds the reason objects. This
                        // toggle and the button below select the same reason, and both are
                        // disabled while loading.
                        Widgets.toggle(cc, "RadioButton", reason.id == state.selected?.id, kx1 { vm.select(reason); gm6.a }, null, !state.loading)
                        ScreenParts.button(cc, reason.name ?: reason.code, !state.loading) { vm.select(reason) }
                    }
                    val label = tb8.a(R.string.mc_tasks_quantity, cc)
                    // The text is stored as typed; only submit checks that it is a positive whole
                    // number.
                    Widgets.textField(cc, "TextField", state.quantity, mx1 { vm.setQuantity(it as String); gm6.a }, null, !state.loading,
                        false, { c2: Any?, _: Any? -> Widgets.text(c2 as Composer, label, null); Unit }, null, null, null, null)
                    // An empty or invalid quantity still enables Confirm, and submit then sends
                    // nothing.
                    ScreenParts.button(cc, tb8.a(R.string.confirm, cc), !state.loading && state.selected != null) { vm.submit() }
                    if (state.rejects.isNotEmpty()) {
                        Widgets.text(cc, tb8.a(R.string.mc_task_op_reg_registered_reject, cc), null)
                        for (reject in state.rejects) {
                            // A reject without a reason shows "-" in front of its quantity.
                            Widgets.text(cc, "${reject.reason ?: "-"}: ${lo7.j(reject.quantity, reject.unit)}", null)
                        }
                    }
                }
                Unit
            })
        if (state.loading) CardComponentsKt.LoadingIndicator(false, composer, 0, 1)
        composer.endRestartGroup()
    }
}
