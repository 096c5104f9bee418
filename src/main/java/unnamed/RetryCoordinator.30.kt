package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import retrofit2.HttpException

// Loads a job's task components, retrying timeouts and I/O errors with a backoff
class RetryCoordinator(
    val apiService: RemoteService,
    val cache: ResponseCache,
    val buffer: BufferPool,
    val json: Json,
    val networkMonitor: NetworkMonitor,
) {
    var listener: EventListener? = null
    var config: RetryConfig? = null
    var cancelled = false
    var items: List<UiItem> = emptyList()
    var pendingTask: TaskHandle? = null
    var stateStore: StateStore? = null
    var activeTask: TaskHandle? = null

    suspend fun executeWithRetry(jobId: Long): FetchResult {
        val errorMessages: (ErrorResponse) -> List<String?> = { listOf(it.message) }
        val maxRetries = 2
        val baseDelayMs = 500L
        val maxDelayMs = 4000L

        val result: FetchResult = run {
            var attempt = 0
            // Up to maxRetries + 1 calls are made (three with maxRetries = 2); only timeouts and
            // I/O errors loop back here.
            while (attempt <= maxRetries) {
                try {
                    return@run FetchResult.Success(
                        apiService.getMachineCenterTaskComponents(TaskComponentRequest(jobId))
                    )
                } catch (e: CallCancelledException) {
                    return@run FetchResult.Cancelled
                } catch (e: RequestAbortedException) {
                    return@run FetchResult.Cancelled
                } catch (e: HttpException) {
                    // Prefer the messages from the error body, then the HTTP status message
                    val parsed = try {
                        // Any failure to read or decode the body gives null, so the status message
                        // or code is used instead.
                        e.response()?.errorBody()?.string()?.let { body ->
                            xf0.u(errorMessages(json.decodeFromString(ErrorResponse.serializer(), body)))
                                .joinToString(", ")
                                .takeUnless { it.isBlank() }
                        }
                    } catch (ex: Exception) {
                        null
                    }
                    return@run FetchResult.Failure.Server(parsed ?: e.message() ?: "Server error (${e.code()})")
                } catch (e: SSLException) {
                    // Non-retryable
                    return@run if (networkMonitor.isOnline()) {
                        FetchResult.Failure.ServiceUnavailable
                    } else {
                        FetchResult.Failure.NoConnection
                    }
                } catch (e: SocketTimeoutException) {
                    // On the last attempt, fall through to the connectivity check below instead of
                    // waiting again.
                    if (attempt >= maxRetries) break
                    delay(Backoff.computeDelay(attempt, baseDelayMs, maxDelayMs))
                    attempt++
                } catch (e: IOException) {
                    // Retryable network error
                    if (attempt >= maxRetries) break
                    delay(Backoff.computeDelay(attempt, baseDelayMs, maxDelayMs))
                    attempt++
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@run FetchResult.Failure.Unexpected(e.message ?: "Unknown error")
                }
            }

            // Reached only after every retry failed.
            if (networkMonitor.isOnline()) {
                FetchResult.Failure.ServiceUnavailable
            } else {
                FetchResult.Failure.NoConnection
            }
        }

        return when (result) {
            is FetchResult.Success -> {
                val response = result.value as ApiResponse<*>
                when (response.status) {
                    ApiStatus.SUCCESS -> {
                        val data = response.data
                        if (data != null) {
                            val body = data as TaskComponentResponse
                            val taskName = body.task?.name
                            // Missing names become "" and missing quantities become 0.0.
                            val components = body.components.map { dto ->
                                TaskComponent(
                                    dto.id,
                                    dto.name ?: "",
                                    dto.code,
                                    dto.specification,
                                    dto.unit,
                                    dto.status,
                                    dto.plannedQuantity ?: 0.0,
                                    dto.completedQuantity ?: 0.0,
                                    dto.scrapQuantity ?: 0.0,
                                    dto.remainingQuantity ?: 0.0,
                                    dto.startTime,
                                    dto.endTime,
                                )
                            }
                            FetchResult.Success(TaskComponentList(taskName, components))
                        } else {
                            FetchResult.Success(TaskComponentList(null, emptyList()))
                        }
                    }
                    // LOADING is not expected in a finished response, so it is reported like
                    // ERROR.
                    ApiStatus.ERROR, ApiStatus.LOADING ->
                        FetchResult.Failure.Server(ErrorMessages.build("Unknown error", response.message))
                }
            }
            is FetchResult.Failure -> result
            FetchResult.Cancelled -> FetchResult.Cancelled
        }
    }

}
