/*
 * Wraps two remote calls so that thrown exceptions become ApiResult variants, then unwraps a
 * successful ApiResponse by its status code. fetchItems makes up to three attempts, retrying
 * timeouts and other I/O failures with a delay between them. When no attempt produced a result, it
 * reports Unreachable or NoNetwork from clock's network check, and it maps each returned
 * MachineCenterDto to a DownloadRequest. fetchAfterDelay makes a single download or upload call
 * and reduces success to Unit. The Continuation overload lets non-suspending callers run
 * fetchItems through callSuspend.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * Data layer for item operations. Calls the remote services and maps their
 * responses and failures to [ApiResult].
 */
class ItemRepository(
    val api: RemoteService,
    val store: ApiService,
    val json: JsonCodec,
    val clock: RetryPolicy,
) {
    /**
     * Exposed as a plain public JVM field with no getter or setter.
     */
    @JvmField
    var items: List<DownloadRequest>? = null

    /** The home's machine-centers job: [fetchItems], called with an explicit continuation. */
    @JvmName("fetchItemsFrom") fun fetchItems(shouldShowMaxPrice: Boolean, continuation: Continuation<*>): Any? = callSuspend(continuation) { fetchItems(shouldShowMaxPrice) }

    /**
     * Fetch items from the remote API with retry and backoff.
     * Timeouts and other I/O failures are retried; SSL failures are not.
     */
    suspend fun fetchItems(shouldShowMaxPrice: Boolean): ApiResult<*> {
        val errorMessages: (MachineCentersErrorResponse) -> List<String?> = { it.errors }
        // Attempts run for indices 0, 1 and 2, so there are three calls at most.
        val maxRetries = 2
        val initialDelayMillis = 500L
        val maxDelayMillis = 4000L
        // Stays null only after an SSL failure or after the last timeout or I/O failure; the
        // fallback below reads network state in that case.
        var lastAttempt: ApiResult<*>? = null

        for (attempt in 0..maxRetries) {
            try {
                val response = api.getMachineCentersListData(MachineCentersListRequest(shouldShowMaxPrice))
                lastAttempt = ApiResult.Success(response)
                break

                            } catch (e: UnknownResultException) {
                lastAttempt = ApiResult.Unknown
                break

                            } catch (e: UnknownFormatException) {
                lastAttempt = ApiResult.Unknown
                break

                            } catch (e: ServerErrorException) {
                // Reads the error body, decodes it, drops null and blank entries and joins the
                // rest with ", ". For example, ["a", null, " ", "b"] becomes "a, b", and an
                // all-blank list becomes null. Any failure while reading or decoding also yields
                // null.
                val message = try {
                    e.response.errorBody?.readString()?.let { body ->
                        errorMessages(json.decodeFromString(MachineCentersErrorResponse.serializer(), body))
                            .filterNotNull()
                            .filter { it.isNotBlank() }.joinToString(", ")
                            .takeIf { !it.isBlank() }
                    }
                } catch (ex: Exception) {
                    null
                }
                // The decoded message wins, then the exception's errorMessage, then a generic text
                // with the HTTP code.
                lastAttempt = ApiResult.Failure(
                    message ?: e.errorMessage ?: "Server error (${e.code})"
                )
                break

                            } catch (e: SSLException) {
                // Breaks without setting lastAttempt, so SSL failures are never retried and fall
                // through to the network-state fallback. This branch must stay above IOException,
                // because SSLException is a subclass of it.
                break

                            } catch (e: SocketTimeoutException) {
                // On attempt 2 the loop stops. Earlier attempts wait for a delay that backoffDelay
                // computes from the attempt index and the 500 ms and 4000 ms bounds.
                if (attempt >= maxRetries) {
                    break
                }
                delay(backoffDelay(attempt, initialDelayMillis, maxDelayMillis))

                            } catch (e: IOException) {
                if (attempt >= maxRetries) {
                    break
                }
                delay(backoffDelay(attempt, initialDelayMillis, maxDelayMillis))

                            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation propagates instead of becoming an
                // ErrorResult in the generic handler below.
                throw e

                            } catch (e: Exception) {
                lastAttempt = ApiResult.ErrorResult(e.message ?: "Unknown error")
                break
            }
        }

        // No result after SSL failure or exhausted retries: report by network state.
        val result: ApiResult<*> = lastAttempt
            ?: if (clock.isNetworkAvailable()) ApiResult.Unreachable else ApiResult.NoNetwork

                // Error and Unknown results are returned unchanged; only Success is unwrapped
                // further.
                return when (result) {
            is ApiResult.Success -> {
                val ctx = result.value as ApiResponse<List<MachineCenterDto>>
                when (ctx.status()) {
                    StatusCode.SUCCESS -> {
                        val resultSet = ctx.data()
                        if (resultSet != null) {
                            // A DTO is dropped when its id is null or its name is null or blank.
                            ApiResult.Success(resultSet.mapNotNull { dto ->
                                val id = dto.id ?: return@mapNotNull null
                                val name = dto.name?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                                // Blank optional strings become null, and category and type match
                                // enum entries by exact name or become null. shouldDownload is
                                // false only for visible == "HIDE", and highlighted is true only
                                // when the DTO holds exactly true.
                                DownloadRequest(
                                    id = id,
                                    name = name,
                                    subtitle = dto.subtitle?.takeIf { it.isNotBlank() },
                                    category = Category.entries.firstOrNull { it.name == dto.category },
                                    downloadUrl = dto.extra?.takeIf { it.isNotBlank() } ?: "0",
                                    shouldDownload = dto.visible != "HIDE",
                                    label = dto.label?.takeIf { it.isNotBlank() },
                                    details = dto.details?.takeIf { it.isNotBlank() },
                                    imageUrl = dto.imageUrl?.takeIf { it.isNotBlank() },
                                    link = dto.link?.takeIf { it.isNotBlank() },
                                    note = dto.note?.takeIf { it.isNotBlank() },
                                    type = ItemType.entries.firstOrNull { it.name == dto.type },
                                    timestamp = dto.timestamp,
                                    tag = dto.tag?.takeIf { it.isNotBlank() },
                                    score = dto.score,
                                    highlighted = dto.highlighted == true
                                )
                            })
                        } else {
                            // A SUCCESS status with null data still counts as success, with an
                            // empty list.
                            ApiResult.Success(emptyList<DownloadRequest>())
                        }
                    }
                    StatusCode.ERROR, StatusCode.VALIDATION_ERROR -> {
                        // Both error statuses produce the same Failure, formatted from the
                        // response message with "Unknown error" as the default text.
                        ApiResult.Failure(ErrorMessages.format("Unknown error", ctx.message()))
                    }
                }
            }
            is ApiResult.Error -> result
            ApiResult.Unknown -> result
        }
    }

    /**
     * Sends [delayMillis] to the store's download or upload call, depending on [isDownload].
     */
    suspend fun fetchAfterDelay(delayMillis: Long, isDownload: Boolean): ApiResult<*> {
        // Unlike fetchItems, this makes a single attempt with no retry.
        val errorMessages: (ActionErrorResponse) -> List<String?> = { it.errors }
        val result: ApiResult<*> = try {
            // The same request goes to either call; isDownload only picks the endpoint.
            val request = ActionRequest(delayMillis)
            if (isDownload) {
                ApiResult.Success(store.download(request))
            } else {
                ApiResult.Success(store.upload(request))
            }
        } catch (e: UnknownResultException) {
            ApiResult.Unknown
        } catch (e: UnknownFormatException) {
            ApiResult.Unknown
        } catch (e: ServerErrorException) {
            // Decodes the error body the same way as fetchItems, but with the ActionErrorResponse
            // shape.
            val message = try {
                e.response.errorBody?.readString()?.let { body ->
                    errorMessages(json.decodeFromString(ActionErrorResponse.serializer(), body))
                        .filterNotNull()
                        .filter { it.isNotBlank() }.joinToString(", ")
                        .takeIf { !it.isBlank() }
                }
            } catch (ex: Exception) {
                null
            }
            ApiResult.Failure(message ?: e.errorMessage ?: "Server error (${e.code})")
        } catch (e: SocketTimeoutException) {
            // Timeouts and other I/O failures map at once to Unreachable or NoNetwork.
            // SSLException has no branch of its own here, so it lands in the IOException branch.
            if (clock.isNetworkAvailable()) ApiResult.Unreachable else ApiResult.NoNetwork
        } catch (e: IOException) {
            if (clock.isNetworkAvailable()) ApiResult.Unreachable else ApiResult.NoNetwork
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not turned into an ErrorResult.
            throw e
        } catch (e: Exception) {
            ApiResult.ErrorResult(e.message ?: "Unknown error")
        }

        return when (result) {
            is ApiResult.Success -> {
                val ctx = result.value as ApiResponse<*>
                when (ctx.status()) {
                    // The response payload is discarded, and success carries only Unit.
                    StatusCode.SUCCESS -> ApiResult.Success(Unit)
                    StatusCode.ERROR, StatusCode.VALIDATION_ERROR -> {
                        ApiResult.Failure(ErrorMessages.format("Unknown error", ctx.message()))
                    }
                }
            }
            is ApiResult.Error -> result
            ApiResult.Unknown -> result
        }
    }
}
