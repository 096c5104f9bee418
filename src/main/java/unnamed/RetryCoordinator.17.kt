package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

/**
 * Each request method calls the remote service once and maps its outcome the same way:
 * cancellation propagates, transport and server failures become Outcome values, and the response
 * status decides success.
 */
class RetryCoordinator(
    val apiService: RemoteService,
    val clock2: BufferPool,
    val clock: Clock,
    val json: JsonCodec,
    val retryPolicy: RetryPolicy
) {

    var responseCache: ResponseCache? = null
    var items: List<Any?>? = null
    var sessionState: SessionState? = null
    var listener: EventListener? = null
    var activeCall2: Session2? = null
    var clientConfig: ClientConfig? = null
    var cancelled = false
    suspend fun sendRequest(
        recordItem: UploadRecord,
        employeeId: Long?,
        comment: String?,
        workTypeId: Long?,
    ): Outcome<Unit> {
        // Any missing timestamp or min/max value ends the call before the network is touched. All
        // four cases give the same failure text. lat and lng are taken from minValue and maxValue.
        val startDate = recordItem.startTs ?: return Outcome.Failure("Empty response")
        val endDate = recordItem.endTs ?: return Outcome.Failure("Empty response")
        val lat = recordItem.minValue ?: return Outcome.Failure("Empty response")
        val lng = recordItem.maxValue ?: return Outcome.Failure("Empty response")
        // Extracts the messages to show from a decoded error body.
        val errorMessages: (ErrorDetailsList) -> Iterable<String?> = { it.errors }
        return try {
            // This closes the entry with exactly one operation built from the record. Quantity and
            // price are fixed at 1.0, and no products or services are attached.
            val response = apiService.closeMachineCenterTaskEmployeeEntry(
                MachineCenterTaskOperationsDataIn(
                    machineCenterTaskEmployeeEntryId = recordItem.id,
                    currentEmployeeId = employeeId,
                    operations = listOf(
                        MachineCenterTaskOperationDataIn(
                            startDate = startDate,
                            endDate = endDate,
                            lat = lat,
                            lng = lng,
                            quantity = 1.0,
                            price = 1.0,
                            comment = comment,
                            operationProductsWithPricesInList = null,
                            operationServicesInList = null,
                            operationTypeId = workTypeId
                        )
                    )
                )
            )
            Outcome.Success(response)
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation propagating. It must stay ahead of the
            // Exception catch, which would otherwise turn it into Outcome.Error.
            throw e
        } catch (e: NetworkException) {
            Cancelled
        } catch (e: TimeoutException2) {
            Cancelled
        } catch (e: ServerErrorException) {
            // Any failure while reading or decoding the error body is discarded, so the message
            // falls back in order: joined decoded errors, then e.errorMessage, then the status
            // code. For example, errors ["a", null, "b"] give "a, b". Errors ["", null] join to a
            // blank string, which counts as absent. With nothing else, code 500 gives "Server
            // error (500)".
            val detailed = try {
                e.response.errorBody?.string()?.let {
                    errorMessages(json.decodeFromString(ErrorDetailsList.serializer(), it))
                        .filterNotNull()
                        .joinToString(", ")
                        .takeIf { s -> s.isNotBlank() }
                }
            } catch (ignored: Exception) {
                null
            }
            Outcome.Failure(detailed ?: e.errorMessage ?: ("Server error (${e.code})"))
        } catch (e: java.net.SocketTimeoutException) {
            // SocketTimeoutException is an IOException, so this branch and the next give the same
            // result. The retry policy is consulted only for these I/O failures, not for server
            // errors.
            if (retryPolicy.shouldRetry()) Cancelled2 else Pending
        } catch (e: IOException) {
            if (retryPolicy.shouldRetry()) Cancelled2 else Pending
        } catch (e: Exception) {
            Outcome.Error(e.message ?: "Unknown error")
        }.let { result ->
            when (result) {
                is Outcome.Success -> {
                    // The cast runs after the try, so a response that is not an ApiResponse throws
                    // to the caller instead of becoming Outcome.Error.
                    val response = result.value as ApiResponse
                    when (response.status) {
                        ApiStatus.oK -> Outcome.Success(Unit)
                        // A warn status is treated like error; only oK counts as success.
                        ApiStatus.error, ApiStatus.warn ->
                            Outcome.Failure(ErrorMessages.orDefault("Unknown error", response.message))
                    }
                }
                is Outcome.Loading -> result
                Cancelled -> Cancelled
            }
        }
    }

    /**
     * Sends only the record id to cancelProductionTaskOperation and uses the same error mapping as
     * the other requests.
     */
    suspend fun fetchRecord(recordId: Long): Outcome<Unit> {
        // Extracts the messages to show from a decoded error body.
        val errorMessages: (ErrorDetailsList) -> Iterable<String?> = { it.errors }
        return try {
            val response = apiService.cancelProductionTaskOperation(
                MachineCenterTaskEmployeeEntryIdIn(recordId)
            )
            Outcome.Success(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetworkException) {
            Cancelled
        } catch (e: TimeoutException2) {
            Cancelled
        } catch (e: ServerErrorException) {
            val detailed = try {
                e.response.errorBody?.string()?.let {
                    errorMessages(json.decodeFromString(ErrorDetailsList.serializer(), it))
                        .filterNotNull()
                        .joinToString(", ")
                        .takeIf { s -> s.isNotBlank() }
                }
            } catch (ignored: Exception) {
                null
            }
            Outcome.Failure(detailed ?: e.errorMessage ?: ("Server error (${e.code})"))
        } catch (e: java.net.SocketTimeoutException) {
            if (retryPolicy.shouldRetry()) Cancelled2 else Pending
        } catch (e: IOException) {
            if (retryPolicy.shouldRetry()) Cancelled2 else Pending
        } catch (e: Exception) {
            Outcome.Error(e.message ?: "Unknown error")
        }.let { result ->
            when (result) {
                is Outcome.Success -> {
                    val response = result.value as ApiResponse
                    when (response.status) {
                        ApiStatus.oK -> Outcome.Success(Unit)
                        ApiStatus.error, ApiStatus.warn ->
                            Outcome.Failure(ErrorMessages.orDefault("Unknown error", response.message))
                    }
                }
                is Outcome.Loading -> result
                Cancelled -> Cancelled
            }
        }
    }

    /**
     * All operations go in one request, each copied field by field. An empty list is still sent,
     * with no operations.
     */
    suspend fun syncPages(
        machineCenterTaskEmployeeEntryId: Long,
        currentEmployeeId: Long?,
        operations: List<InputItem>,
    ): Outcome<Unit> {
        // Extracts the messages to show from a decoded error body.
        val errorMessages: (ErrorDetailsList) -> Iterable<String?> = { it.errors }
        return try {
            val response = apiService.postMachineCenterTaskOperations(
                MachineCenterTaskOperationsDataIn(
                    machineCenterTaskEmployeeEntryId = machineCenterTaskEmployeeEntryId,
                    currentEmployeeId = currentEmployeeId,
                    operations = operations.map {
                        MachineCenterTaskOperationDataIn(
                            startDate = it.startDate,
                            endDate = it.endDate,
                            lat = it.lat,
                            lng = it.lng,
                            quantity = it.quantity,
                            price = it.price,
                            comment = it.comment,
                            operationProductsWithPricesInList = it.operationProductsWithPricesInList,
                            operationServicesInList = it.operationServicesInList,
                            operationTypeId = it.operationTypeId
                        )
                    }
                )
            )
            Outcome.Success(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetworkException) {
            Cancelled
        } catch (e: TimeoutException2) {
            Cancelled
        } catch (e: ServerErrorException) {
            val detailed = try {
                e.response.errorBody?.string()?.let {
                    errorMessages(json.decodeFromString(ErrorDetailsList.serializer(), it))
                        .filterNotNull()
                        .joinToString(", ")
                        .takeIf { s -> s.isNotBlank() }
                }
            } catch (ignored: Exception) {
                null
            }
            Outcome.Failure(detailed ?: e.errorMessage ?: ("Server error (${e.code})"))
        } catch (e: java.net.SocketTimeoutException) {
            if (retryPolicy.shouldRetry()) Cancelled2 else Pending
        } catch (e: IOException) {
            if (retryPolicy.shouldRetry()) Cancelled2 else Pending
        } catch (e: Exception) {
            Outcome.Error(e.message ?: "Unknown error")
        }.let { result ->
            when (result) {
                is Outcome.Success -> {
                    val response = result.value as ApiResponse
                    when (response.status) {
                        ApiStatus.oK -> Outcome.Success(Unit)
                        ApiStatus.error, ApiStatus.warn ->
                            Outcome.Failure(ErrorMessages.orDefault("Unknown error", response.message))
                    }
                }
                is Outcome.Loading -> result
                Cancelled -> Cancelled
            }
        }
    }

}
