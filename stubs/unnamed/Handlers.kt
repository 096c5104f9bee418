// Stands in for kotlinx.coroutines.android.HandlerDispatcherKt.asHandler(looper, async).
package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Handler.createAsync exists only from API 28, so unlike kotlinx.coroutines this has no fallback
 * for older Android.
 */
object Handlers {
    @JvmStatic @JvmOverloads
    fun asHandler(looper: Looper, async: Boolean = true): Handler = if (async) Handler.createAsync(looper) else Handler(looper)
}
