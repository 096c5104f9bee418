// Stand-ins for lifecycle names the Kotlin code uses: Lifecycle.State (LifecycleStage), LifecycleOwner with currentLifecycle() (LifecycleHost), Lifecycle.state, and LifecycleDestroyedException(null, 0).
package unnamed

import androidx.lifecycle.Lifecycle as AndroidxLifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CancellationException

typealias LifecycleStage = AndroidxLifecycle.State

interface LifecycleHost : LifecycleOwner {
    fun currentLifecycle(): AndroidxLifecycle = lifecycle
}

val AndroidxLifecycle.state: AndroidxLifecycle.State get() = currentState

class LifecycleDestroyedException(message: String?, flags: Int) : CancellationException(message)
