package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay

class RetryCoordinator(
    val apiService: RemoteService,
    val retryPolicy: RetryPolicy,
    val clock: AppClock,
    val json: JsonCodec,
    val networkMonitor: NetworkMonitor,
) {
    // region Active call state
    var activeCall: Session? = null
    var cancelled: Boolean = false
    var lock: CallLock? = null
    var phase: SessionState? = null
    var refreshLock: CallLock? = null
    // endregion

    // region Core method: fetchWithRetry7 with backoff
    suspend fun fetchWithRetry7(id: Long): Outcome<ItemList> {
        // Allows 3 attempts in all: retryIndex 0, 1 and 2.
        val maxRetries = 2
        val baseBackoffMs = 500L
        val maxBackoffMs = 4000L
        val extractMessages: (ErrorBody) -> Iterable<String?> = { it.messages }

        var retryIndex = 0
        var outcome: Outcome<ApiResponse<ItemsPayload>>? = null

        // region Retry loop
        // Up to maxRetries + 1 attempts; timeouts and I/O errors back off before the next one
        while (retryIndex <= maxRetries) {
            try {
                // region Perform network call
                outcome = Outcome.Success(apiService.checkStopResumeConfirmation(DelayRequest(id)))
                break
            } catch (e: NetworkException) {
                // Not retried: this ends the loop at once as Offline.
                outcome = Outcome.Offline
                break
            } catch (e: TimeoutException2) {
                outcome = Outcome.Offline
                break
            } catch (e: ServerErrorException) {
                var srvText: String?
                try {
                    val errBody = e.response.errorBody
                    if (errBody != null) {
                        val payload = errBody.string()
                        if (payload != null) {
                            srvText = extractMessages(json.decode(ErrorBody.serializer(), payload))
                                .filterNotNull()
                                .joinToString(separator = ", ")
                            // If every message is null or blank, the joined text is empty.
                            // Treating it as absent lets statusMessage or the status-code text
                            // take over.
                            if (srvText.isBlank()) {
                                srvText = null
                            }
                        } else {
                            srvText = null
                        }
                    } else {
                        srvText = null
                    }
                } catch (parseError: Exception) {
                    // Unparseable error body, use the fallback below
                    srvText = null
                }
                // Fallback order is parsed body messages, then statusMessage, then e.g. "Server
                // error (503)".
                outcome = Outcome.ServerError(srvText ?: e.statusMessage ?: "Server error (${e.code})")
                break
            } catch (e: SSLException) {
                // Not retried; mapped from the network state below
                break
            } catch (e: SocketTimeoutException) {
                // SocketTimeoutException and SSLException are both IOExceptions, so their catches
                // must stay ahead of the IOException catch, or SSL failures would be retried. On
                // the last attempt this breaks with outcome still null, so the network state
                // decides the result.
                if (retryIndex >= maxRetries) break
                delay(backoffDelay(retryIndex, baseBackoffMs, maxBackoffMs))
            } catch (e: IOException) {
                if (retryIndex >= maxRetries) break
                delay(backoffDelay(retryIndex, baseBackoffMs, maxBackoffMs))
            } catch (e: CancellationException) {
                // Structured concurrency: propagate cancellations
                throw e
            } catch (e: Exception) {
                outcome = Outcome.UnexpectedError(e.message ?: "Unknown error")
                break
            }
            // endregion

            retryIndex++
        }
        // endregion

        val result: Outcome<ApiResponse<ItemsPayload>> = outcome
            ?: if (networkMonitor.isAvailable()) Outcome.ServiceUnavailable else Outcome.NetworkError

        // A null outcome after the loop means the retries ran out or an SSL error occurred, and it
        // becomes ServiceUnavailable or NetworkError.
        val mapped: Outcome<ItemList?> = when (result) {
            is Outcome.Success -> {
                val apiResponse = result.value
                when (apiResponse.type) {
                    ReplyType.OK -> {
                        val data = apiResponse.content
                        if (data != null) {
                            // Null item values become empty strings, so every Item2 has a non-null
                            // value.
                            Outcome.Success(ItemList(data.items.map { Item2(it.key, it.value ?: "") }, data.status))
                        } else {
                            Outcome.ServerError("Empty response")
                        }
                    }

                    // Both non-OK reply types become ServerError, using the reply's message when
                    // there is one.
                    ReplyType.NO,
                    ReplyType.MAYBE -> {
                        Outcome.ServerError(ErrorMessages.withFallback("Unknown error", apiResponse.message))
                    }
                }
            }
            is Outcome.Failure -> result
            Outcome.Offline -> Outcome.Offline
        }

        return when (mapped) {
            is Outcome.Success -> {
                val itemList = mapped.value
                // A null list is reported as "Empty response", not returned as success.
                if (itemList != null) Outcome.Success(itemList) else Outcome.ServerError("Empty response")
            }
            is Outcome.Failure -> mapped
            Outcome.Offline -> Outcome.Offline
        }
    }
    // endregion
}
