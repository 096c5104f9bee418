package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

// Calls to the remote service; each result is turned into an Outcome.
class RetryCoordinator(
    val apiService: RemoteService,
    val clock: Clock,
    val queue: BackoffQueue,
    val json: JsonCodec,
    val retryPolicy: RetryPolicy
) {
    suspend fun fetchItems(
        bucketId: String,
        itemIds: ArrayList<Long?>,
        assignedUserId: Long?,
    ): Outcome {
        // Only exceptions from building and sending the request are caught here. A failed cast
        // further down propagates instead of becoming UnexpectedError.
        val result = try {
            val request = ItemBatchRequest(clock.now(), bucketId, itemIds, assignedUserId)
            val response = apiService.createMachineCenterTaskFromLotRouteList(request)
            Outcome.Success(response)
        } catch (e: NetworkException) { Outcome.Cancelled }
        catch (e: TimeoutException2) { Outcome.Cancelled }
        catch (e: ServerErrorException) {
            // Messages from the error body first, then the HTTP message, then the status code
            val errorMessage = try {
                e.response.errorBody?.readString()
                    ?.let { errorBody ->
                        val errorDetailsList = json.decode(ErrorDetailsList.serializer(), errorBody)
                        // The errors are nested lists, flattened and comma-joined:
                        // [["a","b"],["c"]] gives "a, b, c". A blank result counts as no message.
                        val flatMessages = errorDetailsList.errors.flatten()
                        val joined = flatMessages.joinToString(", ")
                        if (joined.isBlank()) null else joined
                    }
            } catch (ignored: Exception) { null }
                ?: e.statusMessage
                ?: "Server error (${e.code})"
            // A body that cannot be read or decoded is treated like a missing body, so the status
            // message is used, then the code.
            Outcome.ErrorOutcome(errorMessage)
        }
        catch (e: SocketTimeoutException) { if (retryPolicy.shouldStop()) Outcome.Stopped else Outcome.Pending }
        catch (e: IOException) { if (retryPolicy.shouldStop()) Outcome.Stopped  else Outcome.Pending }
        catch (e: CancellationException) { throw e }
        catch (e: Exception) { Outcome.UnexpectedError(e.message ?: "Unknown error") }

        // This when has no else branch, so it must stay exhaustive over Outcome. Failures and
        // Cancelled pass through unchanged.
        return when (result) {

            is Outcome.Success -> {
                // Throws ClassCastException if the service returns anything but a PayloadRecord.
                val payload = result.value as PayloadRecord
                val itemId = payload.id
                // A payload without an id is reported as an error, not as success.
                if (itemId != null) Outcome.Success(Record(itemId, payload.name)) else Outcome.ErrorOutcome("Empty response")
            }

            is Outcome.Failure -> result
            Outcome.Cancelled -> result
        }
    }

    suspend fun fetchRange(
        machineId: Long,
        lotId: Long,
    ): Outcome {
        val result = try {
            val request = StopRequest(machineId, lotId)
            val response = apiService.stopMachineCenterTask(request)
            Outcome.Success(response)
        } catch (e: NetworkException) { Outcome.Cancelled }
        catch (e: TimeoutException2) { Outcome.Cancelled}
        catch (e: ServerErrorException) {
            val errorMessage = try {
                e.response.errorBody?.readString()
                    ?.let { errorBody ->
                        val errorDetailsList = json.decode(ErrorDetailsList.serializer(), errorBody)
                        val flatMessages = errorDetailsList.errors.flatten()
                        val joined = flatMessages.joinToString(", ")
                        if (joined.isBlank()) null else joined
                    }
            } catch (ignored: Exception) { null }
                ?: e.statusMessage
                ?: "Server error (${e.code})"
            Outcome.ErrorOutcome(errorMessage)

        }
        catch (e: SocketTimeoutException) { if (retryPolicy.shouldStop()) Outcome.Stopped else Outcome.Pending }
        catch (e: IOException) { if (retryPolicy.shouldStop()) Outcome.Stopped  else Outcome.Pending }
        catch (e: CancellationException) { throw e }
        catch (e: Exception) { Outcome.UnexpectedError(e.message ?: "Unknown error") }

        // The SocketTimeoutException catch must stay before IOException, its supertype.
        // CancellationException is rethrown so coroutine cancellation is not swallowed by the
        // final Exception catch.
        return when (result) {
            is Outcome.Success -> {
                val payload = result.value as ApiResponse<*>
                // Exhaustive over ResponseStatus with no else, so a new status forces a change
                // here.
                when(payload.status()) {
                    ApiResponse.ResponseStatus.SUCCESS -> Outcome.Success(Unit)
                    ApiResponse.ResponseStatus.ERROR, ApiResponse.ResponseStatus.VALIDATION_ERROR -> Outcome.ErrorOutcome(ErrorMessages.withFallback( "Unknown error",payload.message()))
                }
            }
            is Outcome.Failure -> result
            Outcome.Cancelled -> result
        }
    }


    suspend fun submitRequest(
        machineCenterTaskId: String,
        itemId: String,
        assignedUserId: String?,
    ): Outcome {
        val result = try {
            val request = RouteStepRequest(clock.now(), machineCenterTaskId, itemId, assignedUserId)
            val response = apiService.createProductionOrderRouteForTaskCreation(request)
            Outcome.Success(response)
        } catch (e: NetworkException) { Outcome.Cancelled }
        catch (e: TimeoutException2) { Outcome.Cancelled}
        catch (e: ServerErrorException) {
            val errorMessage = try {
                e.response.errorBody?.readString()
                    ?.let { errorBody ->
                        val errorDetailsList = json.decode(RouteStepErrorDetails.serializer(), errorBody)
                        val flatMessages = errorDetailsList.errors.flatten()
                        val joined = flatMessages.joinToString(", ")
                        if (joined.isBlank()) null else joined
                    }
            } catch (ignored: Exception) { null }
                ?: e.statusMessage
                ?: "Server error (${e.code})"
            Outcome.ErrorOutcome(errorMessage)

        }
        catch (e: SocketTimeoutException) { if (retryPolicy.shouldStop()) Outcome.Stopped else Outcome.Pending }
        catch (e: IOException) { if (retryPolicy.shouldStop()) Outcome.Stopped  else Outcome.Pending }
        catch (e: CancellationException) { throw e }
        catch (e: Exception) { Outcome.UnexpectedError(e.message ?: "Unknown error") }

        val routeResult = when (result) {

            is Outcome.Success -> {
                val payload = result.value as ApiResponse<*>
                when(payload.status()) {
                    ApiResponse.ResponseStatus.SUCCESS -> {
                        // Missing data on a SUCCESS status becomes "Empty response".
                        val payloadData = payload.data() as RouteStepData?
                        if (payloadData != null) {
                            // A null id yields Success(null) here, and the second when turns it
                            // into "Empty response".
                            val productionOrderRouteRecord = payloadData.id?.let { Record2(it, payloadData.name) }
                            Outcome.Success(productionOrderRouteRecord)
                        } else Outcome.ErrorOutcome("Empty response")
                    }

                    ApiResponse.ResponseStatus.ERROR, ApiResponse.ResponseStatus.VALIDATION_ERROR -> Outcome.ErrorOutcome(ErrorMessages.withFallback( "Unknown error",payload.message()))
                }
            }
            is Outcome.Failure -> result
            Outcome.Cancelled -> Outcome.Cancelled
        }

        // A success without a route record is reported as an empty response
        return when (routeResult) {
            is Outcome.Success -> {
                // The nullable cast matches the possible Success(null) from above.
                val productionOrderRouteRecord = routeResult.value as Record2?
                if (productionOrderRouteRecord != null) Outcome.Success(productionOrderRouteRecord) else Outcome.ErrorOutcome("Empty response")
            }
            is Outcome.Failure -> routeResult
            Outcome.Cancelled -> Outcome.Cancelled
        }
    }
}
