package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay

class RetryCoordinator(
    val apiService: MachineCenterTaskApiService,
    val json: HttpSessionClient,
    val retryPolicy: RetryPolicy
) {

    /**
     * Requests the last used operation for [id], retrying timeouts and I/O errors with backoff,
     * then turns the response into a result holding its SSCC.
     */
    suspend fun getTasks(id: Long): TaskResult<Long?> {
        val errorMessages: (ErrorResponse) -> Iterable<String?> = { it.errors }
        val maxRetries = 2
        val initialDelay = 500L
        val maxDelay = 4000L

        val response: TaskResult<ApiResponse<LastUsedOperation>> = run {
            var attempt = 0
            // Makes up to maxRetries + 1 = 3 attempts, with a backoff delay only after the first
            // two.
            while (attempt <= maxRetries) {
                try {
                    return@run TaskResult.Success(apiService.getLastUsedOperationSscc(DelayRequest3(id)))
                } catch (e: NoConnectionException) {
                    return@run TaskResult.NoConnection
                } catch (e: NetworkUnavailableException) {
                    return@run TaskResult.NoConnection
                } catch (e: HttpResponseException) {
                    // Prefer the messages from the error body, then the exception's own message.
                    val parsed = try {
                        val errorBody = e.response.errorBody
                        if (errorBody != null) {
                            val body = errorBody.string()
                            if (body != null) {
                                val joined = errorMessages(json.decode(ErrorResponse.serializer(), body))
                                    .filterNotNull()
                                    .joinToString(", ")
                                // A blank joined message counts as no message.
                                if (joined.isBlank()) null else joined
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } catch (ex: Exception) {
                        null
                    }
                    val message = parsed ?: e.errorMessage ?: "Server error (${e.code})"
                    return@run TaskResult.Failure(message)
                } catch (e: SSLException) {
                    return@run if (retryPolicy.isNetworkAvailable()) TaskResult.Unreachable else TaskResult.Offline
                } catch (e: SocketTimeoutException) {
                    // A timeout on the last attempt breaks out without waiting and falls through
                    // to the availability check below.
                    if (attempt < maxRetries) {
                        delay(backoffDelay(attempt, initialDelay, maxDelay))
                    } else {
                        break
                    }
                } catch (e: IOException) {
                    if (attempt < maxRetries) {
                        delay(backoffDelay(attempt, initialDelay, maxDelay))
                    } else {
                        break
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@run TaskResult.UnexpectedError(e.message ?: "Unknown error")
                }
                attempt++
            }
            // Reached only after every attempt failed with a timeout or I/O error.
            if (retryPolicy.isNetworkAvailable()) TaskResult.Unreachable else TaskResult.Offline
        }

        return when (response) {
            is TaskResult.Success -> {
                val apiResponse = response.data
                when (apiResponse.status) {
                    // Still a success when data is null; the SSCC is then null.
                    ApiResponseStatus.Success -> TaskResult.Success(apiResponse.data?.sscc)

                    ApiResponseStatus.Failure,
                    ApiResponseStatus.EmptyContext ->
                        TaskResult.Failure(ErrorMessages.withFallback("Unknown error", apiResponse.message))
                }
            }

            is TaskResult.Error -> response
            TaskResult.NoConnection -> TaskResult.NoConnection
        }
    }
}
