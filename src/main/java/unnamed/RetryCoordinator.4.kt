package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLException

import kotlinx.coroutines.delay

class RetryCoordinator(
    private val apiService: RemoteService,
    private val cacheManager: RequestCache,
    private val jsonUtility: JsonCodec,
    private val retryPolicy: RetryPolicy
) {

    suspend fun fetchRecordWithRetry(recordId: Long): Outcome<List<RecordModel>> {
        val errorMessages: (ErrorResponse) -> Iterable<String?> = { it.errors }
        val maxRetries = 2
        val baseDelay = 500L
        val maxDelay = 4000L
        var attempt = 0
        // Stays null when the request failed on the network; resolved from connectivity below
        var outcome: Outcome<ApiResponse<List<RecordDto>>>? = null

        // At most maxRetries + 1 = 3 attempts; only timeouts and other IOExceptions loop again.
        while (attempt <= maxRetries) {
            try {
                outcome = Success(apiService.getMachineCenterTaskDetails(PageRequest(recordId)))
                break
            } catch (e: UnauthenticatedException) {
                outcome = Unauthenticated
                break
            } catch (e: TokenRefreshException) {
                outcome = Unauthenticated
                break
            } catch (e: HttpStatusException) {
                // A missing, unparseable or blank error body yields null, falling back to the
                // status message and then the code.
                val details = try {
                    e.response.errorBody?.string()?.let { body ->
                        errorMessages(jsonUtility.decodeFromString(ErrorResponse.serializer(), body))
                            .filterNotNull()
                            .joinToString(", ")
                            .takeUnless { it.isBlank() }
                    }
                } catch (ex: Exception) {
                    null
                }
                outcome = Failure(details ?: e.statusMessage ?: "Server error (${e.code})")
                break
            } catch (e: SSLException) {
                // Not retried
                break
            } catch (e: SocketTimeoutException) {
                // On the last attempt the loop ends with outcome still null, so the connectivity
                // check below decides the result.
                if (attempt >= maxRetries) break
            } catch (e: IOException) {
                if (attempt >= maxRetries) break
            } catch (e: CancellationException) {
                // Rethrown before the catch-all below so coroutine cancellation propagates instead
                // of becoming an ErrorOutcome.
                throw e
            } catch (e: Exception) {
                outcome = ErrorOutcome(e.message ?: "Unknown error")
                break
            }
            // Reached only after a retryable failure that was not the last attempt, so with
            // maxRetries = 2 this waits at most twice.
            delay(computeBackoffDelay(attempt, baseDelay, maxDelay))
            attempt++
        }

        // SSL failures also arrive here with a null outcome.
        val result = outcome ?: if (retryPolicy.isOnline()) ServerUnreachable else NoConnection
        return when (result) {
            is Success -> {
                val response = result.value
                when (response.status) {
                    ResponseStatus.SUCCESS -> {
                        val records = response.data
                        // Null data is reported as an empty success, not a failure.
                        if (records != null) {
                            Success(records.map { RecordModel(it.name, it.id, it.description) })
                        } else {
                            Success(emptyList())
                        }
                    }
                    ResponseStatus.ERROR, ResponseStatus.LOADING ->
                        Failure(fallbackMessage("Unknown error", response.message))
                }
            }
            is Unsuccessful -> result
            Unauthenticated -> Unauthenticated
        }
    }

}
