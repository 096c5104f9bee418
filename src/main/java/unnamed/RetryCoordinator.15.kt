package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import retrofit2.HttpException

// Sends requests to the remote service, retries I/O failures with backoff,
// and turns the responses and failures into outcomes.
class RetryCoordinator(
    @JvmField val apiService: RemoteService,
    @JvmField val clock: Clock,
    @JvmField val settings: SettingsRepository,
    @JvmField val json: Json,
    @JvmField val networkMonitor: NetworkMonitor
) {
    @JvmField var isActive: Boolean = false
    @JvmField var firstListener: Listener? = null
    @JvmField var secondListener: Listener? = null
    @JvmField var sessionState: SessionState? = null

    /**
     * Makes at most three requests (the first plus two retries), waiting between I/O failures
     * only; API and client exceptions stop at once as Cancelled.
     */
    suspend fun sendWithRetry(content: String): Outcome {
        val extractMessages: (ErrorBody) -> Iterable<String?> = { it.messages }
        val monitor = networkMonitor
        val codec = json
        val maxRetries = 2
        val initialDelayMs = 500L
        val maxDelayMs = 4000L
        var attempt = 0
        val outcome: Outcome = run {
            while (attempt <= maxRetries) {
                try {
                    // Built inside the loop so each retry carries a fresh timestamp and the
                    // current mode.
                    val request = SendRequest(content, clock.now(), settings.current().mode.name)
                    return@run Success(apiService.send(request))
                } catch (e: ApiException) {
                    return@run Cancelled
                } catch (e: ClientException) {
                    return@run Cancelled
                } catch (e: HttpException) {
                    // Prefers the error body's messages, skipping nulls, e.g. ["a", null, "b"]
                    // gives "a, b"; a blank, missing or unparseable body falls back to the HTTP
                    // message, then to the status code.
                    var message: String? = try {
                        val text = e.response()?.errorBody()?.string()
                        if (text != null) {
                            val joined = extractMessages(codec.decodeFromString(ErrorBody.serializer(), text))
                                .filterNotNull()
                                .joinToString(", ")
                            if (joined.isBlank()) null else joined
                        } else {
                            null
                        }
                    } catch (ex: Exception) {
                        null
                    }
                    if (message == null) {
                        message = e.message() ?: "Server error (${e.code()})"
                    }
                    return@run Failure(message)
                } catch (e: SSLException) {
                    // TLS failures are not retried
                    break
                } catch (e: IOException) {
                    // Timeouts and other I/O failures are retried with backoff
                    if (attempt < maxRetries) {
                        // No delay follows the last failed attempt; the loop ends instead.
                        delay(backoffDelay(attempt, initialDelayMs, maxDelayMs))
                        attempt++
                        continue
                    }
                    break
                } catch (e: CancellationException) {
                    // Rethrown so coroutine cancellation, including from delay, is not turned into
                    // an ErrorOutcome by the catch below.
                    throw e
                } catch (e: Exception) {
                    return@run ErrorOutcome(e.message ?: "Unknown error")
                }
            }
            // Reached only after a TLS failure or after the final I/O failure.
            if (monitor.isOffline()) Offline else Pending
        }

        return when (outcome) {
            is Success -> {
                val response = outcome.value as ApiResponse
                // Branches on the enum's declaration order, so reordering its constants changes
                // which statuses count as success.
                when (response.status().ordinal) {
                    0 -> {
                        val data = response.data()
                        if (data != null) {
                            @Suppress("UNCHECKED_CAST")
                            val list = data as List<RecordWrapper>
                            // A notice on any item takes precedence over the records
                            val notice = list.firstNotNullOfOrNull { it.notice }
                            Success(if (notice != null) NoticeResult(notice) else RecordsResult(toRecords(list)))
                        } else {
                            // A success with no data yields an empty record list, not a failure.
                            Success(RecordsResult(emptyList()))
                        }
                    }
                    1, 2 -> Failure(response.message() ?: "Unknown error")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is ErrorState -> outcome
            else -> if (outcome == Cancelled) Cancelled else throw NoWhenBranchMatchedException()
        }
    }

    suspend fun checkStatus(id: Long): Boolean? {
        // Null means the status could not be read; true only for SETUP or EXECUTING.
        val success = fetchWithRetry6(id) as? Success ?: return null
        val status = success.value as SessionStatus? ?: return null
        val state = status.session.state ?: return null
        return state == LifecycleState.SETUP || state == LifecycleState.EXECUTING
    }

    suspend fun queryUsage(start: Long, end: Long?): Outcome {
        val monitor = networkMonitor
        val codec = json
        val extractMessages: (UsageErrorBody) -> Iterable<String?> = { it.messages }
        val outcome: Outcome = try {
            Success(apiService.queryUsage(UsageRequest(start, end)))
        } catch (e: ApiException) {
            Cancelled
        } catch (e: ClientException) {
            Cancelled
        } catch (e: HttpException) {
            var message: String? = try {
                val text = e.response()?.errorBody()?.string()
                if (text != null) {
                    val joined = extractMessages(codec.decodeFromString(UsageErrorBody.serializer(), text))
                        .filterNotNull()
                        .joinToString(", ")
                    if (joined.isBlank()) null else joined
                } else {
                    null
                }
            } catch (ex: Exception) {
                null
            }
            if (message == null) {
                message = e.message() ?: "Server error (${e.code()})"
            }
            Failure(message)
        } catch (e: IOException) {
            if (monitor.isOffline()) Offline else Pending
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorOutcome(e.message ?: "Unknown error")
        }

        return when (outcome) {
            is Success -> {
                val response = outcome.value as ApiResponse
                when (response.status().ordinal) {
                    0 -> Success(Unit)
                    1, 2 -> Failure(response.message() ?: "Unknown error")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is ErrorState -> outcome
            else -> if (outcome == Cancelled) Cancelled else throw NoWhenBranchMatchedException()
        }
    }
}
