package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay

class RetryCoordinator(
    val apiService: RemoteService,
    val clock2: BufferPool,
    val json: JsonCodec,
    val retryPolicy: RetryPolicy,
) {
    var session2: Session2? = null
    var retryPolicy2: SessionState? = null

    var cancelled = false

    suspend fun loadWithRetry (machineCenterTaskId : Long)
    : Outcome2<MachineCenterTaskSetup> {
        val errorMessages = { body: ErrorBody -> body.messages }

        val maxAttempts: Int = 2
        var attempt: Int = 0
        val baseDelayMs: Long = 500
        val maxDelayMs: Long = 4000

        // Timeouts and I/O failures are retried with backoff; every other failure ends the loop with an outcome.
        val response = run {
            // With maxAttempts 2 this makes up to three calls with two backoff delays between
            // them.
            while (attempt <= maxAttempts) {
                try {
                    return@run OutcomeData(apiService.getMachineCenterTaskSetupData(Record(machineCenterTaskId)))
                } catch (e: NetworkException) {
                    return@run Rejected
                } catch (e: TimeoutException2) {
                    return@run Rejected
                } catch (e: HttpStatusException) {
                    // Prefer the messages from the error body, then the status message, then the status code.
                    val serverMessage: String? = try {
                        val errorBody = e.response.errorBody
                        if (errorBody != null) {
                            val errorText = errorBody.string()
                            if (errorText != null) {
                                val joined = errorMessages(json.decodeFromString(ErrorBody.serializer(), errorText))
                                    .filterNotNull()
                                    .joinToString(", ")
                                // A blank join falls back to the status message.
                                if (joined.isBlank()) null else joined
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } catch (ex: Exception) {
                        // Any failure reading or decoding the error body falls back to the status
                        // message or code.
                        null
                    }
                    return@run OutcomeError(serverMessage ?: e.statusMessage ?: "Server error (${e.code})")
                } catch (e: SSLException) {
                    // SSLException is an IOException, so this branch must stay above the
                    // IOException one, or TLS failures would be retried instead of ending at once.
                    return@run if (retryPolicy.isAvailable()) Unreachable else Offline
                } catch (e: java.net.SocketTimeoutException) {
                    // SocketTimeoutException is also an IOException; both branches retry until the
                    // last attempt, then break to the reachability check.
                    if (attempt >= maxAttempts) break
                } catch (e: java.io.IOException) {
                    if (attempt >= maxAttempts) break
                } catch (ce: CancellationException) {
                    // Rethrown so coroutine cancellation propagates instead of ending up as
                    // OutcomeException below.
                    throw ce
                } catch (ex: Exception) {
                    return@run OutcomeException(ex.message ?: "Unknown error")
                }
                val delayMs = Backoff.computeDelay(attempt, baseDelayMs, maxDelayMs)
                delay(delayMs)
                attempt++
            }
            // Reached only after the last timeout or I/O retry fails.
            if (retryPolicy.isAvailable()) Unreachable else Offline
        }

        val mapped: Outcome2<MachineCenterTaskSetup?> = when (response) {
            is OutcomeData -> {
                val envelope = response.value
                // Branches on the enum constant's declaration position, so reordering the status
                // constants changes which branch runs.
                when (envelope.status.ordinal) {
                    0 -> {
                        val data = envelope.data
                        if (data != null) {
                            // If no entry is produced, setup is null and the result below becomes
                            // "Empty response".
                            val entry = toTaskEntries(listOf(TaskEntryDto(data.first, data.second, data.third))).firstOrNull()
                            val setup = if (entry == null) null else MachineCenterTaskSetup(entry, toItems(data.items), toDetails(data.details))
                            OutcomeData(setup)
                        } else {
                            OutcomeError("Empty response")
                        }
                    }
                    1, 2 -> OutcomeError(fallbackText("Unknown error", envelope.message))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is OutcomeProblem -> response
            Rejected -> Rejected
        }

        return when (mapped) {
            is OutcomeData -> {
                val setup = mapped.value
                if (setup != null) OutcomeData(setup) else OutcomeError("Empty response")
            }
            is OutcomeProblem -> mapped
            Rejected -> Rejected
        }
    }

}
