package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

// Sends finished entries, a finished production task and a finished batch to the remote service,
// mapping each outcome to an ApiResult.
class RetryCoordinator(
    val apiService: MachineCenterTaskApi,
    val offlineRepository: OfflinePreferences,
    val listener: StateHolder2,
    val json: JsonCodec,
    val retryPolicy: StateHolder,
) {
    var executionData: MachineCenterTaskExecutionData? = null

    var snapshot: TaskSnapshot? = null

    var callback: RetryCallback? = null

    var cancelled = false

    var pendingEntries: List<*>? = null

    var job: CallContext? = null

    var timeoutJob: CallContext? = null

    var settings: SyncSettings? = null

    var tracker: ProgressTracker? = null

    /**
     * Reports the entries of one task as finished and maps every outcome, except coroutine
     * cancellation, to an ApiResult.
     */
    suspend fun uploadEntries(
        taskId: Long,
        startDate: Long?,
        entries: List<EntryInput>,
    ): ApiResult<Unit> {
        return try {
            // The request always carries exactly one task id, the given one.
            val entryTaskIds = listOf(taskId)
            val request = UploadEntriesRequest(
                entryTaskIds = entryTaskIds,
                startDate = startDate,
                entries = entries.map { entry ->
                    EntryRecord(
                        entryId = entry.entryId,
                        startTime = entry.startTime,
                        endTime = entry.endTime,
                        quantity = entry.quantity,
                        weight = entry.weight,
                        rate = entry.rate,
                        code = entry.code,
                        note = entry.note,
                        score = entry.score,
                        ref = entry.ref,
                    )
                },
            )
            val response = apiService.finishMachineCenterTask(request)
            ApiResult.Success(response)
        } catch (e: CancellationException) {
            // Coroutine cancellation has to propagate. Without this rethrow, the generic Exception
            // branch below would turn it into an ErrorResult, and the caller would keep running
            // after being cancelled.
            throw e
        } catch (e: NetworkException) {
            // Network and API exceptions map to Cancelled, not to a Failure or a retry result.
            ApiResult.Cancelled
        } catch (e: ApiException) {
            ApiResult.Cancelled
        } catch (e: ServerErrorException) {
            val apiMsg = try {
                e.errorResponse.body?.message()?.let { body ->
                    val errors = json.decode(ErrorDetailsList.serializer(), body)
                        .unwrap()
                        .filterNotNull()
                        .joinToString(", ")
                    // A body whose details are all null joins to an empty string. Returning null
                    // then lets the serverMessage and status-code fallbacks apply.
                    if (errors.isNotBlank()) errors else null
                }
            } catch (ignored: Exception) {
                // An unreadable error body must not hide the server failure, so a decode error
                // only drops through to the fallbacks.
                null
            }
            // For example, status 503 with no readable details and no serverMessage gives "Server
            // error (503)".
            val msg = apiMsg ?: e.serverMessage ?: "Server error (${e.statusCode})"
            ApiResult.Failure(msg)
        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException is an IOException, so this branch must stay above the
            // IOException one to be reached. Both currently give the same result.
            if (retryPolicy.canRetry()) ApiResult.RetryLater else ApiResult.Pending
        } catch (e: IOException) {
            if (retryPolicy.canRetry()) ApiResult.RetryLater else ApiResult.Pending
        } catch (e: Exception) {
            ApiResult.ErrorResult(e.message ?: "Unknown error")
        }.let { result ->
            // Convert ApiResponse to ApiResult
            when (result) {
                is ApiResult.Success -> {
                    val response = result.data
                    when (response.status) {
                        // A completed call is not enough. Only a TRUE status counts as done, while
                        // FALSE and UNKNOWN become a Failure carrying the server's message or
                        // "Unknown error".
                        EnumDefaults.TRUE -> ApiResult.Success(Unit)
                        EnumDefaults.FALSE, EnumDefaults.UNKNOWN -> ApiResult.Failure(messageOrDefault("Unknown error", response.message))
                    }
                }
                is ApiResult.Error -> result
                // Error and Cancelled results from the catch branches pass through unchanged.
                ApiResult.Cancelled -> result
            }
        }
    }

    suspend fun fetchStatus(taskId: Long): ApiResult<Unit> {
        // The outcome mapping here matches uploadEntries and uploadBatch line for line.
        return try {
            val request = FinishProductionTaskRequest(taskId = taskId)
            val response = apiService.finishProductionTask(request)
            ApiResult.Success(response)
        } catch (e: CancellationException) {
            // This is the same cancellation rule as in uploadEntries. It must stay ahead of the
            // generic Exception branch.
            throw e
        } catch (e: NetworkException) {
            ApiResult.Cancelled
        } catch (e: ApiException) {
            ApiResult.Cancelled
        } catch (e: ServerErrorException) {
            val apiMsg = try {
                e.errorResponse.body?.message()?.let { body ->
                    val errors = json.decode(ErrorDetailsList.serializer(), body)
                        .unwrap()
                        .filterNotNull()
                        .joinToString(", ")
                    if (errors.isNotBlank()) errors else null
                }
            } catch (ignored: Exception) {
                null
            }
            val msg = apiMsg ?: e.serverMessage ?: "Server error (${e.statusCode})"
            ApiResult.Failure(msg)
        } catch (e: SocketTimeoutException) {
            if (retryPolicy.canRetry()) ApiResult.RetryLater else ApiResult.Pending
        } catch (e: IOException) {
            if (retryPolicy.canRetry()) ApiResult.RetryLater else ApiResult.Pending
        } catch (e: Exception) {
            ApiResult.ErrorResult(e.message ?: "Unknown error")
        }.let { result ->
            // Convert ApiResponse to ApiResult
            when (result) {
                is ApiResult.Success -> {
                    val response = result.data
                    when (response.status) {
                        EnumDefaults.TRUE -> ApiResult.Success(Unit)
                        EnumDefaults.FALSE, EnumDefaults.UNKNOWN -> ApiResult.Failure(messageOrDefault("Unknown error", response.message))
                    }
                }
                is ApiResult.Error -> result
                ApiResult.Cancelled -> result
            }
        }
    }

    suspend fun uploadBatch(margin: Long, gridItem: List<EntryInput>): ApiResult<Unit> {
        // The outcome mapping here matches uploadEntries and fetchStatus line for line.
        return try {
            // The margin argument is sent as the request date.
            val request = SetProductionTaskStatusFinishedRequestDto(
                date = margin,
                entries = gridItem.map { entry ->
                    EntryRecord(
                        entryId = entry.entryId,
                        startTime = entry.startTime,
                        endTime = entry.endTime,
                        quantity = entry.quantity,
                        weight = entry.weight,
                        rate = entry.rate,
                        code = entry.code,
                        note = entry.note,
                        score = entry.score,
                        ref = entry.ref,
                    )
                },
            )
            val response = apiService.setProductionTaskStatusFinished(request)
            ApiResult.Success(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetworkException) {
            ApiResult.Cancelled
        } catch (e: ApiException) {
            ApiResult.Cancelled
        } catch (e: ServerErrorException) {
            val apiMsg = try {
                e.errorResponse.body?.message()?.let { body ->
                    val errors = json.decode(ErrorDetailsList.serializer(), body)
                        .unwrap()
                        .filterNotNull()
                        .joinToString(", ")
                    if (errors.isNotBlank()) errors else null
                }
            } catch (ignored: Exception) {
                null
            }
            val msg = apiMsg ?: e.serverMessage ?: "Server error (${e.statusCode})"
            ApiResult.Failure(msg)
        } catch (e: SocketTimeoutException) {
            if (retryPolicy.canRetry()) ApiResult.RetryLater else ApiResult.Pending
        } catch (e: IOException) {
            if (retryPolicy.canRetry()) ApiResult.RetryLater else ApiResult.Pending
        } catch (e: Exception) {
            ApiResult.ErrorResult(e.message ?: "Unknown error")
        }.let { result ->
            // Convert ApiResponse to ApiResult
            when (result) {
                is ApiResult.Success -> {
                    val response = result.data
                    when (response.status) {
                        EnumDefaults.TRUE -> ApiResult.Success(Unit)
                        EnumDefaults.FALSE, EnumDefaults.UNKNOWN -> ApiResult.Failure(messageOrDefault("Unknown error", response.message))
                    }
                }
                is ApiResult.Error -> result
                ApiResult.Cancelled -> result
            }
        }
    }

}
