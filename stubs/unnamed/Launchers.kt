// Stands in for kotlinx.coroutines.BuildersKt.launch$default / async$default under the names the code gives them (m98.d, Coroutines, CoroutineLaunchers, CoroutineLauncher, Launcher).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/** launch with the defaults of launch$default: a null context or start stands for the default. */
@Suppress("UNCHECKED_CAST")
internal fun launchBlock(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any): JobRef =
    JobRef(scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit))

/**
 * The mask argument is ignored by every launcher here: a null context or start takes the default
 * instead, whereas in the real launch$default and async$default the mask bits choose which
 * arguments fall back to defaults.
 */
object m98 {
    @JvmStatic fun d(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): JobRef =
        launchBlock(scope, context, start, block)
}

object Coroutines {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): JobRef =
        launchBlock(scope, context, start, block)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun async(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Deferred<Any?> =
        scope.async(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Any?)

    /** async$default without the start argument. */
    @JvmStatic fun async(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Deferred<Any?> =
        async(scope, context, null, block, mask)
}

object CoroutineLaunchers {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): JobRef =
        launchBlock(scope, context, start, block)
}

object CoroutineLauncher {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): JobRef =
        launchBlock(scope, context, start, block)
}

object Launcher {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): JobRef =
        launchBlock(scope, context, start, block)
}
