package unnamed

import kotlinx.coroutines.delay

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException

class RetryCoordinator(
    val apiService: RemoteService,
    val clock: Clock,
    val clock2: BufferPool,
    val json: JsonCodec,
    val retryPolicy: RetryPolicy,
) {
    var cancelled: Boolean = false

    lateinit var session2: Session2

    lateinit var retryPolicy2: SessionState

    suspend fun callWithRetry(): Outcome? {
        val extractMessages = { parsedBody: ErrorResponse -> parsedBody.extractMessages() }
        var attempt = 0
        var response: Outcome? = null
        val policy = retryPolicy
        val jsonCodec = json
        // Timeouts and other I/O errors are retried with backoff, at most maxRetries times.
        val maxRetries = 2
        val baseDelay = 500L
        val maxDelay = 4000L
        while (true) {
            try {
                response = Success(
                    apiService.getActivePostponeReasons(
                        AuthorizationHeaders(clock.now()),
                    ),
                )
                break
            } catch (e: NetworkException) {
                response = Cancelled
                break
            } catch (e: TimeoutException2) {
                response = Cancelled
                break
            } catch (e: ServerErrorException) {
                // Messages parsed from the error body, without duplicates; null if absent, blank or unreadable.
                val dedupedJoin = try {
                    val body = e.response.errorBody?.asString()
                    if (body != null) {
                        val joined = extractMessages(jsonCodec.decodeFromString(ErrorResponse.serializer(), body))
                            .distinct()
                            .joinToString(", ")
                        if (joined.isBlank()) null else joined
                    } else {
                        null
                    }
                } catch (parseError: Exception) {
                    // An unreadable body must not hide the server error, so it only drops to the
                    // fallbacks below.
                    null
                }
                // Fallback order is the parsed messages, then statusMessage, then the status code
                // text, e.g. "Server error (503)".
                response = Failure(
                    dedupedJoin
                        ?: e.statusMessage
                        ?: "Server error (${e.statusCode})",
                )
                break
            } catch (e: SSLException) {
                response = if (policy.isCancelled()) Cancelled2 else NetworkFailure
                break
            } catch (e: SocketTimeoutException) {
                // With maxRetries = 2 the call runs at most three times; attempt counts the
                // retries already made, from 0 to 2.
                if (attempt < maxRetries) {
                    delay(backoffDelay(attempt, baseDelay, maxDelay))
                    attempt++
                } else {
                    response = if (policy.isCancelled()) Cancelled2 else NetworkFailure
                    break
                }
            } catch (e: IOException) {
                if (attempt < maxRetries) {
                    delay(backoffDelay(attempt, baseDelay, maxDelay))
                    attempt++
                } else {
                    response = if (policy.isCancelled()) Cancelled2 else NetworkFailure
                    break
                }
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation, including cancellation during delay,
                // propagates instead of reaching the generic Exception branch as an ErrorOutcome.
                throw e
            } catch (e: Exception) {
                response = ErrorOutcome(e.message ?: "Unknown error")
                break
            }
        }
        when (response) {
            is Success -> {
                val result = response.value as ApiResponse
                when (result.status()) {
                    ResponseType.SUCCESS -> {
                        val payload = result.data()
                        // A SUCCESS status with null data yields an empty list, not a failure.
                        if (payload != null)
                            response = Success(
                                (payload as List<PostponeReasonDto>).map { item ->
                                    var label = item.label ?: item.alternateLabel ?: ""
                                    // fallbackLabel is used only when label and alternateLabel
                                    // give an empty string; e.g. label null and alternateLabel ""
                                    // picks fallbackLabel, and all three null gives "".
                                    if (label.length == 0) {
                                        label = item.fallbackLabel ?: ""
                                    }
                                    PostponeReason(item.id, label)
                                },
                            )
                        else
                            response = Success(emptyList<PostponeReason>())
                    }
                    ResponseType.ERROR, ResponseType.FAILURE -> {
                        response = Failure(
                            unwrapError(
                                fallback = "Unknown error",
                                errorCode = result.error(),
                            ),
                        )
                    }
                    else -> return Logger.l()
                }
            }
            is Loading -> {}
            Cancelled -> response = Cancelled
            else -> return Logger.l()
        }
        return response
    }
}
