package unnamed

import kotlinx.coroutines.delay
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException

class RetryCoordinator(
    val service: RemoteService,
    val timeProvider: TimeProvider,
    val bufferPool: BufferPool,
    val json: JsonCodec,
    val retryPolicy: RetryPolicy
) {

    // Requests the current task, retrying I/O failures with a growing delay,
    // and maps the response to an outcome.
    suspend fun requestWithRetry2(): Outcome<ExecutingTask?> {
        val errorMessages: (ErrorDetail) -> List<String?> = { it.messages }
        val attempts = 2
        val delay = 500L
        val maxDelayMs = 4000L
        val result: Outcome<ApiResponse<TaskDto>> = run request@{
            var attempt = 0
            // With attempts = 2 the call runs at most three times (attempt 0, 1, 2).
            while (attempt <= attempts) {
                try {
                    val response = service.getExecutingOrSetupTask(DelayRequest2(timeProvider.now()))
                    return@request Outcome.Success(response)
                } catch (e: NetworkException) {
                    return@request Outcome.Cancelled
                } catch (e: TimeoutException2) {
                    return@request Outcome.Cancelled
                } catch (e: ServerErrorException) {
                    // Prefer the messages from the error body, then the exception's own message.
                    val detailed = try {
                        e.response.errorBody?.string()?.let { body ->
                            errorMessages(json.decodeFromString(ErrorDetail.serializer(), body))
                                .filterNotNull()
                                .joinToString(", ")
                                .takeUnless { it.isBlank() }
                        }
                    } catch (ex: Exception) {
                        // An unreadable error body falls back to the exception's message.
                        null
                    }
                    val msg = detailed ?: e.errorMessage ?: "Server error (${e.code})"
                    return@request Outcome.Failure(msg)
                } catch (e: SSLException) {
                    return@request if (retryPolicy.isNetworkAvailable()) Outcome.Unreachable else Outcome.Offline
                } catch (e: SocketTimeoutException) {
                    // No delay after the final failure; falling out of the loop reports
                    // Unreachable or Offline.
                    if (attempt >= attempts) break
                    delay(backoffDelay(attempt, delay, maxDelayMs))
                } catch (e: IOException) {
                    if (attempt >= attempts) break
                    delay(backoffDelay(attempt, delay, maxDelayMs))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@request Outcome.ErrorOutcome(e.message ?: "Unknown error")
                }
                attempt++
            }
            if (retryPolicy.isNetworkAvailable()) Outcome.Unreachable else Outcome.Offline
        }
        return when (result) {
            is Outcome.Success -> {
                val response = result.value
                // Mapping by ordinal ties the result to the declaration order of the status enum:
                // 0 is success, 1 and 2 are failures.
                when (response.status.ordinal) {
                    0 -> Outcome.Success(response.data?.let { ExecutingTask(it.id, it.details) })
                    1, 2 -> Outcome.Failure(messageOrDefault("Unknown error", response.message))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is Outcome.Error -> result
            Outcome.Cancelled -> Outcome.Cancelled
        }
    }
}
