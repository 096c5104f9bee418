package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay
import retrofit2.HttpException

class RetryCoordinator(
    @JvmField val apiService: RemoteService,
    @JvmField val json: JsonCodec,
    @JvmField val clock: Clock,
    @JvmField val bufferPool: BufferPool,
    @JvmField val retryPolicy: RetryPolicy
) {
    @JvmField var isStarted: Boolean = false
    @JvmField var pendingState: PendingState? = null
    @JvmField var session: Session? = null

    // Runs the request, retrying timeouts and other I/O errors with backoff,
    // then turns the response into an outcome.
    suspend fun fetchWithRetry(id: Long): Outcome {
        val errorMessages: (ErrorResponse) -> Iterable<String?> = { it.errors }
        val policy = retryPolicy
        val codec = bufferPool
        val maxDelay = 4000L
        val maxRetries = 2
        val initialDelay = 500L

        val outcome: Outcome = run {
            var attempt = 0
            // Allows at most three calls with two backoff waits, because the break fires on the
            // third failed attempt.
            while (attempt <= maxRetries) {
                try {
                    return@run Outcome.Success(apiService.fetchWithRetry(PageRequest2(id)))
                } catch (e: NetworkException) {
                    return@run Outcome.Pending
                } catch (e: TimeoutException2) {
                    return@run Outcome.Pending
                } catch (e: HttpException) {
                    // Prefer the messages from the error body, then the HTTP message, then the code.
                    val details: String? = try {
                        val raw = e.response()?.errorBody()?.string()
                        if (raw != null) {
                            errorMessages(codec.decodeFromString(ErrorResponse.serializer(), raw))
                                .filterNotNull()
                                .joinToString(", ")
                                .takeUnless { it.isBlank() }
                        } else {
                            null
                        }
                    } catch (ex: Exception) {
                        null
                    }
                    return@run Outcome.Failure(details ?: e.message() ?: "Server error (${e.code()})")
                } catch (e: SSLException) {
                    break
                } catch (e: SocketTimeoutException) {
                    // SSLException and SocketTimeoutException are both IOExceptions, so they must
                    // stay caught ahead of the IOException branch. Otherwise TLS failures would be
                    // retried.
                    if (attempt >= maxRetries) break
                    delay(Backoff.delayFor(attempt, initialDelay, maxDelay))
                } catch (e: IOException) {
                    if (attempt >= maxRetries) break
                    delay(Backoff.delayFor(attempt, initialDelay, maxDelay))
                } catch (e: CancellationException) {
                    // Coroutine cancellation must be rethrown before the generic Exception branch,
                    // or a cancelled caller would receive an ErrorOutcome instead.
                    throw e
                } catch (e: Exception) {
                    return@run Outcome.ErrorOutcome(e.message ?: "Unknown error")
                }
                attempt++
            }
            // Reached only through a break, after an SSL failure or once retries run out.
            if (policy.isNetworkAvailable()) Outcome.Unreachable else Outcome.Cancelled
        }

        return when (outcome) {
            is Outcome.Success<*> -> {
                val response = outcome.value as ApiResponse
                // This depends on the declaration order of the status enum, so reordering its
                // constants changes which responses count as success.
                when (response.status.ordinal) {
                    0 -> {
                        @Suppress("UNCHECKED_CAST")
                        val items = response.data as List<RemoteEntry>?
                        if (items != null) {
                            Outcome.Success(items.mapNotNull { entry ->
                                val entryId = entry.id ?: return@mapNotNull null
                                // Entries without an id or with a blank title are dropped. A blank
                                // subtitle becomes null.
                                val title = entry.title?.takeUnless { it.isBlank() } ?: return@mapNotNull null
                                val subtitle = entry.subtitle?.takeUnless { it.isBlank() }
                                Entry(title, entryId, subtitle)
                            })
                        } else {
                            // A success with null data yields an empty list, not a failure.
                            Outcome.Success(emptyList<Entry>())
                        }
                    }
                    1, 2 -> Outcome.Failure(ErrorText.orDefault("Unknown error", response.message))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is Outcome.Problem -> outcome
            Outcome.Pending -> Outcome.Pending
        }
    }

}
