package unnamed

import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RetryCoordinator(
    val apiService: RemoteService,
    val sessionState: SessionState,
    val requestCache: RequestCache,
    val json: JsonCodec,
    val retryPolicy: RetryPolicy
) {
    var cacheEntry: CacheEntry? = null
    var pendingState: PendingState? = null

    suspend fun requestData(
        id: Long,
        value: Double,
        extra: Double?
    ): Outcome<Unit> =
        requestCall { apiService.changeProductionTaskOperationQuantity(OperationQuantityRequest(id, value, extra)) }

    suspend fun requestRange(
        start: Long,
        end: Long
    ): Outcome<Unit> =
        requestCall { apiService.submitRange(RangeRequest(start, end)) }

    suspend fun requestScaled(
        id: Long,
        value: Double
    ): Outcome<Unit> =
        requestCall { apiService.submitValue(ValueRequest(id, value)) }

    private suspend fun requestCall(
        errorMessages: (ServerErrorBody) -> Iterable<String?> = { it.errors },
        block: suspend () -> ApiResponse<Unit>
    ): Outcome<Unit> {
        val attempt: Outcome<ApiResponse<Unit>> = try {
            Outcome.Success(block())
        } catch (e: Outcome.NetworkException) {
            Outcome.Cancelled
        } catch (e: RequestTimeoutException) {
            Outcome.Cancelled
        } catch (e: Outcome.ServerErrorException) {
            serverFailure(e, errorMessages)
        } catch (e: SocketTimeoutException) {
            // Timeouts and other I/O failures give Retry while the policy allows, then Pending.
            if (retryPolicy.shouldRetry()) Outcome.Retry else Outcome.Pending
        } catch (e: IOException) {
            if (retryPolicy.shouldRetry()) Outcome.Retry else Outcome.Pending
        } catch (ce: CancellationException) {
            // Rethrown before the generic Exception catch so coroutine cancellation propagates
            // instead of becoming an ErrorOutcome.
            throw ce
        } catch (e: Exception) {
            Outcome.ErrorOutcome(e.message ?: "Unknown error")
        }

        return when (attempt) {
            is Outcome.Success -> when (attempt.value.status) {
                // Only 200 is success; 400 and 500 become ServerError, with "Unknown error" as the
                // fallback text.
                HttpStatus.HTTP_200 -> Outcome.Success(Unit)
                HttpStatus.HTTP_400, HttpStatus.HTTP_500 -> Outcome.ServerError(
                    ErrorMessages.withFallback(
                        "Unknown error",
                        attempt.value.message
                    )
                )
            }
            is Outcome.Loading -> attempt
            Outcome.Cancelled -> Outcome.Cancelled
        }
    }

    suspend fun createCacheFile(
        startTs: Long,
        endTs: Long?
    ): Outcome<Unit> {
        val file: File
        try {
            file = withContext(Dispatchers.IO) {
                // Runs on the IO dispatcher because it touches disk; a null suffix gives ".tmp".
                File.createTempFile("cache", null)
            }
        } catch (e: IOException) {
            return Outcome.ErrorOutcome(
                e.message ?: "Unable to create temp file"
            )
        }
        val responseOutcome: Outcome<File?> = withContext(Dispatchers.IO) {
            apiService.createCache(
                startTs,
                endTs,
                file
            )
        }
        return when (responseOutcome) {
            Outcome.Cancelled -> {
                // A cancelled or unfinished request leaves no temp file behind.
                file?.delete()
                Outcome.Cancelled
            }
            is Outcome.Loading -> {
                file?.delete()
                responseOutcome
            }
            is Outcome.Success -> {
                // The previous entry's file is deleted before the entry is replaced, so at most
                // the latest cache file is kept.
                cacheEntry?.file?.delete()
                val responseFile = responseOutcome.value
                // With no file returned, the new temp file is removed and the entry still records
                // the range with a null file.
                if (responseFile == null) {
                    file?.delete()
                }
                cacheEntry = CacheEntry(
                    startTs,
                    endTs,
                    responseFile
                )
                Outcome.Success(Unit)
            }
        }
    }

    // Joins the messages of the error body; falls back to the exception's message, then to its code.
    private fun serverFailure(
        e: Outcome.ServerErrorException,
        errorMessages: (ServerErrorBody) -> Iterable<String?>
    ): Outcome.ServerError {
        // Any read or decode failure yields null, so the fallbacks apply; an all-blank join counts
        // as no message.
        val parsed = try {
            e.response.errorBody?.readString()
                ?.let { errorMessages(json.decode(ServerErrorBody.serializer(), it)) }
                ?.filterNotNull()
                ?.joinToString(", ")
                ?.takeIf { it.isNotBlank() }
        } catch (ex: Exception) {
            null
        }
        return Outcome.ServerError(
            parsed
                ?: e.message
                ?: "Server error (${e.code})"
        )
    }
}
