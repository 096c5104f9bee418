package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/*
 * The names TaskSetupRunner and TaskDetailLoadJob (task detail) give NavigationStore's state, its
 * hand-over and its repository calls: the runner's route / form / extra / items / time / statusText
 * are the store's data / config / relatedItems / pendingItems / setupTaskId / routeName.
 */

typealias SetupType = RouteType

val SavedRoute.route: RouteRecord get() = record
val SavedRoute.form: RouteConfig get() = config
val SavedRoute.extra: List<Any?> get() = relatedItems
val RouteConfig.flag: Boolean get() = autoRun

/** The stop sign of the task's execution data, for the route it was loaded for. */
data class StopSign(val routeId: Long, val inTransition: Boolean, val showStopSign: Boolean)

val NavState.isLoading: Boolean get() = loading
val NavState.time: Long? get() = setupTaskId

fun NavState.copy(
    isLoading: Boolean = loading,
    statusText: String = routeName,
    route: RouteRecord? = data,
    error: UiText? = this.error,
    items: List<Any?> = pendingItems,
    form: RouteConfig? = config,
    extra: List<Any?> = relatedItems,
    time: Long? = setupTaskId,
): NavState = copy(
    loading = isLoading, routeName = statusText, data = route, error = error, pendingItems = items, config = form,
    relatedItems = extra, setupTaskId = time,
)

val NavigationStore.repository: RetryCoordinator get() = host

/** A load's result is dropped while the screen holds something that blocks navigation. */
fun NavigationStore.hasPendingState(): Boolean = hasBlockedOrPendingNavigation()

/** No live task events reach the repository here: the source ends at once. */
private object NoTaskEvents : EventSource {
    override val events: Flow<Any?> = emptyFlow()
}

val RetryCoordinator.source: Any get() = NoTaskEvents

/** The task as the detail screen shows it, read off its execution data. */
suspend fun RetryCoordinator.requestTask(taskId: Long): ResultChapter =
    when (val result = retrying { apiService.getMachineCenterTaskExecutionData(TaskExecutionDataRequest(taskId)) }) {
        is Success -> {
            val dto = result.value
            val status = dto?.taskExecutionData?.status?.name
            val type = RouteType.entries.firstOrNull { it.name == status }
            if (dto == null || type == null) {
                ServerFailure("Empty response")
            } else {
                val record = RouteRecord(taskId, type, dto.productionOrder)
                Success(SavedRoute(record, RouteConfig(dto.taskExecutionData?.showSign == true), dto.productionTasks, dto.employees))
            }
        }
        else -> result as CallFailure
    }

suspend fun RetryCoordinator.fetchStatus(taskId: Long, upperBound: Long?): Outcome<Unit> = fetchBounded(taskId, upperBound)

suspend fun RetryCoordinator.fetchItems(taskId: Long) = fetchItemsWithRetry(taskId)

suspend fun RetryCoordinator.fetchExecution(taskId: Long) = invokeWithRetry(taskId)
