// Stands in for kotlinx.coroutines.android.HandlerContext: the main dispatcher over a Handler, handing on to Handler.asCoroutineDispatcher().
package unnamed

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.android.asCoroutineDispatcher

class MainDispatcher(handler: Handler) : MainCoroutineDispatcher() {
    private val dispatcher = handler.asCoroutineDispatcher()

    override val immediate: MainCoroutineDispatcher get() = dispatcher.immediate
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
    override fun toString(): String = dispatcher.toString()
}
