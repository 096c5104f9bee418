/*
 * Wraps three network calls (an item list, one id and a text message) into ApiResult values. Each
 * method first runs its call in a try whose catches turn each exception kind into a result.
 * NetworkException and TimeoutException2 become EmptyContext, HttpError becomes ServerError with
 * text from the error body, SSL and other I/O errors become Unavailable or Cancelled depending on
 * retryPolicy, and anything else becomes ErrorResult. A second `when` then reads the status
 * ordinal of a Success's ApiResponse to pick a mapped success or a ServerError. Only fetchItems
 * retries, and only on socket timeouts and other I/O errors.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json

/**
 * transport serves fetchItems and fetchById, repository serves sendMessage, json decodes HTTP
 * error bodies, and retryPolicy.isAvailable() decides between Unavailable and Cancelled.
 */
class ApiClient(
    @JvmField val transport: HttpTransport,
    @JvmField val repository: ApiService,
    @JvmField val json: Json,
    @JvmField val retryPolicy: RetryPolicy,
) {

    @JvmField
    var items: List<*>? = null

    /*
     * Fetches the item list. Timeouts and other I/O errors are retried with backoff;
     * item entries without a usable id are dropped.
     */
    suspend fun fetchItems(flag: Boolean): ApiResult<*> {
        // The mapper is applied to the decoded error body below, and its result is treated as an
        // Iterable of messages.
        val errorMessages = ErrorMessageMapper(2)
        val maxRetries = 2
        val initialDelayMs = 500L
        val maxDelayMs = 4000L
        val result: ApiResult<*> = run {
            // 0..maxRetries gives three attempts (0, 1 and 2). A success or any non-retried
            // exception leaves run through return@run, while a retried failure falls through to
            // the next iteration.
            for (attempt in 0..maxRetries) {
                try {
                    return@run ApiResult.Success(transport.requestItems(ItemsRequest(flag)))
                } catch (e: NetworkException) {
                    // Not retried: this exception ends the loop at once with EmptyContext, as does
                    // TimeoutException2 below.
                    return@run ApiResult.EmptyContext
                } catch (e: TimeoutException2) {
                    return@run ApiResult.EmptyContext
                } catch (e: HttpError) {
                    // Prefer the messages from the error body, then the exception's own message
                    val parsed = try {
                        // errorBody may be null, and a null body skips parsing entirely.
                        val body = e.response.errorBody?.string()
                        // Null and blank entries are dropped and the rest joined with ", ", so
                        // ["a", "", null, "b"] gives "a, b". If nothing remains, the empty join
                        // becomes null.
                        if (body != null) {
                            (errorMessages(json.decodeFromString(ItemsErrorBody.serializer(), body)) as Iterable<*>)
                                .filterNotNull()
                                .filter { it.toString().isNotBlank() }.joinToString(", ")
                                .takeUnless { it.isBlank() }
                        } else {
                            null
                        }
                    } catch (parseError: Exception) {
                        // Any failure while reading, decoding or casting the body is swallowed, so
                        // the fallback text is used instead.
                        null
                    }
                    // Fallback order is the parsed body text, then e.errorMessage, then a text
                    // with the HTTP code, e.g. "Server error (503)".
                    return@run ApiResult.ServerError(parsed ?: e.errorMessage ?: "Server error (${e.code})")
                } catch (e: SSLException) {
                    // SSLException is caught before IOException, so it is never retried.
                    return@run if (retryPolicy.isAvailable()) ApiResult.Unavailable else ApiResult.Cancelled
                } catch (e: SocketTimeoutException) {
                    // Only attempts 0 and 1 wait, with the attempt index and the 500 and 4000 ms
                    // bounds passed to Backoff. A failure on attempt 2 ends the loop without
                    // delay.
                    if (attempt < maxRetries) {
                        delay(Backoff.delayFor(attempt, initialDelayMs, maxDelayMs))
                    }
                } catch (e: IOException) {
                    if (attempt < maxRetries) {
                        delay(Backoff.delayFor(attempt, initialDelayMs, maxDelayMs))
                    }
                } catch (e: CancellationException) {
                    // Rethrown so cancellation of the calling coroutine propagates instead of
                    // becoming ErrorResult in the generic catch below.
                    throw e
                } catch (e: Exception) {
                    return@run ApiResult.ErrorResult(e.message ?: "Unknown error")
                }
            }
            // Reached only when all three attempts ended in SocketTimeoutException or another
            // IOException.
            if (retryPolicy.isAvailable()) ApiResult.Unavailable else ApiResult.Cancelled
        }

        // Only a Success needs its ApiResponse inspected; Failure results and EmptyContext pass
        // through unchanged.
        return when (result) {
            is ApiResult.Success -> {
                val response = result.data as ApiResponse<*>
                // The status is read by ordinal: 0 maps the item list, 1 and 2 become ServerError,
                // and any other ordinal throws NoWhenBranchMatchedException.
                when (response.status.ordinal) {
                    0 -> {
                        // A null data list yields a successful empty list rather than an error.
                        @Suppress("UNCHECKED_CAST")
                        val items = response.data as List<ItemDto>?
                        if (items != null) {
                            ApiResult.Success(
                                items.mapNotNull { dto ->
                                    val id = dto.id?.takeUnless { it.isBlank() }
                                    // Entries whose id is null or blank are dropped by mapNotNull,
                                    // so ids "a1", "  " and null give one Item.
                                    if (id != null) {
                                        // Blank name and description become null. type is the
                                        // ItemType whose name equals dto.type exactly, else null.
                                        // enabled is false unless dto.enabled is true, so null
                                        // counts as false.
                                        Item(
                                            id,
                                            dto.name?.takeUnless { it.isBlank() },
                                            dto.value,
                                            dto.description?.takeUnless { it.isBlank() },
                                            dto.timestamp,
                                            ItemType.entries.firstOrNull { it.name == dto.type },
                                            dto.enabled == true,
                                        )
                                    } else {
                                        null
                                    }
                                }
                            )
                        } else {
                            ApiResult.Success(emptyList<Item>())
                        }
                    }
                    // "Unknown error" and response.message are both handed to
                    // MessageText.orDefault to build the text.
                    1, 2 -> ApiResult.ServerError(MessageText.orDefault("Unknown error", response.message))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is ApiResult.Failure -> result
            ApiResult.EmptyContext -> ApiResult.EmptyContext
        }
    }

    /*
     * Sends a request for the given id; succeeds with Unit.
     */
    suspend fun fetchById(id: Long): ApiResult<*> {
        val errorMessages = ErrorMessageMapper(0)
        // Unlike fetchItems there is no loop; each exception maps to a result after a single call.
        val result: ApiResult<*> = try {
            ApiResult.Success(transport.requestById(IdRequest(id)))
        } catch (e: NetworkException) {
            ApiResult.EmptyContext
        } catch (e: TimeoutException2) {
            ApiResult.EmptyContext
        } catch (e: HttpError) {
            // Prefer the messages from the error body, then the exception's own message
            val parsed = try {
                val body = e.response.errorBody?.string()
                if (body != null) {
                    (errorMessages(json.decodeFromString(ErrorBody.serializer(), body)) as Iterable<*>)
                        .filterNotNull()
                        .filter { it.toString().isNotBlank() }.joinToString(", ")
                        .takeUnless { it.isBlank() }
                } else {
                    null
                }
            } catch (parseError: Exception) {
                null
            }
            ApiResult.ServerError(parsed ?: e.errorMessage ?: "Server error (${e.code})")
        } catch (e: SocketTimeoutException) {
            // Timeouts and other I/O errors, including SSLException as an IOException subclass,
            // are not retried here; retryPolicy alone picks Unavailable or Cancelled.
            if (retryPolicy.isAvailable()) ApiResult.Unavailable else ApiResult.Cancelled
        } catch (e: IOException) {
            if (retryPolicy.isAvailable()) ApiResult.Unavailable else ApiResult.Cancelled
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.ErrorResult(e.message ?: "Unknown error")
        }

        return when (result) {
            is ApiResult.Success -> {
                val response = result.data as ApiResponse<*>
                when (response.status.ordinal) {
                    // Status ordinal 0 discards the response data and reports Unit.
                    0 -> ApiResult.Success(Unit)
                    1, 2 -> ApiResult.ServerError(MessageText.orDefault("Unknown error", response.message))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is ApiResult.Failure -> result
            ApiResult.EmptyContext -> ApiResult.EmptyContext
        }
    }

    /*
     * Sends a text message, through the prioritized call when requested; succeeds with Unit.
     */
    suspend fun sendMessage(message: String, prioritize: Boolean): ApiResult<*> {
        val errorMessages = ErrorMessageMapper(1)
        val result: ApiResult<*> = try {
            val request = MessageRequest(message)
            val response = when {
                // The flag only selects between two repository calls that take the same
                // MessageRequest.
                prioritize -> repository.sendPrioritized(request)
                else -> repository.send(request)
            }
            ApiResult.Success(response)
        } catch (e: NetworkException) {
            ApiResult.EmptyContext
        } catch (e: TimeoutException2) {
            ApiResult.EmptyContext
        } catch (e: HttpError) {
            // Prefer the messages from the error body, then the exception's own message
            val parsed = try {
                val body = e.response.errorBody?.string()
                if (body != null) {
                    (errorMessages(json.decodeFromString(ErrorBody.serializer(), body)) as Iterable<*>)
                        .filterNotNull()
                        .filter { it.toString().isNotBlank() }.joinToString(", ")
                        .takeUnless { it.isBlank() }
                } else {
                    null
                }
            } catch (parseError: Exception) {
                null
            }
            ApiResult.ServerError(parsed ?: e.errorMessage ?: "Server error (${e.code})")
        } catch (e: SocketTimeoutException) {
            // Same as fetchById: no retry, and SSL errors fall into the IOException branch.
            if (retryPolicy.isAvailable()) ApiResult.Unavailable else ApiResult.Cancelled
        } catch (e: IOException) {
            if (retryPolicy.isAvailable()) ApiResult.Unavailable else ApiResult.Cancelled
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.ErrorResult(e.message ?: "Unknown error")
        }

        return when (result) {
            is ApiResult.Success -> {
                val response = result.data as ApiResponse<*>
                when (response.status.ordinal) {
                    // Status handling matches fetchById: ordinal 0 reports Unit, 1 or 2 gives
                    // ServerError, and any other ordinal throws.
                    0 -> ApiResult.Success(Unit)
                    1, 2 -> ApiResult.ServerError(MessageText.orDefault("Unknown error", response.message))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is ApiResult.Failure -> result
            ApiResult.EmptyContext -> ApiResult.EmptyContext
        }
    }

    /** One entry of the item list fetchItems returns (the top-level name Item means other things elsewhere). */
    data class Item(
        val id: String,
        val name: String?,
        val value: String?,
        val description: String?,
        val timestamp: Long?,
        val type: ItemType?,
        val enabled: Boolean,
    )
}
