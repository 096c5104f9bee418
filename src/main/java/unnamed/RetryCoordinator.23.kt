package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import retrofit2.HttpException

/**
 * Wraps ApiService calls and turns each exception or response status into an Outcome. Auth and
 * session errors become Unauthorized, and HTTP errors become ServerError.
 */
class RetryCoordinator(
    private val coordinatorSettings: CoordinatorSettings,
    private val apiService: ApiService,
    private val localStore: LocalStore,
    private val json: Json,
) {
    private var firstListener: RetryPolicy? = null
    private var session2: ContentStateStorage? = null
    private var retryPolicy2: RetryPolicy? = null
    private var cancelled = false

    suspend fun requestWithRetry(taskInstanceId: Long, employeeId: String): Outcome<Long?> {
        val errorMessages: (StopResumeErrorBody) -> List<String?> = { it.errors }
        val settings = coordinatorSettings
        val parser = json
        val maxDelay = 4000L
        val maxRetries = 2
        val initialDelay = 500L
        val result = run {
            var attempt = 0
            // The loop makes up to maxRetries + 1 calls in total; with maxRetries = 2 that is
            // attempts 0, 1 and 2.
            while (attempt <= maxRetries) {
                try {
                    val response = apiService.validateStopResumeEmployee(
                        RequestPayload(
                            taskInstanceId,
                            employeeId
                        )
                    )
                    return@run Outcome.Success(response)
                } catch (e: UnauthorizedException) {
                    return@run Unauthorized
                } catch (e: SessionExpiredException) {
                    return@run Unauthorized
                } catch (e: HttpException) {
                    // Prefer the messages from the error body, then the HTTP message, then the status code
                    val message = try {
                        e.response()?.errorBody()?.string()?.let { body ->
                            errorMessages(parser.decodeFromString(StopResumeErrorBody.serializer(), body))
                                .filterNotNull()
                                .joinToString(", ")
                                .ifBlank { null }
                        }
                    } catch (ex: Exception) {
                        // A missing body, a body that is not JSON or a body of another shape falls
                        // back to the HTTP message, then the status code.
                        null
                    }
                    return@run ServerError(message ?: e.message() ?: "Server error (${e.code()})")
                } catch (e: SSLException) {
                    // SSLException is an IOException, so catching it first keeps TLS failures off
                    // the retry path and ends the loop at once.
                    return@run if (settings.isActive()) Pending else Cancelled
                } catch (e: SocketTimeoutException) {
                    // There is no wait after the last attempt, so an exhausted loop goes straight
                    // to the result below.
                    if (attempt < maxRetries) {
                        delay(Backoff.computeDelay(attempt, initialDelay, maxDelay))
                    }
                } catch (e: IOException) {
                    if (attempt < maxRetries) {
                        delay(Backoff.computeDelay(attempt, initialDelay, maxDelay))
                    }
                } catch (e: CancellationException) {
                    // This is rethrown ahead of the generic catch so that coroutine cancellation
                    // never becomes an ErrorOutcome.
                    throw e
                } catch (e: Exception) {
                    return@run ErrorOutcome(e.message ?: "Unknown error")
                }
                attempt++
            }
            // This is reached only when every attempt failed with a timeout or I/O error. The
            // result is Pending while settings are active, otherwise Cancelled.
            if (settings.isActive()) Pending else Cancelled
        }
        return when (result) {
            is Outcome.Success -> {
                val response = result.value
                when (response.status) {
                    // The data may be absent, so a success can carry a null id.
                    ResponseStatus.SUCCESS -> Outcome.Success(response.data?.id)
                    // LOADING is not a final answer for this call, so it is reported like ERROR.
                    ResponseStatus.ERROR, ResponseStatus.LOADING ->
                        ServerError(messageOrDefault("Unknown error", response.message))
                }
            }
            is Failure -> result
            Unauthorized -> Unauthorized
        }
    }

    /**
     * This makes a single attempt with no retry; timeouts and I/O errors map straight to Pending
     * or Cancelled.
     */
    suspend fun requestRange2(disconnectRequest: Long, disconnectTime: Long): Outcome<Unit> {
        val settings = coordinatorSettings
        val parser = json
        val errorMessages: (DisconnectErrorBody) -> List<String?> = { it.errors }
        val result = try {
            val response = apiService.disconnectEmployeeFromTask(RangeRequest2(disconnectRequest, disconnectTime))
            Outcome.Success(response)
        } catch (e: UnauthorizedException) {
            Unauthorized
        } catch (e: SessionExpiredException) {
            Unauthorized
        } catch (e: HttpException) {
            // Prefer the messages from the error body, then the HTTP message, then the status code
            val message = try {
                e.response()?.errorBody()?.string()?.let { body ->
                    errorMessages(parser.decodeFromString(DisconnectErrorBody.serializer(), body))
                        .filterNotNull()
                        .joinToString(", ")
                        .ifBlank { null }
                }
            } catch (ex: Exception) {
                null
            }
            ServerError(message ?: e.message() ?: "Server error (${e.code()})")
        } catch (e: SocketTimeoutException) {
            if (settings.isActive()) Pending else Cancelled
        } catch (e: IOException) {
            if (settings.isActive()) Pending else Cancelled
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorOutcome(e.message ?: "Unknown error")
        }
        return when (result) {
            is Outcome.Success -> {
                val response = result.value
                when (response.status) {
                    ResponseStatus.SUCCESS -> Outcome.Success(Unit)
                    ResponseStatus.ERROR, ResponseStatus.LOADING ->
                        ServerError(messageOrDefault("Unknown error", response.message))
                }
            }
            is Failure -> result
            Unauthorized -> Unauthorized
        }
    }

}
