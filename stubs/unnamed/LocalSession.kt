// Compose stand-in: LocalLifecycleOwner read as a LifecycleHost (the current owner, see LifecycleOwners).
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

object LocalSession {
    private val current: () -> Any? = { LifecycleOwners.current()?.let { host(it) } }

    @JvmField
    val local = CompositionLocal(0, current)

    private fun host(owner: LifecycleOwner): LifecycleHost = owner as? LifecycleHost ?: object : LifecycleHost {
        override val lifecycle: Lifecycle get() = owner.lifecycle
    }
}
