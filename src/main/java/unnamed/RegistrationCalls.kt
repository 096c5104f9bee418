package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * RetryCoordinator's calls for byproduct, reject and component registration that none of the
 * first commit's repository fragments holds, written on the fragments' call template: a dropped
 * connection is silent, an HTTP error carries the error body's messages, other I/O failures go to
 * the retry policy, and a non-success envelope carries its errorList.
 */

private suspend fun <T> RetryCoordinator.call(block: suspend () -> ApiResponse<T>): Outcome<T?> {
    val attempt: Outcome<ApiResponse<T>> = try {
        Outcome.Success(block())
    } catch (e: NetworkException) {
        Outcome.Cancelled
    } catch (e: TimeoutException2) {
        Outcome.Cancelled
    } catch (e: ServerErrorException) {
        val message = try {
            e.response()?.errorBody()?.string()?.let { body ->
                json.decode(ErrorDetail.serializer(), body).errorList.filter { it.isNotBlank() }.joinToString(", ").takeUnless { it.isBlank() }
            }
        } catch (ignored: Exception) {
            null
        }
        Outcome.Failure(message ?: e.message() ?: "Server error (${e.code()})")
    } catch (e: IOException) {
        if (retryPolicy.shouldRetry()) Outcome.RetryLater else Outcome.Pending
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Outcome.Error(e.message ?: "Unknown error")
    }
    return when (attempt) {
        is Success<ApiResponse<T>> -> {
            val response = attempt.value
            if (response.status == ApiResponse.ResponseStatus.SUCCESS) Outcome.Success(response.result)
            else Outcome.Failure(response.message ?: "Unknown error")
        }
        else -> attempt as Outcome<T?>
    }
}

/** get-machine-center-task-byproducts: the byproducts a task can register. */
suspend fun RetryCoordinator.getComponents(taskId: Long): Outcome<List<ItemEntry>> =
    when (val result = call<JsonElement> { apiService.getMachineCenterTaskByproducts(TaskByproductsRequest(taskId)) }) {
        is Success<*> -> Outcome.Success(ItemEntry.listOf(result.value as JsonElement?))
        else -> result as Outcome<List<ItemEntry>>
    }

/** change-operation-reject-quantity: the new quantity of a posted reject. */
suspend fun RetryCoordinator.changeRejectQuantity(operationId: Long, quantity: Double): Outcome<Unit> =
    when (val result = call<JsonElement> { apiService.changeOperationRejectQuantity(ChangeRejectQuantityRequest(operationId, quantity)) }) {
        is Success<*> -> Outcome.Success(Unit)
        else -> result as Outcome<Unit>
    }

/** get-machine-center-task-component-register-data: the packages of a component under one SSCC. */
suspend fun RetryCoordinator.getComponentRegisterData(taskId: Long, componentId: Long, batchNo: String?, sscc: String): Outcome<JsonElement?> =
    call { apiService.getMachineCenterTaskComponentRegisterData(RetryDelayRequest(taskId, componentId, batchNo, sscc)) }

/** get-machine-center-task-component-sscc-list: the SSCC units of a component. */
suspend fun RetryCoordinator.getComponentSsccList(taskId: Long, componentId: Long): Outcome<JsonElement?> =
    call { apiService.getMachineCenterTaskComponentSscclist(ComponentSsccListRequest(taskId, componentId)) }

/** get-machine-center-task-component-edit-data: a component of a task with its posted consumptions. */
suspend fun RetryCoordinator.getComponentEditData(taskId: Long, componentId: Long): Outcome<JsonElement?> =
    call { apiService.getMachineCenterTaskComponentEditData(RetryRequest(taskId, componentId)) }

/** create-machine-center-task-component-consumptions: consume quantities by package key. */
suspend fun RetryCoordinator.createComponentConsumptions(taskId: Long, componentId: Long, consumptions: Map<String, Double>): Outcome<JsonElement?> =
    call { apiService.createMachineCenterTaskComponentConsumptions(CreateComponentConsumptionsRequest(taskId, componentId, consumptions)) }

/** get-machine-center-task-reject-registration-data: the reject reasons and quantities of a task. */
suspend fun RetryCoordinator.getRejectRegistrationData(taskId: Long): Outcome<JsonElement?> =
    call { apiService.getMachineCenterTaskRejectRegistrationData(RejectRegistrationDataRequest(taskId)) }

/**
 * VolumeUpdateJob's call form of requestData (change-production-task-operation-quantity): runs it
 * with the job as its continuation, returning the result or COROUTINE_SUSPENDED.
 */
fun RetryCoordinator.levelUpdate(id: Long, level: Double, gain: Double?, completion: Continuation<Any?>): Any? =
    suspend { requestData(id, level, gain) }.startCoroutineUninterceptedOrReturn(completion)
