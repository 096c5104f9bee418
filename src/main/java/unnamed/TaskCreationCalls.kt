package unnamed

import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.cancellation.CancellationException

// The task-creation calls TaskViewModel2 makes on its repository (create a task from a lot's
// routes, the operations offered, a new production-order route).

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
                            .joinToString(", ").takeUnless { it.isBlank() }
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
        ServerFailure(response.errorList.joinToString(", ").ifBlank { "Server error" })
    }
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

/** Postpones the task with the reason picked from the active postpone reasons (set-machine-center-task-postponed). */
suspend fun RetryCoordinator.assignTask(taskId: Long, selectedId: Long, tasks: Any?): Outcome<Any?> =
    callApi { apiService.setMachineCenterTaskPostponed(SetTaskPostponedRequest(taskId, selectedId)) }
