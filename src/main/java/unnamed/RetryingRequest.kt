/*
 * Holds values passed between task screens and loads a task's component register data, retrying
 * transient I/O failures. The hand-over slots and pendingResult, which lives on the shared Clock,
 * are written by one screen and read by the next. Nothing in this class clears them. The
 * register-data fetch calls the API in a loop of at most three attempts and turns each exception
 * kind into either a FetchResult or a retry. It then maps a successful response's JSON payload
 * into a ResponseDto with its zones. When no attempt produced a result, the retry policy chooses
 * between RefreshCancelled and Unavailable.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException

class RetryingRequest(
    private val apiService: MachineCenterTaskApi,
    private val json: JsonCodec,
    private val requestCache: RequestCache,
    private val retryPolicy: RetryPolicy,
    private val clock: Clock
) {
    // Hand-over slots: one screen parks a value here for the next screen, which reads it once and clears it.
    @JvmField var pendingExecution: MachineCenterTaskExecutionData? = null
    @JvmField var pendingDrawing: CacheEntry? = null
    @JvmField var cachedDetails: Any? = null
    @JvmField var caption: Any? = null

    /** The lot routes the lot screen picked for the confirm screen (parked on the shared Clock by the lot screen's repository). */
    var pendingResult: Map.Entry<String, Any?>?
        get() = clock.pendingResult
        set(value) {
            // The value is stored on the Clock, not in this object, so anything sharing the same
            // Clock sees the change.
            clock.pendingResult = value
        }

    /** A task's execution data (the confirm screen's load of a task). */
    suspend fun fetchWithRetry(taskId: Long, parentId: Long?, mode: RequestMode): CallResult<MachineCenterTaskExecutionData> =
        loadExecution(taskId)

    /** Parks a task's execution data for the execution screen, which takes it when its task id matches. */
    fun storeItem(data: MachineCenterTaskExecutionData) {
        // Overwrites any earlier item that has not been taken yet.
        pendingExecution = data
    }

    // The execution screen's calls (RetryingRequestExecution.kt) reach the API, codec, policy and clock through these.
    internal val executionApi: MachineCenterTaskApi get() = apiService
    internal val executionJson: JsonCodec get() = json
    internal val executionPolicy: RetryPolicy get() = retryPolicy
    internal val executionClock: Clock get() = clock

    suspend fun fetchWithRetry(
        tenantId: Long,
        language: Long,
        taskId: String?,
        parentId: String
    ): FetchResult<*> {
        val extractErrors: (ServerErrorBody) -> List<String?> = { it.errors }
        // Stays null when a retry branch gives up or on an SSL failure; that null is what selects
        // the fallback after the loop.
        var currentResult: FetchResult<*>? = null
        var attempt = 0
        val maxRetries = 2
        val initialDelay = 500L
        val maxDelay = 4000L

        // Attempts are numbered 0, 1 and 2, so there are at most three API calls.
        while (attempt <= maxRetries) {
            try {
                val response = apiService.getMachineCenterTaskComponentRegisterData(
                    RetryDelayRequest(tenantId, language, taskId, parentId)
                )
                currentResult = FetchResult.Success(response)
            } catch (e: NetworkException) {
                // Network and API exceptions produce EmptyState at once, without a retry.
                currentResult = FetchResult.EmptyState
            } catch (e: ApiException) {
                currentResult = FetchResult.EmptyState
            } catch (e: ServerErrorException) {
                currentResult = FetchResult.Failure(
                    try {
                        // Messages come from the body's errors list: for ["a", null, " ", "b"] the
                        // result is "a, b". An all-blank list joins to "", which becomes null.
                        // That null, like a decode failure, falls back to defaultMessage and then
                        // to the fallback text.
                        e.response.errorBody()?.string()
                            ?.let { body ->
                                extractErrors(json.decodeFromString(ServerErrorBody.serializer(), body))
                                    .filterNotNull()
                                    .filter { it.isNotBlank() }.joinToString(", ")
                            }
                            ?.takeIf { it.isNotBlank() }
                    } catch (ex: Exception) {
                        null
                    } ?: e.defaultMessage ?: "Server error (${e.fallback})"
                )
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation propagates instead of being caught by
                // the generic Exception branch below.
                throw e
            } catch (e: SSLException) {
                // SSL failures are not retried
                break
            } catch (e: SocketTimeoutException) {
                // On attempts 0 and 1 this waits Backoff.apply(attempt, 500, 4000) and tries
                // again. On attempt 2 it leaves the loop with no result.
                if (attempt < maxRetries) {
                    Delay.waitUntil(Backoff.apply(attempt, initialDelay, maxDelay))
                    attempt++
                    continue
                }
                break
            } catch (e: java.io.IOException) {
                if (attempt < maxRetries) {
                    Delay.waitUntil(Backoff.apply(attempt, initialDelay, maxDelay))
                    attempt++
                    continue
                }
                break
            } catch (e: Exception) {
                // Any other exception ends the loop with its message, or "Unknown error" when it
                // has none.
                currentResult = FetchResult.ErrorResult(e.message ?: "Unknown error")
            }
            // Every branch that set a result ends the loop here; only the retry branches skip it
            // with continue.
            break
        }

        // No result when retries ran out or on an SSL failure
        val result = currentResult
            ?: if (retryPolicy.shouldStop()) FetchResult.RefreshCancelled else FetchResult.Unavailable

        return when (result) {
            is FetchResult.Success -> {
                // The only Success created above wraps the API response from the first call in the
                // loop, so this cast matches that type.
                val apiResponse = (result as FetchResult.Success<ComponentRegisterDataResponse>).data
                when (apiResponse.status) {
                    ResponseStatus.SUCCESS -> {
                        // Null data gives Failure("Empty response"). A decoding error here is
                        // outside the try, so it propagates to the caller.
                        apiResponse.data?.let { json.json.decodeFromJsonElement(ComponentRegisterDto.serializer(), it) }?.let { jj ->
                            val ajaxdata = jj.ajaxdata
                            // Missing fields get defaults: if ajaxdata is null, id is null, world1
                            // is "", all four positions are 0.0 and both rotation flags are false.
                            // Zones map one to one, with missing zone coordinates set to 0.0.
                            FetchResult.Success(
                                ResponseDto(
                                    id = ajaxdata?.id,
                                    world1 = ajaxdata?.subtitle ?: "",
                                    world2 = ajaxdata?.title,
                                    world3 = ajaxdata?.detail,
                                    type = ajaxdata?.type,
                                    value = ajaxdata?.value,
                                    xPosition = ajaxdata?.xArea ?: 0.0,
                                    yPosition = ajaxdata?.yArea ?: 0.0,
                                    zPosition = ajaxdata?.zArea ?: 0.0,
                                    aPosition = ajaxdata?.aArea ?: 0.0,
                                    xRotation = ajaxdata?.active ?: false,
                                    yRotation = ajaxdata?.activeHour ?: false,
                                    forcedMode = jj.zones.map { item ->
                                        ItemDto2(
                                            widget_zone_id = item.widget_zone_id,
                                            zone_state_id = item.zone_state_id,
                                            zone_name = item.zone_name,
                                            zone_color = item.zone_color,
                                            xPosition = item.x_zone ?: 0.0,
                                            yPosition = item.y_zone ?: 0.0
                                        )
                                    }
                                )
                            )
                        } ?: FetchResult.Failure("Empty response")
                    }
                    ResponseStatus.ERROR, ResponseStatus.VALIDATION_ERROR -> {
                        // Both error statuses give a Failure built from the API message, with
                        // "Unknown error" passed as the fallback.
                        FetchResult.Failure(withFallback("Unknown error", apiResponse.message))
                    }
                }
            }
            is FetchResult.Pending -> result
            FetchResult.EmptyState -> FetchResult.EmptyState
        }
    }
}
