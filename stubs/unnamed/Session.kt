// Stand-in for androidx.lifecycle LifecycleOwner under the name Session; LocalSession.local / SessionLocals.localSession stand in for LocalLifecycleOwner.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

interface Session : LifecycleHost {
    companion object {
        /** The owner as a Session (wrapped when it is a plain LifecycleOwner). */
        @JvmStatic
        fun of(owner: LifecycleOwner?): Session? = when (owner) {
            null -> null
            is Session -> owner
            else -> object : Session {
                override val lifecycle: Lifecycle get() = owner.lifecycle
            }
        }
    }
}

object LocalSession {
    @JvmField
    val local = xb1(0, { Session.of(LifecycleOwners.current()) })
}

object SessionLocals {
    @JvmField
    val localSession = LocalSession.local
}
