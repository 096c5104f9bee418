/*
 * Runs one description request through a bounded retry loop and turns the outcome into an
 * ApiResult. Each attempt builds an ApiRequest from the factory's base URL and description
 * endpoint plus the call id and timeouts, then hands it to the api. The exception type decides
 * whether to stop, keep a server error aside or wait and try again. After the loop, a server error
 * becomes a message, a missing result becomes RetryLater or TerminalError through the retry
 * policy, and a successful response is mapped field by field into ResponseBody.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay

/**
 * Executes API HTTP requests with retry logic and error handling.
 */
class ApiRequestExecutor(
    private val api: ApiService2,
    private val requestFactory: RequestFactory2,
    private val json: Json2,
    private val retryPolicy: RetryPolicy
) {

    var lastCall: CallState? = null

    suspend fun executeWithRetry(
        call: RequestParams,
        connectionTimeoutMs: Int?,
        socketTimeoutMs: Int?
    ): ApiResult<*> {
        val errorMessages = ErrorMessageExtractor(0)
        val maxRetries = 2
        val baseDelayMs = 500L
        val maxDelayMs = 4000L

        var result: ApiResult<*>? = null
        var serverError: ServerErrorException? = null

        // Runs up to three attempts (0, 1 and 2). A caught SocketTimeoutException or IOException
        // leaves result unchanged and falls through to the wait, while every other handled case
        // breaks out of the loop.
        for (attempt in 0..maxRetries) {
            try {
                val realRequest = ApiRequest(
                    requestFactory.getBaseUrl(),
                    requestFactory.getDescriptionEndpoint(),
                    call.id,
                    connectionTimeoutMs,
                    socketTimeoutMs
                )
                val apiResponse = api.execute(realRequest)
                result = ApiResult.Success(apiResponse)
                break
            } catch (e: NetworkException) {
                result = ApiResult.CriticalError
                break
            } catch (e: ApiException) {
                result = ApiResult.CriticalError
                break
            } catch (e: ServerErrorException) {
                // Kept aside rather than mapped here, leaving result null; it is turned into a
                // ServerErrorMessage after the loop.
                serverError = e
                break
            } catch (e: SSLException) {
                // SSLException is caught before the IOException clause it extends, so a TLS
                // failure stops at once and leaves result null.
                break
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation is not turned into an UnknownError by
                // the catch-all below.
                throw e
            } catch (e: SocketTimeoutException) {
                // retried below
            } catch (e: IOException) {
                // retried below
            } catch (e: Exception) {
                result = ApiResult.UnknownError(e.message ?: "Unknown error")
                break
            }

            // Waits only between attempts, never after the last one. Three timeouts in a row
            // therefore sleep twice and end the loop with result still null.
            if (attempt < maxRetries) {
                val jitter = Backoff.delay(
                    attempt = attempt,
                    baseDelayMs = baseDelayMs,
                    maxDelayMs = maxDelayMs
                )
                delay(jitter)
            }
        }

        // Prefer the messages from the server's error body when it can be parsed
        if (serverError != null) {
            // Any failure while reading or decoding the body yields null, which falls back to
            // fallbackMessage and then to a text naming serverName. Example: messages ["a", null,
            // " ", "b"] become "a, b", and a list with only blank entries gives null.
            val parsed = try {
                serverError.response.errorBody?.text()?.let {
                    errorMessages(json.decode(ErrorPayload3.serializer(), it))
                        .filterNotNull()
                        .filter { it.isNotBlank() }.joinToString(", ")
                        .ifBlank { null }
                }
            } catch (e: Exception) { null }

            result = ApiResult.ServerErrorMessage(
                parsed ?: serverError.fallbackMessage
                    ?: "Server error (${serverError.serverName})"
            )
        }

        // TLS failure or retries exhausted
        val outcome = result
            ?: if (retryPolicy.canRetry()) ApiResult.RetryLater else ApiResult.TerminalError

        return when (outcome) {
            is ApiResult.Success -> {
                // Success is only set from the api response in the loop, so this cast reads that
                // response's status.
                val response = outcome.data as ApiResponse<*>
                when (response.status) {
                    ResponseStatus.SUCCESS -> {
                        val body = response.data as RawResponseBody?
                        if (body != null) {
                            // A null operations list becomes empty, and each null value inside an
                            // operation map becomes an empty string.
                            val mappedOps = (body.operations ?: emptyList()).map { map ->
                                Operation(map.mapValues { it.value ?: "" })
                            }

                            // has_sounds and has_textures default to false and tags defaults to an
                            // empty list when absent. Every other field passes through unchanged,
                            // in constructor order.
                            val mapped = ResponseBody(
                                body.version,
                                body.size_multiplier,
                                body.url,
                                body.place_id,
                                body.game_id,
                                body.item_name,
                                body.description,
                                body.authors,
                                body.status,
                                body.date_added,
                                body.last_changed,
                                body.details,
                                body.url2,
                                body.thumbnail_url,
                                body.download_url,
                                body.file_size,
                                body.downloads,
                                body.rating,
                                body.has_sounds ?: false,
                                body.has_textures ?: false,
                                body.sounds,
                                body.sound_names,
                                body.texture_names,
                                body.tags ?: emptyList(),
                                mappedOps
                            )
                            ApiResult.Success(mapped)
                        } else {
                            ApiResult.ServerErrorMessage("Empty response")
                        }
                    }
                    // Both failure statuses share one path, with "Unknown error" passed as the
                    // default alongside response.message.
                    ResponseStatus.ERROR,
                    ResponseStatus.VALIDATION_ERROR -> {
                        ApiResult.ServerErrorMessage(messageOrDefault("Unknown error", response.message))
                    }
                }
            }
            is ApiResult.Failure -> outcome
            // Failure and CriticalError outcomes are returned unchanged; only a successful
            // response is remapped.
            ApiResult.CriticalError -> outcome
        }
    }
}
