package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay

class RetryCoordinator(
    val apiService: ApiService,
    val timeProvider: SystemTimeProvider,
    val stringFormatter: StringBuilderPool,
    val serializer: JsonSerializer,
    val backoffPolicy: BackoffPolicyWrapper
) {
    var pagination: PaginationParams? = null
    var filterSpec: FilterSpec? = null
    var pageSize: PageSizeConfig? = null
    var cancelFetch = false
    var initialBackoffMs: BackoffDelay? = null
    var backoffFactor: BackoffFactor? = null

    suspend fun fetchWithRetry(id: Long): ApiUtils.ApiResult<List<Item>> {
        val errorMessages: (ErrorResponse) -> Iterable<String?> = { it.errors }
        val maxRetries = 2
        val initialDelayMs = 500L
        val maxDelayMs = 4000L

        // Timeouts and I/O errors are retried with backoff; the other failures end the call at once.
        val result: ApiUtils.ApiResult<ApiResponse<ItemsResponse>> = run {
            var attempt = 0
            // With maxRetries = 2 this makes at most three calls, waiting calculateDelay(0, ...)
            // and then calculateDelay(1, ...) between them.
            while (attempt <= maxRetries) {
                try {
                    return@run ApiUtils.ApiResult.Success(apiService.fetchItems(ItemsRequest(id)))
                } catch (e: UnauthorizedException) {
                    return@run ApiUtils.ApiResult.Unauthorized
                } catch (e: SessionExpiredException) {
                    return@run ApiUtils.ApiResult.Unauthorized
                } catch (e: HttpStatusException) {
                    // Messages from the error body take precedence over the HTTP status message.
                    var message: String? = try {
                        val body = e.response.errorBody?.string()
                        if (body != null) {
                            val joined = errorMessages(
                                serializer.decodeFromString(ErrorResponse.serializer(), body)
                            ).filterNotNull().joinToString(", ")
                            if (joined.isBlank()) null else joined
                        } else {
                            null
                        }
                    } catch (ex: Exception) {
                        null
                    }
                    if (message == null) {
                        // For example, a 503 with no status message gives "Server error (503)".
                        message = e.statusMessage ?: "Server error (${e.code})"
                    }
                    return@run ApiUtils.ApiResult.ServerError(message)
                } catch (e: SSLException) {
                    // SSLException is a subclass of IOException, so this catch must stay above the
                    // IOException one or TLS failures would be retried like plain I/O errors.
                    return@run if (backoffPolicy.isActive()) {
                        ApiUtils.ApiResult.ServerUnreachable
                    } else {
                        ApiUtils.ApiResult.NoConnection
                    }
                } catch (e: SocketTimeoutException) {
                    // On the last attempt no delay is taken; the loop exits and the result falls
                    // through to the exhausted-retries branch below.
                    if (attempt >= maxRetries) break
                    delay(calculateDelay(attempt, initialDelayMs, maxDelayMs))
                } catch (e: IOException) {
                    if (attempt >= maxRetries) break
                    delay(calculateDelay(attempt, initialDelayMs, maxDelayMs))
                } catch (e: CancellationException) {
                    // Must stay ahead of the generic Exception catch so coroutine cancellation
                    // propagates instead of becoming a Failure result.
                    throw e
                } catch (e: Exception) {
                    return@run ApiUtils.ApiResult.Failure(e.message ?: "Unknown error")
                }
                attempt++
            }
            // Reached only after every attempt timed out or hit an I/O error.
            if (backoffPolicy.isActive()) {
                ApiUtils.ApiResult.ServerUnreachable
            } else {
                ApiUtils.ApiResult.NoConnection
            }
        }

        val mapped: ApiUtils.ApiResult<List<Item>?> = when (result) {
            is ApiUtils.ApiResult.Success -> {
                val response = result.data
                when (response.status) {
                    ResponseStatus.SUCCESS -> {
                        val body = response.data
                        if (body != null) {
                            ApiUtils.ApiResult.Success(body.items.map { dto ->
                                val title = if (dto.title.isNullOrBlank()) null else dto.title
                                val subtitle = if (dto.subtitle.isNullOrBlank()) null else dto.subtitle
                                // Blank parts are dropped, so "A" and "B" give "A - B", and a
                                // blank subtitle gives just "A".
                                val label = listOfNotNull(title, subtitle).joinToString(" - ")
                                Item(
                                    dto.id,
                                    dto.referenceId,
                                    if (label.isBlank()) null else label,
                                    dto.description,
                                    dto.isEnabled,
                                    dto.isDefault
                                )
                            })
                        } else {
                            ApiUtils.ApiResult.ServerError("Empty response")
                        }
                    }
                    // LOADING is reported as a server error as well, using the response message
                    // when it has one.
                    ResponseStatus.ERROR, ResponseStatus.LOADING ->
                        ApiUtils.ApiResult.ServerError(messageOrDefault("Unknown error", response.message))
                }
            }
            is ApiUtils.ApiResult.Error -> result
            ApiUtils.ApiResult.Unauthorized -> ApiUtils.ApiResult.Unauthorized
        }

        // Narrows List<Item>? to List<Item>, reporting a null list like an empty body.
        return when (mapped) {
            is ApiUtils.ApiResult.Success -> {
                val items = mapped.data
                if (items != null) {
                    ApiUtils.ApiResult.Success(items)
                } else {
                    ApiUtils.ApiResult.ServerError("Empty response")
                }
            }
            is ApiUtils.ApiResult.Error -> mapped
            ApiUtils.ApiResult.Unauthorized -> ApiUtils.ApiResult.Unauthorized
        }
    }
}
