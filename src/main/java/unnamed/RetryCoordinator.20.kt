package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

class RetryCoordinator(
    val apiService: RemoteService,
    val json: JsonCodec,
    val clock: Clock,
    val retryPolicy: RetryPolicy,
    val session: SessionState
) {

    var syncState: SyncState? = null

    suspend fun fetchBounded(taskId: Long, upperBound: Long?): Outcome<Unit> {
        val errorMessages = { error: ErrorResponse -> error.errors }
        val outcome: Outcome<ApiResponse> = try {
            // upperBound may be null and is passed through as is.
            val request = BoundedRequest(taskId, upperBound)
            val result = apiService.sendBoundedRequest(request)
            Success(result)
        } catch (e: NetworkException) {
            // Unlike the IOException handlers, these map straight to NetworkUnavailable without
            // consulting retryPolicy.
            NetworkUnavailable
        } catch (e: TimeoutException2) {
            NetworkUnavailable
        } catch (e: ServerErrorException) {
            // Prefers the messages from the error body, then the server's message, then the status code.
            val bodyMessage = try {
                val body = e.response.errorBody?.string()
                if (body != null) {
                    val joined = errorMessages(json.decode(ErrorResponse.serializer(), body))
                        .filterNotNull()
                        .joinToString(", ")
                    // For example, errors ["a", null, "b"] give "a, b". A list of only nulls joins
                    // to "", which becomes null so the server message or status code is used
                    // instead.
                    if (joined.isBlank()) null else joined
                } else {
                    null
                }
            } catch (parseError: Exception) {
                // An undecodable error body never escapes as an exception. It only falls through
                // to the next message source.
                null
            }
            Failure(bodyMessage ?: e.serverMessage ?: "Server error (${e.code})")
        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException is an IOException, so both handlers give the same result.
            // canRetry alone picks Loading or Cancelled.
            if (retryPolicy.canRetry()) Loading else Cancelled
        } catch (e: IOException) {
            if (retryPolicy.canRetry()) Loading else Cancelled
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates. It must stay above the catch of
            // Exception, which would otherwise turn a cancelled call into an ErrorOutcome.
            throw e
        } catch (e: Exception) {
            ErrorOutcome(e.message ?: "Unknown error")
        }

        // Only Success is inspected further. FailedOutcome and NetworkUnavailable are returned
        // unchanged.
        return when (outcome) {
            is Success -> {
                val response = outcome.data
                when (response.status()) {
                    ResponseStatus.SUCCESS -> Success(Unit)
                    // ERROR and VALIDATION_ERROR produce the same Failure, with "Unknown error" as
                    // the default message.
                    ResponseStatus.ERROR -> Failure(messageOrDefault("Unknown error", response.message()))
                    ResponseStatus.VALIDATION_ERROR -> Failure(messageOrDefault("Unknown error", response.message()))
                }
            }
            is FailedOutcome -> outcome
            NetworkUnavailable -> NetworkUnavailable
        }
    }

    suspend fun fetchTimed(entryId: Long): Outcome<Unit> {
        val errorMessages = { error: ErrorResponse -> error.errors }
        val outcome: Outcome<ApiResponse> = try {
            val request = CloseAllMachineCenterTaskEmployeeEntriesActionModel(
                machineCenterTaskId = entryId,
                closingDateTime = clock.now()
            )
            val result = apiService.closeAllMachineCenterTaskEmployeeEntries(close = request)
            Success(result)
        } catch (e: NetworkException) {
            NetworkUnavailable
        } catch (e: TimeoutException2) {
            NetworkUnavailable
        } catch (e: ServerErrorException) {
            // Prefers the messages from the error body, then the server's message, then the status code.
            val bodyMessage = try {
                val body = e.response.errorBody?.string()
                if (body != null) {
                    val joined = errorMessages(json.decode(ErrorResponse.serializer(), body))
                        .filterNotNull()
                        .joinToString(", ")
                    if (joined.isBlank()) null else joined
                } else {
                    null
                }
            } catch (parseError: Exception) {
                null
            }
            Failure(bodyMessage ?: e.serverMessage ?: "Server error (${e.code})")
        } catch (e: SocketTimeoutException) {
            // Same error mapping as fetchBounded. Changes to one should be mirrored in all three
            // methods.
            if (retryPolicy.canRetry()) Loading else Cancelled
        } catch (e: IOException) {
            if (retryPolicy.canRetry()) Loading else Cancelled
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorOutcome(e.message ?: "Unknown error")
        }

        return when (outcome) {
            is Success -> {
                val response = outcome.data
                when (response.status()) {
                    ResponseStatus.SUCCESS -> Success(Unit)
                    ResponseStatus.ERROR -> Failure(messageOrDefault("Unknown error", response.message()))
                    ResponseStatus.VALIDATION_ERROR -> Failure(messageOrDefault("Unknown error", response.message()))
                }
            }
            is FailedOutcome -> outcome
            NetworkUnavailable -> NetworkUnavailable
        }
    }

    suspend fun fetchIdentified(taskId: Long): Outcome<Unit> {
        val errorMessages = { error: ErrorResponse -> error.errors }
        val outcome: Outcome<ApiResponse> = try {
            // The single task id is sent as a one-element list.
            val request = PrintProductionTaskOperationLabelsActionModel(listOf(taskId))
            val result = apiService.printProductionTaskOperationLabels(request)
            Success(result)
        } catch (e: NetworkException) {
            NetworkUnavailable
        } catch (e: TimeoutException2) {
            NetworkUnavailable
        } catch (e: ServerErrorException) {
            // Prefers the messages from the error body, then the server's message, then the status code.
            val bodyMessage = try {
                val body = e.response.errorBody?.string()
                if (body != null) {
                    val joined = errorMessages(json.decode(ErrorResponse.serializer(), body))
                        .filterNotNull()
                        .joinToString(", ")
                    if (joined.isBlank()) null else joined
                } else {
                    null
                }
            } catch (parseError: Exception) {
                null
            }
            Failure(bodyMessage ?: e.serverMessage ?: "Server error (${e.code})")
        } catch (e: SocketTimeoutException) {
            // Same retry rule as fetchBounded: Loading while canRetry holds, otherwise Cancelled.
            if (retryPolicy.canRetry()) Loading else Cancelled
        } catch (e: IOException) {
            if (retryPolicy.canRetry()) Loading else Cancelled
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorOutcome(e.message ?: "Unknown error")
        }

        return when (outcome) {
            is Success -> {
                val response = outcome.data
                when (response.status()) {
                    ResponseStatus.SUCCESS -> Success(Unit)
                    ResponseStatus.ERROR -> Failure(messageOrDefault("Unknown error", response.message()))
                    ResponseStatus.VALIDATION_ERROR -> Failure(messageOrDefault("Unknown error", response.message()))
                }
            }
            is FailedOutcome -> outcome
            NetworkUnavailable -> NetworkUnavailable
        }
    }

}
