package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay

class RetryCoordinator(
    private val provider: TransformerProvider,
    private val hooks: StateHolder,
    private val clock: RequestCache,
    private val scheduler: ParamValidator
) {
    suspend fun invokeWithRetry(id: Long): ApiResult<MachineCenterTaskExecutionData> {
        val errorMessages: (ErrorResponse) -> Iterable<String?> = { it.errors }
        val attemptCount = 2
        val initialDelay = 500L
        val maxDelay = 4000L
        val outcome: ApiResult<Resource<RawRecord>> = run {
            var attempt = 0
            // I/O failures and socket timeouts are retried with backoff; any other failure ends at once
            while (attempt <= attemptCount) {
                try {
                    return@run ApiResult.Success(provider.removeMachineCenterTask(RemovalRequest(id)))
                } catch (e: NetworkException) {
                    return@run ApiResult.ConnectionError
                } catch (e: RequestTimeoutException) {
                    return@run ApiResult.ConnectionError
                } catch (e: ServerErrorException) {
                    // A missing body, one that fails to decode, or one whose messages are all null
                    // or blank gives null here. The message then falls back to e.errorMessage,
                    // then to the status code.
                    val bodyMessage = try {
                        val errorJson = e.response.errorBody?.string()
                        if (errorJson != null) {
                            val joined = errorMessages(clock.decodeFromString(ErrorResponse.serializer(), errorJson))
                                .filterNotNull()
                                .joinToString(", ")
                            if (joined.isBlank()) null else joined
                        } else {
                            null
                        }
                    } catch (parseError: Exception) {
                        null
                    }
                    return@run ApiResult.Failure(bodyMessage ?: e.errorMessage ?: "Server error (${e.code})")
                } catch (e: SSLException) {
                    // SSLException is an IOException, so this clause must stay above the
                    // IOException one; TLS failures are answered at once and never retried.
                    return@run if (scheduler.isOnline()) ApiResult.ServerUnavailable else ApiResult.NetworkUnavailable
                } catch (e: SocketTimeoutException) {
                    // With attemptCount 2 the call runs at most three times (attempt 0, 1, 2); the
                    // last failure breaks out without waiting.
                    if (attempt >= attemptCount) {
                        break
                    }
                    delay(Backoff.delay(attempt, initialDelay, maxDelay))
                } catch (e: IOException) {
                    if (attempt >= attemptCount) {
                        break
                    }
                    delay(Backoff.delay(attempt, initialDelay, maxDelay))
                } catch (e: CancellationException) {
                    // Rethrown so coroutine cancellation is not turned into an ErrorResult by the
                    // catch-all below.
                    throw e
                } catch (e: Exception) {
                    return@run ApiResult.ErrorResult(e.message ?: "Unknown error")
                }
                attempt++
            }
            // Out of attempts: tell an unreachable server apart from a missing connection
            if (scheduler.isOnline()) ApiResult.ServerUnavailable else ApiResult.NetworkUnavailable
        }
        val mapped: ApiResult<MachineCenterTaskExecutionData?> = when (outcome) {
            is ApiResult.Success -> {
                val resource = outcome.value
                when (resource.status) {
                    Status.SUCCESS -> {
                        val data = resource.data
                        if (data != null) ApiResult.Success(buildSummary(data)) else ApiResult.Failure("Empty response")
                    }
                    Status.ERROR, Status.LOADING -> ApiResult.Failure("Unknown error" + resource.message)
                }
            }
            is ApiResult.Error -> outcome
            ApiResult.ConnectionError -> ApiResult.ConnectionError
        }
        // mapped allows a null summary, so a null one also ends as "Empty response".
        return when (mapped) {
            is ApiResult.Success -> {
                val summary = mapped.value
                if (summary != null) ApiResult.Success(summary) else ApiResult.Failure("Empty response")
            }
            is ApiResult.Error -> mapped
            ApiResult.ConnectionError -> ApiResult.ConnectionError
        }
    }
}
