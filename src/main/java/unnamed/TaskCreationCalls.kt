package unnamed

import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.cancellation.CancellationException

// The task-creation calls TaskViewModel2 makes on its repository (hand a lot's routes to the confirm
// screen, the operations offered, a new production-order route) and the one the confirm creates the task with.

/**
 * One API call by the repositories' template: up to 3 attempts with backoff on I/O errors, the two
 * app exceptions as the data-less result, the error body's errorList, then the envelope's status.
 */
internal suspend fun RetryCoordinator.callApi(call: suspend () -> ApiResponse<*>): Outcome<Any?> {
    var attempt = 0
    val response: ApiResponse<*> = run {
        while (true) {
            try {
                return@run call()
            } catch (e: NetworkException) {
                return Unauthorized
            } catch (e: TimeoutException2) {
                return Unauthorized
            } catch (e: retrofit2.HttpException) {
                val message = try {
                    e.response()?.errorBody()?.string()?.let { body ->
                        json.decode(ApiResponse.serializer(JsonElement.serializer()), body).errorList
                            .filter { it.isNotBlank() }.joinToString(", ").takeUnless { it.isBlank() }
                    }
                } catch (ignored: Exception) { null }
                return ServerFailure(message ?: e.message ?: "Server error (${e.code()})")
            } catch (e: IOException) {
                if (attempt >= 2) return if (retryPolicy.shouldRetry()) ServerUnreachable else NoConnection
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return UnexpectedFailure(e.message ?: "Unknown error")
            }
            delay(Backoff.delayFor(attempt, 500L, 4000L))
            attempt++
        }
        @Suppress("UNREACHABLE_CODE")
        throw IllegalStateException()
    }
    return if (response.status == ApiResponse.ResponseStatus.SUCCESS) {
        Success(response.result)
    } else {
        ServerFailure(response.errorList.filter { it.isNotBlank() }.joinToString(", ").ifBlank { "Server error" })
    }
}

/** The confirm data of lot routes [ids] (get-task-creation-confirm-data): their lot and operations. */
private suspend fun RetryCoordinator.confirmData(ids: List<Long>): Outcome<Any?> {
    val result = callApi { apiService.getTaskCreationConfirmData(TaskCreationConfirmDataRequest(ids)) }
    if (result !is Success) return result
    @Suppress("UNCHECKED_CAST")
    val serializer = OrderCreationDataResultDtoSerializer.INSTANCE as KSerializer<ReaderContent>
    return Success(json.json.decodeFromJsonElement(serializer, result.value as? JsonElement ?: return ServerFailure("Empty response")))
}

/**
 * Hands the group's lot routes to the confirm screen: their confirm data is parked under the joined ids (the
 * confirm screen's productionLotRouteIds) with the base components of those that need them, then the confirm
 * screen opens for their operations.
 */
suspend fun RetryCoordinator.consumeGroup(group: EntityGroup, ids: List<Long>, joinedIds: String): Outcome<Any?> {
    val result = confirmData(ids)
    if (result !is Success) return result
    val data = result.value as ReaderContent
    clock.pendingResult = java.util.AbstractMap.SimpleImmutableEntry(joinedIds, data)
    val operations = data.operations.filterIsInstance<OrderCreationOperationDto>()
    // The base components of the routes whose operation needs them (get-production-lot-route-base-components).
    val components = mutableMapOf<Long, List<ErrorDetail3>>()
    for (op in operations.filter { it.needComponent }) {
        val found = fetchWithRetry4(op.lotRouteId)
        if (found !is Success) return found
        components[op.lotRouteId] = found.value
    }
    clock.components = components
    val route = MachineCenterTaskCreateConfirm(operations.joinToString(", ") { it.operationCode ?: "" },
        operations.joinToString(", ") { it.operation ?: "" }.ifBlank { null }, joinedIds)
    clock.error.value = null
    clock.navigation.emit { nav -> RouteFor.open(nav, route) }
    return result
}

/** Creates a task at this machine center from lot routes [ids] of the lot their confirm data names; its (id, code). */
suspend fun RetryCoordinator.createTaskFromRoutes(ids: List<Long>): Outcome<Any?> {
    val result = confirmData(ids)
    if (result !is Success) return result
    val lotNo = (result.value as ReaderContent).lotNo ?: ""
    return callApi {
        apiService.createMachineCenterTaskFromLotRouteList(CreateTaskFromLotRouteListRequest(clock.now(), lotNo, ids))
    }
}

/** The operations this machine center offers for a new task. */
suspend fun RetryCoordinator.loadOperation(operation: ProducedOperation): Outcome<Any?> =
    callApi {
        apiService.getOperationsForTaskCreation(OperationsForTaskCreationRequest(clock.now()))
    }

/** Creates a production-order route for the lot with the operation's code. */
suspend fun RetryCoordinator.submitOperation(name: String, code: String, target: ConsumedOperation): Outcome<Any?> =
    callApi {
        apiService.createProductionOrderRouteForTaskCreation(CreateProductionOrderRouteRequest(clock.now(), name, code))
    }

/** Postpones the task with the reason picked from the active postpone reasons (set-machine-center-task-postponed). */
suspend fun RetryCoordinator.assignTask(taskId: Long, selectedId: Long, tasks: Any?): Outcome<Any?> =
    callApi { apiService.setMachineCenterTaskPostponed(SetTaskPostponedRequest(taskId, selectedId)) }
