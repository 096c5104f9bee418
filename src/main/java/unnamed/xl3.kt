/*
 * Requests the operations for task creation, stamped with the clock's current time, and turns each
 * thrown exception into an outcome. Only socket timeouts and other I/O failures are retried, with
 * a capped backoff. An SSL failure, or running out of retries, leaves lastOutcome null, and
 * retryPolicy then chooses Cancelled or Pending. A successful response is mapped by its status
 * ordinal into domain operations or a server error.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException

// Fetches the operations available for task creation, retrying timeouts and
// I/O failures with a capped backoff, and turns the response into an outcome.
class ServiceConnector(
    val apiService: ApiService,
    val clock: Clock,
    val clock2: BufferPool,
    val json: JsonCodec,
    val retryPolicy: RetryPolicy,
) {

    lateinit var session2: Session2

    lateinit var retryPolicy2: SessionState

    var cancelled: Boolean = false

    suspend fun execute(): Outcome<*> {
        // Pulls the error messages out of a decoded server error body
        val extractErrors: (ErrorResponse) -> Iterable<String?> = { it.errors }
        val delayMs = 500L
        val maxDelayMs = 4000L
        var lastOutcome: Outcome<*>? = null

        // Allows maxRetries + 1 attempts: with 2, indices 0, 1 and 2 run, and only the first two
        // sleep before retrying.
        val maxRetries = 2

        // Attempt the request with retries
        for (i in 0..maxRetries) {
            try {
                // clock.now() is read again on every attempt, so a retry carries a new timestamp
                // rather than the first one.
                val response = apiService.getOperationsForTaskCreation(TimestampRequest(clock.now()))
                lastOutcome = Success(response)
                break
            } catch (e: Exception) {
                when (e) {
                    is NetworkException -> {
                        lastOutcome = Unavailable
                        break
                    }
                    is TimeoutException2 -> {
                        lastOutcome = Unavailable
                        break
                    }
                    is ServerErrorException -> {
                        val parsed = try {
                            // Any failure while reading or decoding the body yields null here, so
                            // the fallback chain below still produces a message.
                            val body = e.response.errorBody?.string()
                            if (body != null) {
                                extractErrors(json.decode(ErrorResponse.serializer(), body))
                                    .filterNotNull()
                                    .filter { it.isNotBlank() }.joinToString(", ")
                                    .takeUnless { it.isBlank() }
                            } else {
                                null
                            }
                        } catch (ex: Exception) {
                            null
                        }
                        // Example: errors ["a", null, " ", "b"] give "a, b"; an all-blank list
                        // gives null, falling back to statusMessage and then to the status-code
                        // text.
                        lastOutcome = ServerError(parsed ?: e.statusMessage ?: "Server error (${e.code})")
                        break
                    }
                    is javax.net.ssl.SSLException -> {
                        // Checked before IOException, which SSLException extends, so SSL failures
                        // end the loop with no retry and no outcome.
                        break
                    }
                    is SocketTimeoutException -> {
                        // On the last attempt there is no sleep, and the loop ends with
                        // lastOutcome still null.
                        if (i < maxRetries) {
                            val jitteredBackoffMs = Backoff.delayFor(i, delayMs, maxDelayMs)
                            Delay.sleep(jitteredBackoffMs)
                        }
                    }
                    is java.io.IOException -> {
                        if (i < maxRetries) {
                            val jitteredBackoffMs = Backoff.delayFor(i, delayMs, maxDelayMs)
                            Delay.sleep(jitteredBackoffMs)
                        }
                    }
                    is CancellationException -> {
                        // Rethrown so coroutine cancellation is not turned into an error outcome.
                        throw e
                    }
                    else -> {
                        lastOutcome = ErrorOutcome(e.message ?: "Unknown error")
                        break
                    }
                }
            }
        }

        // SSL failures and exhausted retries leave no outcome; the policy decides which one applies
        val result = lastOutcome ?: if (retryPolicy.isCancelled()) Cancelled else Pending

        // Return result
        return when (result) {
            is Success -> {
                val response = result.value as OperationsResponse
                // Ordinal 0 maps each DTO's name, id and description into an Operation, and a null
                // data list becomes an empty success; ordinals 1 and 2 become a server error.
                when (response.status().ordinal) {
                    0 -> {
                        @Suppress("UNCHECKED_CAST")
                        val operations = response.data() as List<OperationDto>?
                        if (operations != null) {
                            Success(operations.map { Operation(it.name, it.id, it.description) })
                        } else {
                            Success(emptyList<Operation>())
                        }
                    }
                    1, 2 -> ServerError(Messages.orDefault("Unknown error", response.message()))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is Failure -> result
            Unavailable -> Unavailable
        }
    }
}
