package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

class SyncDispatcher(
    val apiService: MachineCenterApiService,
    val clock: Clock,
    val clock2: MachineCenterClock,
    val json: Json,
    val retryPolicy: RetryPolicy,
) {

    var config: SyncHandler? = null
    var listener: SyncListener? = null
    var cancelled: Boolean = false
    var session2: Pair<*, *>? = null
    var retryPolicy2: RetrySchedule? = null

    suspend fun postParams(machineCenterId: Long, timestamp: Long, values: Map<Long, *>): ApiResult<*> {
        val result: ApiResult<*> = try {
            ApiResult.Success(
                apiService.submitParams(
                    ParamsRequest(
                        machineCenterId,
                        timestamp,
                        values.mapKeys { it.key.toString() }
                    )
                )
            )
        } catch (e: NetworkException) {
            ApiResult.NoNetwork
        } catch (e: TimeoutException2) {
            ApiResult.NoNetwork
        } catch (e: ServerErrorException) {
            ApiResult.Failure(serverErrorMessage(e))
        } catch (e: SocketTimeoutException) {
            retryOutcome()
        } catch (e: IOException) {
            retryOutcome()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.ErrorOutcome(e.message ?: "Unknown error")
        }
        return toOutcome(result)
    }

    suspend fun postList(machineCenterId: Long, timestamp: Long?, items: ArrayList<*>): ApiResult<*> {
        val result: ApiResult<*> = try {
            ApiResult.Success(
                apiService.submitList(
                    ListRequest(
                        machineCenterId,
                        timestamp ?: clock.now(),
                        items
                    )
                )
            )
        } catch (e: NetworkException) {
            ApiResult.NoNetwork
        } catch (e: TimeoutException2) {
            ApiResult.NoNetwork
        } catch (e: ServerErrorException) {
            ApiResult.Failure(serverErrorMessage(e))
        } catch (e: SocketTimeoutException) {
            retryOutcome()
        } catch (e: IOException) {
            retryOutcome()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.ErrorOutcome(e.message ?: "Unknown error")
        }
        return toOutcome(result)
    }

    suspend fun postPoints(machineCenterId: Long, points: ArrayList<Pair<Long, Double>>): ApiResult<*> {
        val result: ApiResult<*> = try {
            val postParams = points.map { item ->
                ComponentQuantity(item.first, item.second)
            }
            ApiResult.Success(
                apiService.createComponentReplacements(
                    ComponentReplacementsRequest(
                        machineCenterId,
                        postParams
                    )
                )
            )
        } catch (e: NetworkException) {
            ApiResult.NoNetwork
        } catch (e: TimeoutException2) {
            ApiResult.NoNetwork
        } catch (e: ServerErrorException) {
            ApiResult.Failure(serverErrorMessage(e))
        } catch (e: SocketTimeoutException) {
            retryOutcome()
        } catch (e: IOException) {
            retryOutcome()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.ErrorOutcome(e.message ?: "Unknown error")
        }
        return toOutcome(result)
    }

    fun setHandler(handler: SyncHandler) {
        this.config = handler
    }

    /**
     * When shouldRetry() is true the result is CancelledMarker, otherwise EmptyState.
     */
    private fun retryOutcome(): DispatchState =
        if (retryPolicy.shouldRetry()) DispatchState.CancelledMarker else DispatchState.EmptyState

    // Maps a successful response to Unit or a failure by its status; other results pass through.
    private fun toOutcome(result: ApiResult<*>): ApiResult<*> =
        when (result) {
            is ApiResult.Success -> {
                // Every submit call is expected to return a StatusResponse. This cast sits outside
                // the caller's try, so any other type throws to the caller.
                val response = result.value as StatusResponse
                // Depends on the enum's declaration order: ordinal 0 means success, and 1 or 2
                // mean failure. Reordering the enum changes the result.
                when (response.status.ordinal) {
                    0 -> ApiResult.Success(Unit)
                    1, 2 -> ApiResult.Failure(resolveMessage("Unknown error", response.message))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is DispatchState -> result
            ApiResult.NoNetwork -> ApiResult.NoNetwork
            else -> throw NoWhenBranchMatchedException()
        }

    private fun serverErrorMessage(e: ServerErrorException): String {
        val parsed = try {
            e.response.errorBody
                ?.string()
                ?.let { json.decodeFromString(ErrorDetailsList.serializer(), it) }
                ?.items()
                ?.filterNotNull()
                ?.joinToString(", ")
                ?.takeIf { it.isNotBlank() }
        } catch (ignored: Exception) {
            null
        }
        // Fallback order is parsed body, then errorMessage, then the code. For example, items
        // ["a", null, "b"] give "a, b". A blank join or any parse error falls through, so code 503
        // gives "Server error (503)".
        return parsed ?: e.errorMessage ?: "Server error (${e.code})"
    }
}
