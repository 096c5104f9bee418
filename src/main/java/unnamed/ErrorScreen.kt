/*
 * Draws a column holding the message, then a button that calls onRetry and a text button that
 * calls onLogout; both labels come from tb8.a with the retry and logout string ids before the
 * column is built.
 */
package unnamed

import com.mfg.android.R

/** The root's error screen: why the start failed, with retry and logout. */
object ErrorScreen {
    @JvmStatic
    fun show(message: String?, onRetry: Callback, onLogout: Callback, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1529331062)
        val retry = tb8.a(R.string.retry, composer)
        val logout = tb8.a(R.string.logout, composer)
        Widgets.container(composer, "Column", null, null, { c: Any?, _: Any? ->
            val inner = c as Composer
            Widgets.text(inner, message, null)
            Widgets.button(inner, "Button", onRetry, null, true, { cc: Any?, _: Any? -> Widgets.text(cc as Composer, retry, null) })
            Widgets.button(inner, "TextButton", onLogout, null, true, { cc: Any?, _: Any? -> Widgets.text(cc as Composer, logout, null) })
        })
        // Closes the group opened at the start; each startRestartGroup needs this matching end.
        composer.endRestartGroup()
    }
}
