package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The root's back handler (press back again to exit): the first press raises the exit flag and
 * shows the message; while the flag is up the root's back handler is disabled, so the next press
 * leaves the app. The flag drops again when the message goes away.
 */
class BackPressHandler(
    private val exitFlag: i04,
    private val context: Context,
    private val scope: CoroutineScope,
    private val snackbarHost: jv5,
    private val message: String,
) : kx1 {
    override fun a(): Any {
        if (exitFlag.value == true) {
            context.activity()?.finish()
            return Unit
        }
        exitFlag.value = true
        scope.launch {
            try {
                snackbarHost.showSnackbar(message)
            } finally {
                exitFlag.value = false
            }
        }
        return Unit
    }

    private fun Context.activity(): Activity? {
        var c: Context? = this
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
