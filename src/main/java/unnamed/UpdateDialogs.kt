/*
 * Picks one dialog from the update state and draws it with a text body, an optional confirm button
 * and a dismiss button. Each state except the no-update one maps to fixed string resources and to
 * one of the four callbacks.
 */
package unnamed

import com.mfg.android.R

/** The root's self-update dialogs, one per [UpdateState] other than [NoUpdate]. */
object UpdateDialogs {
    @JvmStatic
    fun show(
        state: UpdateState,
        onUpdateRequested: Callback,
        onUpdateDismissed: Callback,
        onAwaitingInstallDismissed: Callback,
        onEnableInstallsRequested: Callback,
        composer: UiComposer,
        changed: Int,
    ) {
        // Paired with endRestartGroup below; the else branch falls through to it too, so the group
        // is closed for every state.
        composer.startRestartGroup(1107412871)
        // For example UpdateDownloading passes no confirm label, so only Close shows; it calls
        // onUpdateDismissed, as every state here does except AwaitingInstall.
        when (state) {
            is UpdateAvailable -> dialog(composer, tb8.b(R.string.update_available, arrayOf(state.version), composer), R.string.update_update, onUpdateRequested, R.string.update_later, onUpdateDismissed)
            is UpdateDownloading -> dialog(composer, tb8.b(R.string.update_downloading, arrayOf(state.progress), composer), null, null, R.string.close, onUpdateDismissed)
            is UpdateReady -> dialog(composer, tb8.a(R.string.update_ready, composer), R.string.update_install, onEnableInstallsRequested, R.string.update_later, onUpdateDismissed)
            is AwaitingInstall -> dialog(composer, tb8.a(R.string.update_awaiting_install, composer), null, null, R.string.close, onAwaitingInstallDismissed)
            is UpdateFailed -> dialog(composer, tb8.b(R.string.update_failed, arrayOf(state.message), composer), R.string.retry, onUpdateRequested, R.string.close, onUpdateDismissed)
            else -> {}
        }
        composer.endRestartGroup()
    }

    private fun dialog(composer: Composer, text: String, confirmRes: Int?, onConfirm: Callback?, dismissRes: Int, onDismiss: Callback) {
        // A confirm button exists only when a label is given, and its callback is then forced
        // non-null, so each call above passes both or neither.
        val confirm = confirmRes?.let { res -> button(tb8.a(res, composer), onConfirm!!) }
        val dismiss = button(tb8.a(dismissRes, composer), onDismiss)
        val body = { c: Any?, _: Any? -> Widgets.text(c as Composer, text, null) }
        Widgets.dialog(composer, onDismiss, confirm, dismiss, null, null, body, null)
    }

    /**
     * Returns the button as a content lambda that captures the label; the caller's composer
     * arrives as its first argument.
     */
    private fun button(label: String, onClick: Callback) = { c: Any?, _: Any? ->
        Widgets.button(c as Composer, "TextButton", onClick, null, true, { cc: Any?, _: Any? -> Widgets.text(cc as Composer, label, null) })
    }
}
