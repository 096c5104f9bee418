package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException

internal class RetryCoordinator(
    val apiService: MachineCenterTaskApi,
    val clock: Clock,
    val cache: RequestCache,
    val json: JsonCodec,
    val policy: RetryPolicy,
) {

    suspend fun fetchWithRetry(
        taskId: Long,
        timestamp: Long?,
        entries: List<*>,
    ): ApiResult<MachineCenterTaskExecutionData> {
        // Collects the messages of a decoded error body.
        val parseErrors: (ErrorResponse) -> Iterable<String?> = { error -> error.errors }
        val maxRetries = 2
        val initialDelayMs = 500L
        val maxDelayMs = 4000L
        var attempt = 0

        val raw: ApiResult<TaskResponse> = run fetch@{
            // Attempts run 0 through maxRetries, so up to three calls, with a backoff wait only
            // between calls.
            while (attempt <= maxRetries) {
                try {
                    // Read inside the loop so that a null timestamp gets a fresh clock value on
                    // each retry.
                    val time = timestamp ?: clock.now()
                    val request = TaskExecutionRequest(time, taskId, entries)
                    val rawResponse = apiService.send(request)
                    return@fetch ApiResult.Success(rawResponse)
                } catch (e: AuthException) {
                    return@fetch ApiResult.Unauthorized
                } catch (e: SessionException) {
                    return@fetch ApiResult.Unauthorized
                } catch (e: HttpStatusException) {
                    var message: String? = try {
                        val text = e.response.errorBody?.readText()
                        if (text != null) {
                            val joined = parseErrors(json.decodeFromString(ErrorResponse.serializer(), text))
                                .filterNotNull()
                                .joinToString(", ")
                            if (joined.isBlank()) null else joined
                        } else {
                            null
                        }
                    } catch (parseError: Exception) {
                        null
                    }
                    // A blank, absent or undecodable error body falls back to the exception's
                    // message, then to the status code.
                    if (message == null) {
                        message = e.errorMessage ?: "Server error (${e.code})"
                    }
                    return@fetch ApiResult.ServerError(message)
                } catch (e: SSLException) {
                    return@fetch if (policy.isNetworkAvailable()) {
                        ApiResult.ServerUnreachable
                    } else {
                        ApiResult.NoConnection
                    }
                } catch (e: SocketTimeoutException) {
                    // On the last attempt this skips the backoff and falls through to the
                    // connectivity check below.
                    if (attempt >= maxRetries) break
                } catch (e: IOException) {
                    if (attempt >= maxRetries) break
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@fetch ApiResult.Failure(e.message ?: "Unknown error")
                }

                val delayMs = Backoff.next(attempt, initialDelayMs, maxDelayMs)
                Delay.wait(delayMs)
                attempt++
            }

            // Reached only when every attempt hit a timeout or I/O error.
            if (policy.isNetworkAvailable()) ApiResult.ServerUnreachable else ApiResult.NoConnection
        }

        val mapped: ApiResult<MachineCenterTaskExecutionData?> = when (raw) {
            is ApiResult.Success -> {
                val response = raw.data
                when (response.status) {
                    ResponseStatus.SUCCESS -> {
                        val record = response.data
                        if (record != null) {
                            ApiResult.Success(buildSummary(record))
                        } else {
                            ApiResult.ServerError("Empty response")
                        }
                    }
                    // LOADING is treated as an error because a finished request should not be
                    // pending.
                    ResponseStatus.ERROR, ResponseStatus.LOADING ->
                        ApiResult.ServerError(ErrorMessages.orDefault("Unknown error", response.message))
                }
            }
            is ApiResult.Error -> raw
            ApiResult.Unauthorized -> ApiResult.Unauthorized
        }

        return when (mapped) {
            is ApiResult.Success -> {
                val summary = mapped.data
                // A null summary is reported as "Empty response", the same as a missing record.
                if (summary != null) {
                    ApiResult.Success(summary)
                } else {
                    ApiResult.ServerError("Empty response")
                }
            }
            is ApiResult.Error -> mapped
            ApiResult.Unauthorized -> ApiResult.Unauthorized
        }
    }
}
