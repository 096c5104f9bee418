/*
 * Fetches a user summary from HttpApi, retries failed I/O, and turns either the response or the
 * failure into an ApiResult. fetchWithRetry makes at most three calls and waits a backoff delay
 * between them. Timeouts and other I/O errors go round the loop again, while every other error
 * returns at once with its own result. RetryPolicy chooses between Cancelled and AwaitingNetwork,
 * Clock stamps each request, and Json decodes HTTP error bodies.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import retrofit2.HttpException

class RetryingRequester(
    val api: HttpApi,
    val json: Json,
    val retryPolicy: RetryPolicy,
    val clock: Clock,
) {
    suspend fun fetchWithRetry(token: String): ApiResult<*> {
        val collectErrorMessages: (BackendErrorBody) -> Iterable<String?> = { body -> body.errors }
        val maxRetries = 2
        val baseDelayMs = 500L
        val maxDelayMs = 4_000L
        var response: UserInformationResponse? = null
        // Attempts 0, 1 and 2 give three calls at most. A successful call breaks out, so response
        // is non-null only after a success.
        for (attempt in 0..maxRetries) {
            try {
                // The time is read again on each attempt, so every retry sends a new requestId.
                val currentTimeMs = clock.nowMillis()
                response =
                    api.fetch(
                        SummaryRequest(
                            auth = token,
                            requestId = currentTimeMs,
                        ),
                    )
                break
            } catch (e: NetworkException) {
                return ApiResult.Idle
            } catch (e: ApiException) {
                return ApiResult.Idle
            } catch (e: HttpException) {
                val summarized =
                    try {
                        // Keeps the non-null, non-blank messages and joins them. For example,
                        // errors ["a", null, " ", "b"] gives "a, b". An empty join becomes null,
                        // so the fallback below applies.
                        e.response()?.errorBody()?.string()?.let { body ->
                            collectErrorMessages(json.decodeFromString(BackendErrorBody.serializer(), body))
                                .filterNotNull()
                                .filter { it.isNotBlank() }.joinToString(", ")
                                .takeUnless { it.isBlank() }
                        }
                    } catch (ex: Exception) {
                        // A body that is missing or cannot be decoded falls through to the next
                        // fallback instead of failing the call.
                        null
                    }
                val finalMessage = summarized ?: e.message() ?: "Server error (${e.code()})"
                return ApiResult.Failure(finalMessage)
            } catch (e: SSLException) {
                return if (retryPolicy.shouldCancel()) {
                    ApiResult.Cancelled
                } else {
                    ApiResult.AwaitingNetwork
                }
            } catch (e: SocketTimeoutException) {
                // retried
            } catch (e: IOException) {
                // retried
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return ApiResult.ErrorResult(e.message ?: "Unknown error")
            }

            // There is no wait after the last attempt, so the call sleeps at most twice.
            if (attempt < maxRetries) {
                val delayMsForAttempt = Backoff.delayMs(attempt, baseDelayMs, maxDelayMs)
                delay(delayMsForAttempt)
            }
        }

        // The response is null only when all three attempts ended in a retried I/O error.
        val resolvedResponse = response ?: return if (retryPolicy.shouldCancel()) ApiResult.Cancelled else ApiResult.AwaitingNetwork

        // Status ordinal 0 carries data; ordinals 1 and 2 carry an error.
        return when (resolvedResponse.status().ordinal) {
            0 -> {
                val userInformation = resolvedResponse.data()
                if (userInformation != null) {
                    // Missing bot fields default to empty strings and a rating of 0.0.
                    ApiResult.Success(
                        UserSummary(
                            userInformation.name,
                            userInformation.bots.map { bot ->
                                BotInformation(
                                    bot.id.orEmpty(),
                                    bot.name.orEmpty(),
                                    bot.description.orEmpty(),
                                    bot.iconUrl.orEmpty(),
                                    bot.rating ?: 0.0,
                                    bot.category.orEmpty(),
                                )
                            },
                        ),
                    )
                } else {
                    ApiResult.Failure("Empty response")
                }
            }
            1, 2 -> ApiResult.Failure(describeError("Unknown error", resolvedResponse.error()))
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
