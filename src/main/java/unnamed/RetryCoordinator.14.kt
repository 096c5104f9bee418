package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException

class RetryCoordinator(
    val apiService: WorkOrderService,
    val clock: Clock,
    val cache: Cache,
    val json: tm2,
    val networkMonitor: NetworkMonitor,
) {
    var details: OperationDetails? = null
    var initialized: Boolean = false
    var entries: List<*>? = null
    var session: Session? = null
    var handle: Handle? = null

    companion object {
        private const val MAX_RETRIES = 2
        private const val BASE_DELAY_MS = 500L
        private const val MAX_DELAY_MS = 4000L
    }

    /**
     * Fetches the operation details. Timeouts and other I/O failures are retried with
     * backoff; every other outcome is mapped to a [FetchState].
     */
    suspend fun fetchWithRetry2(command: Long): FetchState<*> {
        val errorMessages = { body: ErrorResponse -> body.messages }
        var result: FetchState<*>? = null
        var attempt = 0
        // Attempts run for attempt = 0, 1 and 2, so MAX_RETRIES = 2 allows three requests in all.
        while (attempt <= RetryCoordinator.MAX_RETRIES) {
            try {
                // The timestamp is read on each attempt, so every retry sends a fresh one.
                val timestamp = clock.now()
                val requestCommand = OperationRequest(timestamp, command)
                val response = apiService.getWorkOrderOperationDetails(requestCommand)
                result = Success(response)
                break
            } catch (e: RejectedException) {
                result = Rejected
                break
            } catch (e: RefusedException) {
                result = Rejected
                break
            } catch (e: z72) {
                // Prefer the messages from the error body, then the exception's message, then the status code
                var message: String? = try {
                    val raw = e.W.c?.u()
                    if (raw != null) {
                        val joined = errorMessages(json.a(ErrorResponse.serializer(), raw))
                            .filterNotNull()
                            .joinToString(", ")
                        // A blank joined message counts as missing, so the exception message or
                        // status code is used instead.
                        if (joined.isBlank()) null else joined
                    } else {
                        null
                    }
                } catch (ex: Exception) {
                    // An error body that cannot be parsed falls back the same way as an absent
                    // one.
                    null
                }
                if (message == null) {
                    message = e.V ?: "Server error (${e.U})"
                }
                result = Failed(message)
                break
            } catch (e: SSLException) {
                // Not retried: reported according to connectivity right away
                result = if (networkMonitor.isConnected()) Unreachable else Offline
                break
            } catch (e: SocketTimeoutException) {
                // Retried below
            } catch (e: IOException) {
                // Retried below
            } catch (e: CancellationException) {
                // Rethrowing keeps coroutine cancellation working. This clause must stay above the
                // generic Exception catch, which would otherwise swallow it.
                throw e
            } catch (e: Exception) {
                result = Unexpected(e.message ?: "Unknown error")
                break
            }
            // There is no delay after the final attempt, so a run that fails throughout waits only
            // between attempts.
            if (attempt < RetryCoordinator.MAX_RETRIES) {
                val delay = Backoff.computeDelay(attempt, RetryCoordinator.BASE_DELAY_MS, RetryCoordinator.MAX_DELAY_MS)
                we8.b(delay)
            }
            attempt++
        }

        // The result is null only when every attempt ended in a timeout or another I/O failure.
        var state: FetchState<*> = result ?: if (networkMonitor.isConnected()) Unreachable else Offline

        state = when (state) {
            is Success -> {
                val response = state.data as ApiResponse<*>
                when (response.status) {
                    ResponseStatus.SUCCESS -> {
                        val body = response.data
                        if (body != null) {
                            val dto = body as OperationResponse
                            val operation = toOperations(
                                listOf(OperationSummary(dto.id, dto.title, dto.description)),
                            ).firstOrNull()
                            // A missing operation yields Success(null), which the second pass
                            // below turns into Failed("Empty response").
                            val operationDetails = if (operation == null) {
                                null
                            } else {
                                OperationDetails(
                                    operation,
                                    toMachineList(dto.machines),
                                    buildOptions(dto.options),
                                    dto.tags.map { tag -> toTag(tag) },
                                )
                            }
                            Success(operationDetails)
                        } else {
                            Failed("Empty response")
                        }
                    }
                    ResponseStatus.ERROR, ResponseStatus.LOADING ->
                        Failed(Messages.orFallback("Unknown error", response.message))
                }
            }
            is ErrorState -> state
            Rejected -> Rejected
        }

        state = when (state) {
            is Success -> {
                val operationDetails = state.data as OperationDetails?
                if (operationDetails != null) Success(operationDetails) else Failed("Empty response")
            }
            is ErrorState -> state
            Rejected -> Rejected
        }
        return state
    }
}
