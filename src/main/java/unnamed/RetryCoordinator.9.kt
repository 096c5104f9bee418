package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay

public class RetryCoordinator(
    val apiService: RemoteService,
    val session2: Session2,
    val sessionState: SessionState,
    val json: JsonCodec,
    val retryPolicy: RetryPolicy,
) {
    var cancelled = false
    var clock: Clock? = null
    var bufferPool: BufferPool? = null

    suspend fun fetchWithRetry4(id: Long): Outcome<List<ErrorDetail3>> {
        // Pulls the individual messages out of a decoded error body
        val errorMessages: (ErrorBody) -> Iterable<String?> = { body -> body.messages }
        var result: Outcome<ApiResponse<List<ErrorItem2>>>? = null
        var attempt = 0
        var times = 2
        var baseDelayMs = 500L
        var maxDelayMs = 4000L
        // Runs at most times + 1 calls (0, 1, 2). Only socket timeouts and other IOExceptions loop
        // again; every other outcome leaves at once.
        while (attempt <= times) {
            try {
                val components = apiService.getProductionLotRouteBaseComponents(DelayMarker(id))
                result = Success(value = components)
                break
            } catch (e: NetworkException) {
                result = Cancelled
                break
            } catch (e: TimeoutException2) {
                result = Cancelled
                break
            } catch (e: ServerErrorException) {
                // Any read or decode failure, or messages that are all null or blank, gives null.
                var message = try {
                    val raw = e.response.errorBody
                    val fromErrorBody = raw?.text()
                    if (fromErrorBody != null) {
                        val joined = errorMessages(json.decodeFromString(ErrorBody.serializer(), fromErrorBody))
                            .filterNotNull()
                            .joinToString(", ")
                        if (joined.isBlank()) null else joined
                    } else {
                        null
                    }
                } catch (ex: Exception) {
                    null
                }
                // Falls back to the exception message, then to the status code.
                if (message == null) {
                    message = e.message ?: "Server error (${e.code})"
                }
                result = Failure(message = message)
                break
            } catch (e: SSLException) {
                result = if (retryPolicy.isExhausted()) Cancelled2 else RetryFailure
                break
            } catch (e: SocketTimeoutException) {
                if (attempt >= times) {
                    break
                }
            } catch (e: IOException) {
                if (attempt >= times) {
                    break
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                result = ErrorOutcome(message = e.message ?: "Unknown error")
                break
            }
            // Not reached after the last attempt, so no pause follows the final failure.
            val delayMs = Backoff.delay(attempt, baseDelayMs, maxDelayMs)
            delay(delayMs)
            attempt++
        }
        // Retries used up without an answer
        val outcome = result ?: if (retryPolicy.isExhausted()) Cancelled2 else RetryFailure
        return when (outcome) {
            is Success -> {
                val response = outcome.value
                when (response.status.ordinal) {
                    0 -> {
                        // A null payload yields an empty list rather than a failure.
                        val component1 = response.payload
                        if (component1 != null) {
                            val arrayList = component1.map { f ->
                                val label = listOfNotNull(
                                    f.code.takeUnless { it.isNullOrBlank() },
                                    f.name.takeUnless { it.isNullOrBlank() },
                                ).joinToString(" - ")
                                ErrorDetail3(label, f.id, f.description.takeUnless { it.isNullOrBlank() })
                            }
                            Success(value = arrayList)
                        } else {
                            Success(value = emptyList())
                        }
                    }
                    1, 2 -> Failure(message = format("Unknown error", response.message))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is FailureOutcome -> outcome
            Cancelled -> Cancelled
        }
    }
}
