// Stands in for kotlinx.coroutines.runBlocking called with a compiled suspend block (Function2 of scope and continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object RunBlockingHelper {
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        kotlinx.coroutines.runBlocking(context) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(this, cont) }
        }
}
