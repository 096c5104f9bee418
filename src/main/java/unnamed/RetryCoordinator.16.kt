package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

// Suspend calls that sync the clock, upload usage events and upload samples, with error mapping.
class RetryCoordinator(
    val apiService: RemoteService,
    val clock: Clock,
    val retryPolicy: RetryPolicy,
    val json: JsonCodec,
    val sessionState: SessionState,
) {
    var clientConfig: ClientConfig? = null

    var cancelled = false

    var requestCache: RequestCache? = null

    var session: Session? = null

    /**
     * API call for clock sync.
     */
    suspend fun syncClock(clockSyncCode: Long): Outcome {
        val outcome: Outcome =
            try {
                // Read just before the call, so the sent timestamp is as close to the request time
                // as this code allows.
                val timestamp = clock.now()
                val response = apiService.openMachineCenterTaskEmployeeEntry(OpenEntryRequest(clockSyncCode, timestamp))
                Success(response)
            } catch (e: NetworkException) {
                Cancelled
            } catch (e: RequestTimeoutException) {
                Cancelled
            } catch (e: ServerErrorException) {
                errorFromServer(e)
            } catch (e: SocketTimeoutException) {
                // SocketTimeoutException is an IOException, so this branch and the next give the
                // same result: ServerUnreachable while the session is active, NetworkUnavailable
                // otherwise.
                if (sessionState.isActive()) ServerUnreachable else NetworkUnavailable
            } catch (e: IOException) {
                if (sessionState.isActive()) ServerUnreachable else NetworkUnavailable
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation keeps propagating. It must stay ahead of the
                // Exception catch, which would otherwise turn it into an ErrorOutcome.
                throw e
            } catch (e: Exception) {
                ErrorOutcome(e.message ?: "Unknown error")
            }
        return mapResponse(outcome)
    }

    /**
     * Upload events batch (init + events in one call).
     */
    suspend fun uploadEvents(
        initData: Long,
        initTimestamp: Long?,
        events: ArrayList<UsageSample>,
    ): Outcome {
        val outcome: Outcome =
            try {
                // Building the request is inside the try, so a failure while mapping events ends
                // up as an ErrorOutcome instead of escaping. An empty list still sends a batch.
                val request =
                    EventBatch(
                        initData = initData,
                        initTimestamp = initTimestamp,
                        events = events.map { UsageRecord(it.id, it.timestamp, it.amount, it.type, it.description, it.parentId) },
                    )
                val response = apiService.postByproductOperations(request)
                Success(response)
            } catch (e: NetworkException) {
                Cancelled
            } catch (e: RequestTimeoutException) {
                Cancelled
            } catch (e: ServerErrorException) {
                errorFromServer(e)
            } catch (e: SocketTimeoutException) {
                if (sessionState.isActive()) ServerUnreachable else NetworkUnavailable
            } catch (e: IOException) {
                if (sessionState.isActive()) ServerUnreachable else NetworkUnavailable
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorOutcome(e.message ?: "Unknown error")
            }
        return mapResponse(outcome)
    }

    /**
     * Upload samples batch.
     */
    suspend fun uploadSamples(
        sessionId: Long,
        samples: ArrayList<SampleItem>,
    ): Outcome {
        val outcome: Outcome =
            try {
                val request =
                    SampleBatch(
                        sessionId = sessionId,
                        samples =
                            samples.map {
                                SampleRecord(
                                    deviceType = it.deviceType,
                                    status = it.status,
                                    recordedAt = it.recordedAt,
                                )
                            },
                    )
                val response = apiService.postRejectOperations(request)
                Success(response)
            } catch (e: NetworkException) {
                Cancelled
            } catch (e: RequestTimeoutException) {
                Cancelled
            } catch (e: ServerErrorException) {
                errorFromServer(e)
            } catch (e: SocketTimeoutException) {
                if (sessionState.isActive()) ServerUnreachable else NetworkUnavailable
            } catch (e: IOException) {
                if (sessionState.isActive()) ServerUnreachable else NetworkUnavailable
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorOutcome(e.message ?: "Unknown error")
            }
        return mapResponse(outcome)
    }

    // ==================== Helpers ====================

    /**
     * Map server error to a message, preferring the details listed in the error body.
     */
    private fun errorFromServer(e: ServerErrorException): Outcome {
        val serverDetails =
            try {
                // Any failure while reading or decoding the details yields null, so a malformed
                // body falls back to the server message instead of throwing.
                e.body.details?.let { detailsElement ->
                    val detailsText = detailsElement.text()
                    if (detailsText != null) {
                        val details = json.decode(ErrorDetailsList.serializer(), detailsText)
                        // Nulls are dropped and the rest joined, so ["a", null, "b"] gives "a, b".
                        // A blank result, such as from [null], counts as no details.
                        details.details.filterNotNull().joinToString(", ").takeIf { it.isNotBlank() }
                    } else {
                        null
                    }
                }
            } catch (ex: Exception) {
                null
            }
        // The joined details win over the server message, and the status code is the last resort,
        // e.g. "Server error (500)".
        val message = serverDetails ?: e.serverMessage ?: "Server error (${e.code})"
        return Failure(message)
    }

    /**
     * Map a successful API response to Success(Unit) or Failure.
     * Other outcomes are returned unchanged.
     */
    private fun mapResponse(outcome: Outcome): Outcome {
        return when (outcome) {
            is Pending -> outcome

            is Cancelled -> Cancelled

            is Success<*> -> {
                // Only Success values built in this class reach here, each wrapping the value
                // returned by apiService.
                val response = outcome.value as ApiResponse

                when (response.status) {
                    ApiStatus.SUCCESS -> {
                        // The response body is dropped, so callers learn only that the call
                        // succeeded.
                        Success(Unit)
                    }

                    ApiStatus.FAIL, ApiStatus.UNKNOWN -> {
                        Failure(ErrorMessages.resolve("Unknown error", response.message))
                    }
                }
            }
        }
    }
}
