package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay

// Runs a fetch with retries, then turns the raw response into an outcome.
class RetryCoordinator(
    val apiService: RemoteService,
    val clock: Clock,
    val clock2: BufferPool,
    val json: JsonCodec,
    val retryPolicy: RetryPolicy,
) {

    // ==================== State ====================

    var isCancelled: Boolean = false
    var credentials: Credentials? = null
    var session: Session? = null
    var pendingEntries: List<*>? = null

    // ==================== Fetch ====================

    suspend fun fetchWithRetry2(scanCode: Long, number: Long): Outcome<Any?> {
        val extractErrors: (ServerErrorPayload) -> Iterable<String?> = { it.errors }
        var attempt = 0
        val initialDelay = 500L
        val maxDelay = 4000L
        val maxRetries = 2

        var result: Outcome<ApiResponse<List<ErrorBody>>>? = null

        // Network I/O failures are retried with backoff; any other error ends the loop.
        while (attempt <= maxRetries) {
            try {
                val request = DelayRequest(scanCode = scanCode, number = number)
                val response = apiService.getNewOperationSscc(request)
                result = Success(response)
                break
            } catch (e: RequestAbortedException) {
                result = Aborted
                break
            } catch (e: RequestRejectedException) {
                result = Aborted
                break
            } catch (e: ServerResponseException) {
                // If reading or decoding the body fails, or the joined errors are blank, the
                // message falls back to e.detail and then the status code.
                val parsed = try {
                    e.response.errorBody?.readText()?.let { body ->
                        extractErrors(json.decode(ServerErrorPayload.serializer(), body))
                            .filterNotNull()
                            .joinToString(", ")
                            .takeUnless { it.isBlank() }
                    }
                } catch (ex: Exception) {
                    null
                }
                result = Failure(parsed ?: e.detail ?: Strings.format("Server error (", ")", e.statusCode))
                break
            } catch (e: SSLException) {
                // SSLException is an IOException, so it must be caught before IOException. This
                // ends the loop without a retry and leaves result null.
                break
            } catch (e: SocketTimeoutException) {
                // On the last attempt the loop breaks with result still null, which becomes
                // Cancelled or NetworkFailure below.
                if (attempt >= maxRetries) break
            } catch (e: IOException) {
                if (attempt >= maxRetries) break
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation is not turned into an ErrorOutcome by
                // the generic catch that follows.
                throw e
            } catch (e: Exception) {
                result = ErrorOutcome(e.message ?: "Unknown error")
                break
            }

            delay(Backoff.delay(attempt, initialDelay, maxDelay))
            attempt++
        }

        val outcome = result ?: if (retryPolicy.isCancelled()) Cancelled else NetworkFailure

        return when (val current = outcome) {
            is Success -> {
                val body = current.value
                when (body.status) {
                    ApiStatus.Success -> {
                        // Items with null or blank text are dropped, and a missing value becomes
                        // 0.0. Null data gives an empty list.
                        val list = body.data?.mapNotNull { item ->
                            val text = item.text
                            if (!text.isNullOrBlank()) {
                                Record(item.value ?: 0.0, text)
                            } else null
                        } ?: emptyList()

                        Success(list)

                    }

                    else -> {
                            Failure(ErrorMessages.format("Unknown error", body.message))
                    }
                }
            }
            is FailedOutcome -> current
            Aborted -> Aborted
        }
        }

    }
