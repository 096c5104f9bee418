package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException

class RetryCoordinator(
    val apiService: MachineCenterTaskApi,
    val requestCache: RequestCache,
    val json: JsonCodec,
    val retryPolicy: RetryPolicy
) {

    var isActive: Boolean = false
    var activeCall: CallState? = null
    var lastSuccessfulCall: CallState? = null
    var queuedCall: CallState? = null
    var cachedMachineCenterTasksResult: StateHolder2? = null
    var previousTasksResult: StateHolder2? = null

    /** Loads the active Andon groups, retrying I/O failures with a backoff delay. */
    suspend fun requestWithRetry(): ApiResult<*> {
        val messagesOf: (ErrorItem) -> Iterable<String?> = { error -> error.details }
        val policy = retryPolicy
        val codec = json
        val maxRetries = 2
        val baseDelayMs = 500L
        val maxDelayMs = 4000L
        var outcome: ApiResult<*>? = null
        // Runs up to three attempts (0..2), but only an IOException leads to another try; every
        // other outcome ends the loop.
        for (attempt in 0..maxRetries) {
            try {
                outcome = Success(apiService.getActiveAndonGroups(RequestParams()))
                break
            } catch (e: NetworkException) {
                outcome = EmptyContext
                break
            } catch (e: TimeoutException2) {
                outcome = EmptyContext
                break
            } catch (e: ServerErrorException) {
                // A body that is missing, fails to decode or holds only blank messages yields
                // null, so the message falls back to e.detail, then the status code.
                val body = try {
                    val bodyText = e.response.body?.text()
                    bodyText?.let {
                        val parsedErrors = codec.decode(ErrorItem.serializer(), it)
                        val errorMessages = messagesOf(parsedErrors).filterNotNull()
                        errorMessages.joinToString(", ").takeUnless { msg -> msg.isBlank() }
                    }
                } catch (ignored: Exception) {
                    null
                }
                outcome = Failure(body ?: e.detail ?: "Server error (${e.code})")
                break
            } catch (ssl: SSLException) {
                // Left unset: resolved below from the retry policy.
                break
            } catch (e: IOException) {
                // The last attempt breaks without sleeping, leaving outcome null.
                if (attempt >= maxRetries) break
                Delays.sleep(Backoff.delayFor(attempt, baseDelayMs, maxDelayMs))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                outcome = ErrorResult(e.message ?: "Unknown error")
                break
            }
        }
        // A null outcome here means an SSL failure or exhausted retries.
        val final = outcome ?: if (policy.shouldStop()) CancelledMarker else EmptyState
        return when (final) {
            is Success<*> -> {
                val response = final.value as ApiResponse<*>
                when (response.status) {
                    Status.SUCCESS -> {
                        val entries = response.data as List<RawEntry>?
                        Success(entries?.map { raw -> Entry(raw.id, raw.name.orEmpty()) } ?: emptyList())
                    }
                    Status.ERROR, Status.ERROR_UNAUTHENTICATED -> Failure(
                        ErrorText.orDefault("Unknown error", response.message)
                    )
                }
            }

            is Pending<*> -> final
            EmptyContext -> EmptyContext
        }
    }
}
