package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay

class RetryCoordinator(
    val apiService: RemoteService,
    val clock: Clock,
    val clock2: BufferPool,
    val json: JsonCodec,
    val retryPolicy: RetryPolicy,
) {

    var session: ClientConfig? = null
    var cancelled: Boolean = false
    var session2: Session2? = null
    var retryPolicy2: SessionState? = null

    suspend fun getCursorSequence(from: Long, to: Long): Outcome<CursorResult> {
        val maxRetries = 2
        val baseDelay = 500L
        val maxDelay = 4000L

        val result: Outcome<ApiResponse<PageData>> = run {
            var attempt = 0
            // Attempts run for attempt = 0..maxRetries, so with maxRetries = 2 there are at most
            // three calls and two back-off delays.
            while (attempt <= maxRetries) {
                try {
                    return@run Outcome.Success(apiService.fetchPage(PageRequest(from, to)))
                } catch (e: CallCancelledException) {
                    return@run Outcome.Cancelled
                } catch (e: CallAbortedException) {
                    return@run Outcome.Cancelled
                } catch (e: ServerErrorException) {
                    val errorMessage = try {
                        e.response.errorBody?.text()?.let { raw ->
                            val parsed = json.decode(ErrorPayload.serializer(), raw)
                            parsed.map { it.message }.filterNotNull().joinToString(", ").takeUnless { it.isBlank() }
                        }
                    } catch (ignored: Exception) { null } ?: e.description ?: "Server error (${e.code})"
                    return@run Outcome.Failure(errorMessage)
                } catch (e: SSLException) {
                    // Not retried: report the connection state instead
                    break
                } catch (e: SocketTimeoutException) {
                    // SocketTimeoutException and SSLException are subclasses of IOException, so
                    // their catches must stay above the IOException catch; otherwise SSL errors
                    // would be retried.
                    if (attempt >= maxRetries) break
                } catch (e: IOException) {
                    // On the last attempt, break instead of sleeping again; control then reaches
                    // the network check below.
                    if (attempt >= maxRetries) break
                } catch (e: CancellationException) {
                    // This catch must stay above the generic Exception catch, or cancellation
                    // would become an ErrorOutcome.
                    throw e  // Always rethrow, never absorb cancellation
                } catch (e: Exception) {
                    return@run Outcome.ErrorOutcome(e.message ?: "Unknown error")
                }

                // Back off before the next attempt
                delay(backoffDelay(attempt, baseDelay, maxDelay))
                attempt++
            }
            // Reached only after retries are used up or after an SSL error.
            if (retryPolicy.isNetworkAvailable()) Outcome.ServerUnreachable else Outcome.NoNetwork
        }

        // Convert response to CursorResult
        val mapped: Outcome<CursorResult?> = when (result) {
            is Outcome.Success -> {
                val responseBody = result.value
                when (responseBody.status()) {
                    Flag.SUCCESS -> {
                        val data = responseBody.data()
                        if (data != null) {
                            Outcome.Success(
                                CursorResult(
                                    data.records.map { PageRecord(it.label, it.id, it.value) },
                                    data.hasMore
                                )
                            )
                        } else {
                            Outcome.Failure("Empty response")
                        }
                    }
                    Flag.ERROR_ONE, Flag.ERROR_TWO -> {
                        Outcome.Failure(messageOrDefault("Unknown error", responseBody.message()))
                    }
                }
            }
            is Outcome.Error -> result
            Outcome.Cancelled -> Outcome.Cancelled
        }

        return when (mapped) {
            is Outcome.Success -> {
                val cursorResult = mapped.value
                if (cursorResult != null) {
                    Outcome.Success(cursorResult)
                } else {
                    Outcome.Failure("Empty response")
                }
            }
            is Outcome.Error -> mapped
            Outcome.Cancelled -> Outcome.Cancelled
        }
    }
}
