package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay

class ApiCallRunner(
    val service: ApiService,
    val json: JsonCodec,
    val networkMonitor: NetworkMonitor,
    val settings: Settings,
) {
    lateinit var cachedItems: List<Any?>
    lateinit var session: Session

    // Fetches the items for the given id, retrying timeouts and I/O failures with backoff,
    // and maps the service response to a list of items or a failure.
    suspend fun loadItems(id: Long): ApiResult<List<Item>> {
        val errorMessages: (ErrorResponse) -> Iterable<String?> = { it.messages }
        val maxRetries = 2
        val initialDelayMs = 500L
        val maxDelayMs = 4000L

        val result: ApiResult<ApiResponse> = run {
            var attempt = 0
            // Runs at most maxRetries + 1 = 3 attempts; only timeouts and I/O failures reach the
            // increment below and loop again.
            while (attempt <= maxRetries) {
                try {
                    return@run ApiSuccess(service.fetch(Request(id)))
                } catch (e: UnauthorizedException) {
                    // Both 401 and 403 map to Unauthorized and are never retried.
                    return@run Unauthorized
                } catch (e: ForbiddenException) {
                    return@run Unauthorized
                } catch (e: HttpStatusException) {
                    // Prefer the messages from the error body, then the exception's own message.
                    val message = try {
                        e.response.errorBody?.readText()?.let { body ->
                            errorMessages(json.decode(ErrorResponse.serializer(), body))
                                .filterNotNull()
                                .joinToString(", ")
                                .takeUnless { it.isBlank() }
                        }
                    } catch (ex: Exception) {
                        // An unreadable or undecodable error body falls back to the exception's
                        // message.
                        null
                    }
                    return@run ServerError(message ?: e.errorMessage ?: "Server error (${e.code})")
                } catch (e: SSLException) {
                    // TLS failures are not retried; the loop exits to the connectivity check.
                    break
                } catch (e: SocketTimeoutException) {
                    // No delay after the final attempt, since the loop ends anyway.
                    if (attempt < maxRetries) {
                        delay(backoffDelay(attempt, initialDelayMs, maxDelayMs))
                    }
                } catch (e: IOException) {
                    if (attempt < maxRetries) {
                        delay(backoffDelay(attempt, initialDelayMs, maxDelayMs))
                    }
                } catch (e: CancellationException) {
                    // Rethrown so coroutine cancellation is not turned into UnexpectedError by the
                    // catch-all below.
                    throw e
                } catch (e: Exception) {
                    return@run UnexpectedError(e.message ?: "Unknown error")
                }
                attempt++
            }
            // Reached once retries run out or after a TLS failure; connectivity decides which
            // failure to report.
            if (networkMonitor.isOnline()) ServiceUnavailable else NoConnection
        }

        return when (result) {
            is ApiSuccess -> {
                val response = result.value
                when (response.status) {
                    TransportStatus.SUCCESS -> {
                        val data = response.data
                        if (data != null) {
                            ApiSuccess(
                                data.map { raw ->
                                    Item(
                                        raw.id,
                                        raw.title ?: "",
                                        raw.description,
                                        raw.amount,
                                        raw.highPriority ?: false,
                                        raw.recurring ?: false,
                                        raw.updatedAt,
                                    )
                                }
                            )
                        } else {
                            // A successful response with null data yields an empty list, not a
                            // failure.
                            ApiSuccess(emptyList())
                        }
                    }
                    TransportStatus.VALIDATION_ERROR, TransportStatus.ERROR ->
                        ServerError(fallbackMessage("Unknown error", response.message))
                }
            }
            is ApiFailure -> result
            Unauthorized -> Unauthorized
        }
    }
}
