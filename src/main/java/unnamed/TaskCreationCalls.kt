package unnamed

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

// The task-creation calls TaskViewModel2 makes on its repository (create a task from a lot's
// routes, the operations offered, a new production-order route).

/** One API call, its envelope mapped to a result. */
internal suspend fun RetryCoordinator.callApi(call: suspend () -> ApiResponse<*>): Outcome<Any?> =
    try {
        val response = call()
        if (response.status == ApiResponse.ResponseStatus.SUCCESS) {
            Success(response.result)
        } else {
            ServerFailure(response.errorList.joinToString(", ").ifBlank { "Server error" })
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: retrofit2.HttpException) {
        ServerFailure(e.message ?: "Server error (${e.code()})")
    } catch (e: IOException) {
        if (retryPolicy.shouldRetry()) ServerUnreachable else NoConnection
    } catch (e: Exception) {
        UnexpectedFailure(e.message ?: "Unknown error")
    }

/** Creates a task at this machine center from the group's lot routes. */
suspend fun RetryCoordinator.consumeGroup(group: EntityGroup, ids: List<Long>, joinedIds: String): Outcome<Any?> =
    callApi {
        apiService.createMachineCenterTaskFromLotRouteList(CreateTaskFromLotRouteListRequest(clock.now(), group.name, ids))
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

/** Adds a lot route to an existing task: no endpoint for it is known, so nothing is sent. */
suspend fun RetryCoordinator.assignTask(taskId: Long, selectedId: Long, tasks: Any?): Outcome<Any?> = Unauthorized
