package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay

// Runs calls against the remote service and maps their outcome to an ApiResult.
class ApiCallRunner(
    val service: RemoteSource,
    val json: JsonCodec,
    val limiter: RetryPolicy,
    val clock: Clock,
) {
    var items: List<Any?>? = null

    suspend fun fetchWithRetry(itemId: Long, imagePath: String): ApiResult<*> {
        val mapErrors: (ErrorDetailsList) -> Iterable<String?> = { errors -> errors.map { it.message } }
        var attempt = 0
        val maxRetries = 2
        var result: ApiResult<*>? = null

        // Only timeouts and other I/O errors are retried; every other outcome ends the loop.
        while (attempt <= maxRetries) {
            try {
                val dto = service.fetch(FetchRequest(itemId, imagePath))
                result = ApiResult.Success(dto)
            } catch (e: RequestAbortedException) {
                result = ApiResult.Aborted
            } catch (e: RequestRejectedException) {
                result = ApiResult.Aborted
            } catch (e: ServerErrorException) {
                result = ApiResult.Failure(extractErrorMessage(e, mapErrors))
            } catch (e: SSLException) {
                // TLS errors are not retried
                result = if (limiter.isExhausted()) ApiResult.Cancelled else ApiResult.Loading
            } catch (e: SocketTimeoutException) {
                // Retried below
            } catch (e: IOException) {
                // Retried below
            } catch (e: CancellationException) {
                // Rethrown before the generic Exception catch so coroutine cancellation propagates
                // instead of becoming an Error result.
                throw e
            } catch (e: Exception) {
                result = ApiResult.Error(e.message ?: "Unknown error")
            }
            // Timeouts and other I/O errors leave result null; any other outcome stops the loop at
            // once.
            if (result != null) break
            // With maxRetries = 2 there are at most three attempts and two delays; no delay
            // follows the last attempt.
            if (attempt >= maxRetries) break

            // Back off before retrying
            delay(backoffDelay(attempt, 500L, 4000L))
            attempt++
        }

        // A null result here means every attempt hit a timeout or I/O error.
        val outcome = result ?: if (limiter.isExhausted()) ApiResult.Cancelled else ApiResult.Loading
        return when (outcome) {
            is ApiResult.Success -> {
                // Any payload that is not a StatusResponse throws ClassCastException out of this
                // method.
                val response = outcome.value as StatusResponse
                // This depends on the declaration order of the status constants: 0 succeeds, 1 and
                // 2 fail with the response message or "Unknown error", and any other ordinal
                // throws.
                when (response.status.ordinal) {
                    0 -> ApiResult.Success(Unit)
                    1, 2 -> ApiResult.Failure(textOrDefault("Unknown error", response.message))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is ApiResult.Unsuccessful -> outcome
            ApiResult.Aborted -> ApiResult.Aborted
        }
    }

    /**
     * Single attempt with no retry; a timeout maps straight to Cancelled or Loading.
     */
    suspend fun fetchPictureBytes(itemId: Long, imagePath: String, name: String): ApiResult<*> {
        val mapErrors: (ErrorDetailsList) -> Iterable<String?> = { errors -> errors.map { it.message } }
        val result: ApiResult<*> = try {
            val bytes = service.fetchRaw(FetchKey(imagePath, itemId, name))
            ApiResult.Success(bytes)
        } catch (e: RequestAbortedException) {
            ApiResult.Aborted
        } catch (e: RequestRejectedException) {
            ApiResult.Aborted
        } catch (e: ServerErrorException) {
            ApiResult.Failure(extractErrorMessage(e, mapErrors))
        } catch (e: SocketTimeoutException) {
            if (limiter.isExhausted()) ApiResult.Cancelled else ApiResult.Loading
        } catch (e: IOException) {
            if (limiter.isExhausted()) ApiResult.Cancelled else ApiResult.Loading
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Error(e.message ?: "Unknown error")
        }

        return when (result) {
            is ApiResult.Success -> {
                val response = result.value as StatusResponse
                when (response.status.ordinal) {
                    0 -> ApiResult.Success(Unit)
                    1, 2 -> ApiResult.Failure(textOrDefault("Unknown error", response.message))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is ApiResult.Unsuccessful -> result
            ApiResult.Aborted -> ApiResult.Aborted
        }
    }

    private fun extractErrorMessage(
        e: ServerErrorException,
        mapErrors: (ErrorDetailsList) -> Iterable<String?>,
    ): String {
        // Messages ["a", null, "b"] give "a, b". A missing body, a blank join or a parse failure
        // falls back to defaultMessage, then to the status code.
        return try {
            val body = e.response.body
            val text = body?.text()
            if (text != null) {
                val errors = json.decode(ErrorDetailsList.serializer(), text)
                mapErrors(errors).filterNotNull().joinToString(", ").takeIf { it.isNotBlank() }
            } else null
        } catch (ignored: Exception) { null } ?: e.defaultMessage ?: "Server error (${e.code})"
    }

}
