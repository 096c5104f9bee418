package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

// Runs remote calls and turns their responses and failures into outcomes.
class ApiCallRunner(
    val service: RemoteSource,
    val json: JsonCodec,
    val limiter: RetryPolicy,
    val clock: Clock,
) {
    var items: List<Any?>? = null

    /**
     * Any exception not matched by an earlier catch becomes ErrorOutcome; catch order matters
     * because SocketTimeoutException is an IOException.
     */
    suspend fun fetchRange(key: String, start: Long, end: Long): Outcome? {
        val outcome: Outcome = try {
            val response = service.fetchRange(RangeRequest(start, end, key))
            Success(response)
        } catch (e: NetworkException) {
            // Network and request-timeout failures end as Cancelled without consulting the retry
            // limiter.
            Cancelled
        } catch (e: RequestTimeoutException) {
            Cancelled
        } catch (e: ServerErrorException) {
            // Try to parse validation errors from the response body
            val validationErrors = try {
                // An error list of ["a", null, "b"] becomes "a, b"; an empty or all-null list
                // gives null, so the fallbacks below apply.
                e.errorBody.body?.text()?.let { bodyText ->
                    json.decode(ErrorList.serializer(), bodyText).items
                        .filterNotNull()
                        .joinToString(", ")
                        .takeIf { it.isNotBlank() }
                }
            } catch (ex: Exception) {
                null // Failed to parse, fall back to default message
            }
            // Precedence: parsed errors, then the exception's default message, then the status
            // code, e.g. "Server error (500)".
            Failure(
                validationErrors ?: e.defaultMessage ?: "Server error (${e.statusCode})"
            )
        } catch (e: SocketTimeoutException) {
            // When the limiter declines another attempt, the result is Pending rather than
            // RetryLater.
            if (limiter.shouldRetry()) RetryLater else Pending
        } catch (e: IOException) {
            if (limiter.shouldRetry()) RetryLater else Pending
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of reaching the generic
            // handler below.
            throw e
        } catch (e: Exception) {
            ErrorOutcome(e.message ?: "Unknown error")
        }
        return when (outcome) {
            is Success -> {
                val response = outcome.value as ApiResponse
                when (response.status) {
                    // A successful status with null data still yields a Failure.
                    ErrorType.SUCCESS -> response.data?.let { data ->
                        val payload = data as RangePayload
                        Success(RangeResult(payload.first, payload.second))
                    } ?: Failure("Empty response")

                    ErrorType.ERROR, ErrorType.VALIDATION_ERROR -> {
                        Failure(resolveErrorMessage("Unknown error", response.message))
                    }
                }
            }

            is Loading -> outcome
            Cancelled -> outcome
        }
    }

    suspend fun requestById(id: Long): Outcome? {
        val outcome: Outcome = try {
            val response = service.fetchById(IdRequest(id))
            Success(response)
        } catch (e: NetworkException) {
            Cancelled
        } catch (e: RequestTimeoutException) {
            Cancelled
        } catch (e: ServerErrorException) {
            val validationErrors = try {
                e.errorBody.body?.text()?.let { bodyText ->
                    json.decode(ErrorDetailsList.serializer(), bodyText).items
                        .filterNotNull()
                        .joinToString(", ")
                        .takeIf { it.isNotBlank() }
                }
            } catch (ex: Exception) {
                null
            }
            Failure(
                validationErrors ?: e.defaultMessage ?: "Server error (${e.statusCode})"
            )
        } catch (e: SocketTimeoutException) {
            if (limiter.shouldRetry()) RetryLater else Pending
        } catch (e: IOException) {
            if (limiter.shouldRetry()) RetryLater else Pending
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorOutcome(e.message ?: "Unknown error")
        }
        return when (outcome) {
            is Success -> {
                val response = outcome.value as ApiResponse
                when (response.status) {
                    // Only the status matters here; any response data is dropped.
                    ErrorType.SUCCESS -> Success(Unit)
                    ErrorType.ERROR, ErrorType.VALIDATION_ERROR -> {
                        Failure(resolveErrorMessage("Unknown error", response.message))
                    }
                }
            }

            is Loading -> outcome
            Cancelled -> outcome
        }
    }
}
