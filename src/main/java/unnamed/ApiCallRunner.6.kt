package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay

class ApiCallRunner(
    val service: ApiService,
    val json: JsonCodec,
    val limiter: RetryPolicy,
    val clock: TimeProvider,
) {
    lateinit var items: List<*>
    lateinit var primaryState: StateHolder
    lateinit var secondaryState: StateHolder

    suspend fun fetchWithRetry(
        endpoint: String,
        page: Int?,
        limit: Int?
    ): ApiResult<List<TrackingEvent>> {
        // Pulls the individual messages out of a decoded server error body
        val collectMessages: (ServerErrorBody) -> List<String?> = { it.messages }
        val maxRetries = 2
        val initialDelayMs = 500L
        val maxDelayMs = 4000L
        var attempt = 0

        while (attempt <= maxRetries) {
            val response = try {
                service.fetch(FetchRequest(endpoint, limit, page, clock.now()))
            } catch (e: TokenRefreshException) {
                return ApiResult.Unauthorized
            } catch (e: UnauthorizedException) {
                return ApiResult.Unauthorized
            } catch (e: HttpStatusException) {
                val details = try {
                    e.response.errorBody?.text()?.let { body ->
                        collectMessages(json.decode(ServerErrorBody.serializer(), body))
                            .filterNotNull()
                            .joinToString(", ")
                            .takeUnless { it.isBlank() }
                    }
                } catch (parseError: Exception) {
                    // An unreadable or blank error body falls back to the status message, then to
                    // the code, e.g. "Server error (503)".
                    null
                }
                return ApiResult.Error(details ?: e.statusMessage ?: "Server error (${e.code})")
            } catch (e: SSLException) {
                // SSLException extends IOException, so this branch must stay above the IOException
                // one; a secure-connection failure is never retried.
                break
            } catch (e: SocketTimeoutException) {
                // No wait after the last attempt, since the loop ends right after. With maxRetries
                // 2 there are three attempts and at most two waits.
                if (attempt < maxRetries) {
                    delay(Backoff.delayFor(attempt, initialDelayMs, maxDelayMs))
                }
                attempt++
                continue
            } catch (e: IOException) {
                if (attempt < maxRetries) {
                    delay(Backoff.delayFor(attempt, initialDelayMs, maxDelayMs))
                }
                attempt++
                continue
            } catch (e: CancellationException) {
                // Rethrown before the generic Exception catch so coroutine cancellation still
                // propagates instead of becoming an UnexpectedError.
                throw e
            } catch (e: Exception) {
                return ApiResult.UnexpectedError(e.message ?: "Unknown error")
            }

            return when (response.status) {
                ResponseStatus.SUCCESS -> ApiResult.Success(
                    response.data?.map { event ->
                        TrackingEvent(
                            event.id,
                            event.title ?: "",
                            event.description,
                            event.status,
                            event.location,
                            event.createdAt,
                            event.updatedAt
                        )
                    } ?: emptyList()
                )
                // Any response that arrives is final; an ERROR or LOADING status is not retried.
                ResponseStatus.ERROR, ResponseStatus.VALIDATION_ERROR ->
                    ApiResult.Error(ErrorMessages.orDefault("Unknown error", response.message))
            }
        }

        // Retries used up or the secure connection failed
        return if (limiter.isAvailable()) ApiResult.ServerUnreachable else ApiResult.NoConnection
    }
}
