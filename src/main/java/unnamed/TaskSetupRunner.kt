/*
 * Loads a task's route for a NavigationStore and merges it into the store's state flow. With
 * showProgress false the load is visible: isLoading is raised with errors cleared, and failures or
 * cancellation are written back. With showProgress true it is quiet: loading and failures are left
 * alone, and the run gives up whenever owner.hasPendingState() is true after a request. A success
 * merges route, form, items and extra through a compare-and-set loop, may launch
 * owner.handleEvent(), then sets done from the route type.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

public class TaskSetupRunner(
    private val owner: NavigationStore,
    private val showProgress: Boolean,
) {
    public suspend fun run(): Any? {
        val routeId = owner.routeId
        val holder = owner.stateFlow
        if (!showProgress) {
            holder.update { it.copy(isLoading = true, error = null) }
        }
        // A null statusText becomes an empty string.
        val text: String = owner.loader.load().statusText ?: ""
        val result = owner.host.requestTask(routeId)
        if (showProgress && owner.hasPendingState()) {
            return Unit
        }
        when (result) {
            is ResultChapter.Success<*> -> {
                val callback = result.value as SavedRoute
                val needsReload = callback.route.type == SetupType.SETUP
                if (needsReload) {
                    owner.resolveRoute()
                    if (showProgress && owner.hasPendingState()) {
                        return Unit
                    }
                }
                // Retries the merge when another writer changed the state between the read and the
                // set, so that change is kept rather than overwritten.
                while (true) {
                    val current = holder.value
                    val active = if (showProgress) current.isLoading else false
                    val route = callback.route
                    val form = callback.form
                    val type = route.type
                    val items = callback.items
                    val extra = callback.extra
                    // SETUP routes stamp time with routeId; other types keep the current time.
                    val id = if (needsReload) routeId else current.time
                    val next = current.copy(
                        isLoading = active,
                        statusText = text,
                        route = route,
                        // Errors were cleared when the refresh started; one shown since (a refused badge) stays.
                        error = current.error,
                        items = items,
                        form = form,
                        extra = extra,
                        time = id,
                    )
                    if (holder.compareAndSet(current, next)) {
                        if (type == SetupType.EXECUTING && form.flag) {
                            // handleEvent runs in its own coroutine, and run returns without
                            // waiting for it.
                            owner.viewModelScope.launch {
                                owner.handleEvent()
                            }
                        }
                        // done is true for NEW, FINISHED and CANCELLED, and false for any other
                        // type, such as SETUP or EXECUTING.
                        if (type == SetupType.NEW || type == SetupType.FINISHED || type == SetupType.CANCELLED) {
                            holder.update { it.copy(done = true) }
                        } else {
                            // done holds for the status this load brings, not one the task has left (a NEW task started).
                            holder.update { it.copy(done = false) }
                        }
                        return Unit
                    }
                }
            }
            is ResultChapter.Pending -> {
                if (!showProgress) {
                    holder.update { it.copy(isLoading = false, statusText = text, error = ErrorMapper.map(result).message) }
                }
            }
            ResultChapter.Cancelled -> {
                if (!showProgress) {
                    holder.update { it.copy(isLoading = false) }
                }
            }
        }
        return Unit
    }
}
