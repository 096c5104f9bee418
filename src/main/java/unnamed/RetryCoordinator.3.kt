package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

class RetryCoordinator(
    val apiService: RemoteService,
    val clock2: BufferPool,
    val json: JsonCodec,
    val retryPolicy: RetryPolicy,
) {
    var session2: Session2? = null
    var retryPolicy2: Session2? = null
    var firstListener: SessionState? = null

    suspend fun mapCallResult(): ApiResult<Long> = try {
        val request = ApiRequest()

        val response = apiService.getNewOperationSscc(request)

        Success(response)
    } catch (e: NetworkException) {
        Cancelled
    } catch (e: TimeoutException2) {
        Cancelled
    } catch (e: ServerErrorException) {
        // Parse error body JSON directly
        val errorMsg = try {
            e.response.error?.text()?.let { errorJson ->
                val errorBody = json.decodeFromString(ErrorBody.serializer(), errorJson)
                // Null entries are dropped, and a blank joined string becomes null so those
                // fallbacks still apply.
                errorBody.get().filterNotNull().joinToString(", ")
                    .ifBlank { null }
            }
        } catch (ex: Exception) {
            // Any failure reading or decoding the error body falls back to the exception message,
            // then to the status code.
            null
        } ?: e.message ?: "Server error (${e.code})"
        Failure(errorMsg)
    } catch (e: SocketTimeoutException) {
        // Both network branches ask retryPolicy, giving RetryScheduled while it allows and
        // NoConnection otherwise.
        if (retryPolicy.shouldRetry()) RetryScheduled else NoConnection
    } catch (e: IOException) {
        if (retryPolicy.shouldRetry()) RetryScheduled else NoConnection
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates; otherwise the generic Exception handler
        // below would turn it into an ErrorOutcome.
        throw e
    } catch (e: Exception) {
        ErrorOutcome(e.message ?: "Unknown error")
    }
        .finish()

    private fun ApiResult<SsccResponse>.finish(): ApiResult<Long> =
        when (this) {
            is Success -> when (this.value.status()) {
                ApiStatus.OK -> {
                    val payload = this.value.payload()
                    if (payload != null) {
                        Success(payload.value)
                    } else {
                        Failure("Empty response")
                    }
                }

                ApiStatus.OUTCOME,
                ApiStatus.ERROR -> Failure(
                    ErrorMessages.withFallback("Unknown error", this.value.message())
                )
            }

            is Pending -> this
            Cancelled -> this
        }.run {
            // Second pass re-checks the Success value, reporting null as "Empty response" like a
            // missing payload.
            when (this) {
                is Success -> {
                    val value = this.value

                    if (value != null) {
                        Success(value)
                    } else {
                        Failure("Empty response")
                    }
                }

                is Pending -> this
                Cancelled -> this
            }
        }

}
