package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

/*
 * Runs the remote calls (fetch by id, fetch by key, submit rating), maps their outcomes
 * to ApiResult values and builds the error message from a server error body.
 */
class ApiCallRunner(
    val service: ApiService,
    val json: JsonCodec,
    val limiter: RetryPolicy,
    val clock: Clock,
) {


    lateinit var items: List<Any?>
    lateinit var lastResult: Callback
    lateinit var fallbackTarget: Callback
    lateinit var listener: Listener

    suspend fun fetchById(id: Long): ApiResult<Unit> {
        var result: ApiResult<ApiResponse>
        var pending: Pending
        try {
            val response = service.fetchById(
                FetchByIdRequest(
                    productId = id,
                ),
            )
            result = Success(response)
        } catch (e: NetworkException) {
            // Network and API exceptions carry no message forward and map to EmptyContext.
            result = EmptyContext
        } catch (e: ApiException) {
            result = EmptyContext
        } catch (e: ServerErrorException) {
            result = Failure(message = serverMessage(e) { it.errors })
        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException is an IOException, so it is handled the same way. The limiter
            // alone picks between EmptyState and Cancelled.
            pending = if (limiter.shouldRetry()) EmptyState else Cancelled
            result = pending
        } catch (e: IOException) {
            pending = if (limiter.shouldRetry()) EmptyState else Cancelled
            result = pending
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates. It must stay above the catch of
            // Exception, which would otherwise turn it into an ErrorResult.
            throw e
        } catch (e: Exception) {
            // Any other exception becomes an ErrorResult, with "Unknown error" when its message is
            // null.
            result = ErrorResult(
                reason = e.message ?: "Unknown error",
            )
        }
        return finish(result)
    }

    suspend fun fetchByKey(id: Long): ApiResult<Unit> {
        var result: ApiResult<ApiResponse>
        var pending: Pending
        try {
            val response = service.fetchByKey(
                FetchByKeyRequest(
                    input_product_id = id,
                ),
            )
            result = Success(response)
        } catch (e: NetworkException) {
            result = EmptyContext
        } catch (e: ApiException) {
            result = EmptyContext
        } catch (e: ServerErrorException) {
            result = Failure(message = serverMessage(e) { it.errors })
        } catch (e: SocketTimeoutException) {
            pending = if (limiter.shouldRetry()) EmptyState else Cancelled
            result = pending
        } catch (e: IOException) {
            pending = if (limiter.shouldRetry()) EmptyState else Cancelled
            result = pending
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            result = ErrorResult(
                reason = e.message ?: "Unknown error",
            )
        }
        return finish(result)
    }

    suspend fun submitRating(
        id: Long,
        rating: Double,
        mandatoryTests: List<Any?>,
        suggestions: List<Any?>,
    ): ApiResult<Unit> {
        var result: ApiResult<ApiResponse>
        var pending: Pending
        try {
            val response = service.submitRating(
                SubmitRatingRequest(
                    input_product_id = id,
                    rating = rating,
                    mandatoryTestList = mandatoryTests,
                    listSuggestions = suggestions,
                ),
            )
            result = Success(response)
        } catch (e: NetworkException) {
            result = EmptyContext
        } catch (e: ApiException) {
            result = EmptyContext
        } catch (e: ServerErrorException) {
            result = Failure(message = serverMessage(e) { it.errors })
        } catch (e: SocketTimeoutException) {
            pending = if (limiter.shouldRetry()) EmptyState else Cancelled
            result = pending
        } catch (e: IOException) {
            pending = if (limiter.shouldRetry()) EmptyState else Cancelled
            result = pending
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            result = ErrorResult(
                reason = e.message ?: "Unknown error",
            )
        }
        return finish(result)
    }

    private fun serverMessage(
        error: ServerErrorException,
        mapper: (ErrorDetailsList) -> Iterable<*>,
    ): String {
        val string = try {
            val errorBody = error.response.errorBody
            val body = errorBody?.string()
            body?.let {
                // Flattens the lists the mapper picks from the decoded body and joins them with ",
                // ".
                collectionUtils.join(
                    collectionUtils.flatten(mapper(json.decode(ErrorDetailsList.serializer(), it))),
                    ", ",
                    null,
                    null,
                    null,
                    62,
                )?.let {
                    // A blank joined string counts as no message, so the fallback still applies.
                    if (!stringUtils.isBlank(it)) it else null
                }
            }
        } catch (ex: Exception) {
            // Any failure while reading or decoding the body falls back rather than failing the
            // call.
            null
        }
        // Fallback order: first the joined error details from the body, then the exception
        // message, then a "Server error (" text wrapping the code.
        return string ?: error.message ?: Formatter.wrap("Server error (", ")", error.code)
    }

    private fun finish(result: ApiResult<ApiResponse>): ApiResult<Unit> {
        return when (result) {
            is Success -> {
                val response = result.value
                // A response that arrived can still fail. Only SUCCESS becomes Success, and the
                // payload is dropped to Unit.
                when (response.status) {
                    ResponseStatus.SUCCESS -> {
                        Success(Unit)
                    }

                    // API_ERROR and UNKNOWN both become a Failure built from the response message
                    // and "Unknown error".
                    ResponseStatus.ERROR,
                    ResponseStatus.VALIDATION_ERROR,
                        -> {
                        Failure(message = Format.withDefault("Unknown error", response.message))
                    }
                }
            }

            is Pending -> result
            EmptyContext -> EmptyContext
        }
    }
}
