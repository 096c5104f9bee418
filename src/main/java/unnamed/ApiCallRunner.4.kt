package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import retrofit2.HttpException

class ApiCallRunner(
    val apiService: ApiService,
    val json: Json,
    val retryPolicy: RetryPolicy,
    val clock: Clock
) {

    var items: List<Any?>? = null
    var session: Session2? = null

    suspend fun loadWithRetry(id: Long): Outcome<Any> {
        val extractMessages: (ErrorBody) -> Iterable<String?> = { it.errors }
        val maxRetries = 2
        val initialDelayMs = 500L
        val maxDelayMs = 4000L

        val result: Outcome<Any> = run {
            // Up to three attempts (0, 1, 2); only timeouts and other IOExceptions go on to the
            // next one.
            for (attempt in 0..maxRetries) {
                try {
                    return@run Success(apiService.fetch(FetchRequest(id)))
                } catch (e: NoConnectivityException) {
                    return@run NoConnection
                } catch (e: NetworkUnavailableException) {
                    return@run NoConnection
                } catch (e: HttpException) {
                    // Prefer the messages from the error body, then the HTTP message, then the status code
                    val message = try {
                        e.response()?.errorBody()?.string()?.let { body ->
                            extractMessages(json.decodeFromString(ErrorBody.serializer(), body))
                                .filterNotNull()
                                .joinToString(", ")
                                .takeUnless { it.isBlank() }
                        }
                    } catch (parseError: Exception) {
                        // An unreadable or unparseable error body falls back to the HTTP message.
                        null
                    }
                    return@run Failure(message ?: e.message() ?: "Server error (${e.code()})")
                } catch (e: SSLException) {
                    // TLS failures are not retried
                    break
                } catch (e: SocketTimeoutException) {
                    // No delay after the last attempt; the loop ends and falls through to the
                    // Blocked/NetworkError choice.
                    if (attempt < maxRetries) {
                        delay(backoffDelay(attempt, initialDelayMs, maxDelayMs))
                    }
                } catch (e: IOException) {
                    if (attempt < maxRetries) {
                        delay(backoffDelay(attempt, initialDelayMs, maxDelayMs))
                    }
                } catch (e: CancellationException) {
                    // Rethrown before the generic Exception catch so coroutine cancellation
                    // propagates instead of becoming an ErrorOutcome.
                    throw e
                } catch (e: Exception) {
                    return@run ErrorOutcome(e.message ?: "Unknown error")
                }
            }
            // Reached only after every attempt hit an IOException, or after a TLS failure broke
            // out early.
            if (retryPolicy.isBlocked()) Blocked else NetworkError
        }

        return when (result) {
            is Success -> {
                val response = result.value as ApiResponse<List<ItemDto>>
                // Branches on the status enum's declaration order, so reordering its constants
                // changes which responses count as success.
                when (response.status.ordinal) {
                    0 -> Success(
                        response.data?.map {
                            Item(it.id, it.name, it.description, it.type, it.createdAt, it.updatedAt)
                        } ?: emptyList()
                    )
                    1, 2 -> Failure(messageOrDefault("Unknown error", response.message))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is FailureResult -> result
            NoConnection -> NoConnection
        }
    }
}
