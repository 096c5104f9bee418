package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// What NavigationStore (task detail) asks of its repository, machine-center loader and helpers.

/** Holds the detail screen's navigation back while [blocked] says so. */
class NavigationBlocker(
    @JvmField val scope: CoroutineScope,
    @JvmField val loader: Clock,
    @JvmField val dispatcher: TokenCache,
    @JvmField val host: RetryCoordinator,
    private val blocked: () -> Boolean,
) {
    fun isBlocked(): Boolean = blocked()
}

/** Resolves the detail route again when asked, unless navigation is blocked. */
class EffectHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val dispatcher: TokenCache,
    private val blocked: () -> Boolean,
    private val resolve: suspend () -> Unit,
) {
    fun run() {
        if (!blocked()) scope.launch { resolve() }
    }
}

/** The machine center this device serves. */
fun Clock.load(): MachineCenterSelection {
    val current = current()
    return MachineCenterSelection(current.machineCenterId, current.machineCenterCode.ifBlank { null }, false)
}

/** Makes [id] / [name] the machine center this device serves. */
suspend fun Clock.update(id: Long, name: String, changed: Boolean) {
    settings.setMachineCenter(id, name)
}

private val savedRoutes = WeakHashMap<RetryCoordinator, SavedRoute>()

/** A task detail handed over to the next NavigationStore of its route (taken once). */
var RetryCoordinator.savedCallback: SavedRoute?
    get() = synchronized(savedRoutes) { savedRoutes[this] }
    set(value) {
        synchronized(savedRoutes) { if (value == null) savedRoutes.remove(this) else savedRoutes[this] = value }
    }

/** The task's details (get-machine-center-task-details). */
suspend fun RetryCoordinator.fetchRoute(taskId: Long): Outcome<Any?> =
    when (val result = callApi { apiService.getMachineCenterTaskDetails(TimedRequest(taskId)) }) {
        is Success -> Success(RouteTree((result.value as? List<*>) ?: emptyList<Any?>()))
        else -> result
    }
