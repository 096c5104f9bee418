/*
 * Wraps the start, status-check and end calls of WorkApi and turns each reply or thrown exception
 * into an Outcome the caller can branch on. Each method stamps its request with the clock and
 * catches the exception families in a fixed order. It then maps the response status to Success or
 * Failure, and decodes a server error body with the JsonCodec to build a readable message.
 * startWorkDay and endWork bump the changes counter on success. Only checkWorkStatus retries I/O
 * failures locally with a backoff before handing off to the RetryPolicy.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class WorkRepository(
    private val workApi: WorkApi,
    private val clock: Clock,
    private val jsonCodec: JsonCodec,
    private val retryPolicy: RetryPolicy
) {
    /** Counts the work days started and ended here, so the root reads the status again after each. */
    val changes = MutableStateFlow(0)

    /**
     * Makes a single attempt: socket timeouts and other I/O errors are not retried here but go
     * straight to the retry policy, which picks RetryLater or Pending.
     */
    suspend fun startWorkDay(): Outcome<Unit> {
        // Pulls the error strings out of a decoded error body; it is used only in the
        // ServerErrorException branch.
        val errorMessages: (StartWorkErrorResponse) -> List<String> = { it.errors }

        val result = try {
            val request = WorkTimestamp(clock.now())
            Outcome.Success(workApi.startWorkDay(request))
        } catch (e: NetworkException) {
            Outcome.Offline
        } catch (e: TimeoutException) {
            Outcome.Offline
        } catch (e: ServerErrorException) {
            // Any failure while reading or decoding the body gives null, so a malformed body falls
            // back instead of escaping this catch; takeUnless also turns a blank joined text into
            // null for the same fallback.
            val message = try {
                e.response.errorBody?.string()?.let { body ->
                    xf0.u(errorMessages(jsonCodec.decode(StartWorkErrorResponse.serializer(), body)))
                        .filter { it.toString().isNotBlank() }.joinToString(", ")
                        .takeUnless { it.isBlank() }
                }
            } catch (ignored: Exception) { null }

            // Fallback order is decoded body text, then the exception message, then the code: code
            // 503 with no body and no message gives "Server error (503)".
            Outcome.Failure(message ?: e.message ?: "Server error (${e.code})")
        } catch (e: SocketTimeoutException) {
            if (retryPolicy.shouldRetry()) Outcome.RetryLater else Outcome.Pending
        } catch (e: IOException) {
            if (retryPolicy.shouldRetry()) Outcome.RetryLater else Outcome.Pending
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates; without it the generic
            // Exception branch below would turn cancellation into an Outcome.Error.
            throw e
        } catch (e: Exception) {
            Outcome.Error(e.message ?: "Unknown error")
        }

        return when (result) {
            is Outcome.Success -> {
                val response = result.value
                when (response.status) {
                    // The counter moves only when the server confirms SUCCESS, not when the call
                    // returns with an ERROR or VALIDATION_ERROR status.
                    ResponseStatus.SUCCESS -> Outcome.Success(Unit).also { changes.update { it + 1 } }
                    // ERROR and VALIDATION_ERROR both become a Failure that carries the server's
                    // message as detail.
                    ResponseStatus.ERROR,
                    ResponseStatus.VALIDATION_ERROR -> Outcome.Failure(
                        ErrorMessages.withDetail("Failed to start work day", response.message)
                    )
                }
            }
            is Outcome.Problem -> result
            // Offline and other problem outcomes are returned exactly as they were built in the
            // catch branches.
            Outcome.Offline -> Outcome.Offline
        }
    }

    suspend fun checkWorkStatus(): Outcome<WorkStatus> {
        val errorMessages: (WorkStatusErrorResponse) -> List<String> = { it.errors }
        // With maxRetries 2 the loop makes at most three calls: after a timeout or I/O error,
        // attempts 0 and 1 wait backoffDelay(attempt, 500, 4000), and a failure on attempt 2
        // breaks out without waiting.
        val initialDelayMs = 500L
        val maxDelayMs = 4000L
        val maxRetries = 2
        var attempt = 0

        val result = run {
            while (attempt <= maxRetries) {
                try {
                    // return@run leaves both the loop and the run block, so a success or any
                    // non-retried failure ends the request phase at once.
                    return@run Outcome.Success(workApi.checkStatus(WorkTimestamp(clock.now())))
                } catch (e: NetworkException) {
                    return@run Outcome.Offline
                } catch (e: TimeoutException) {
                    return@run Outcome.Offline
                } catch (e: ServerErrorException) {
                    // Same body decoding as in startWorkDay, but against WorkStatusErrorResponse.
                    val message = try {
                        e.response.errorBody?.string()?.let { body ->
                            xf0.u(errorMessages(jsonCodec.decode(WorkStatusErrorResponse.serializer(), body)))
                                .filter { it.toString().isNotBlank() }.joinToString(", ")
                                .takeUnless { it.isBlank() }
                        }
                    } catch (ignored: Exception) { null }

                    return@run Outcome.Failure(message ?: e.message ?: "Server error (${e.code})")
                } catch (e: SSLException) {
                    // SSL errors skip the backoff retries and go straight to the retry policy
                    return@run if (retryPolicy.shouldRetry()) Outcome.RetryLater else Outcome.Pending
                } catch (e: SocketTimeoutException) {
                    // On the last attempt, break skips the delay and leaves the loop, so control
                    // reaches the retry policy after it.
                    if (attempt >= maxRetries) break
                } catch (e: IOException) {
                    if (attempt >= maxRetries) break
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@run Outcome.Error(e.message ?: "Unknown error")
                }
                // Timeouts and other I/O errors are retried after a backoff delay
                delay(backoffDelay(attempt, initialDelayMs, maxDelayMs))
                attempt++
            }
            // Retries used up: the app-level retry policy decides
            if (retryPolicy.shouldRetry()) Outcome.RetryLater else Outcome.Pending
        }

        return when (result) {
            is Outcome.Success -> {
                val response = result.value
                when (response.status) {
                    // A SUCCESS with null data becomes a Failure, and amount stays null when the
                    // server sends none.
                    ResponseStatus.SUCCESS -> response.data?.let {
                        Outcome.Success(
                            WorkStatus(
                                isActive = it.isActive,
                                amount = it.amount
                            )
                        )
                    } ?: Outcome.Failure("Empty response")

                    ResponseStatus.ERROR,
                    ResponseStatus.VALIDATION_ERROR -> Outcome.Failure(
                        ErrorMessages.withDetail("Failed to check work status", response.message)
                    )
                }
            }
            is Outcome.Problem -> result
            Outcome.Offline -> Outcome.Offline
        }
    }

    /** The home's end-work job: [endWork], called with an explicit continuation. */
    fun load(continuation: Continuation<*>): Any? = callSuspend(continuation) { endWork() }

    /**
     * Sends a window from clock.now() to clock.deadline() and returns the Double value carried in
     * the reply's data.
     */
    suspend fun endWork(): Outcome<Double> {
        val errorMessages: (EndWorkErrorResponse) -> List<String> = { it.errors }

        val result = try {
            val timeWindow = TimeWindowTimestamp(
                startTime = clock.now(),
                endTime = clock.deadline()
            )

            Outcome.Success(workApi.endWork(timeWindow))
        } catch (e: NetworkException) {
            Outcome.Offline
        } catch (e: TimeoutException) {
            Outcome.Offline
        } catch (e: ServerErrorException) {
            val message = try {
                e.response.errorBody?.string()?.let { body ->
                    xf0.u(errorMessages(jsonCodec.decode(EndWorkErrorResponse.serializer(), body)))
                        .filter { it.toString().isNotBlank() }.joinToString(", ")
                        .takeUnless { it.isBlank() }
                }
            } catch (ignored: Exception) { null }

            Outcome.Failure(message ?: e.message ?: "Server error (${e.code})")
        } catch (e: SocketTimeoutException) {
            if (retryPolicy.shouldRetry()) Outcome.RetryLater else Outcome.Pending
        } catch (e: IOException) {
            if (retryPolicy.shouldRetry()) Outcome.RetryLater else Outcome.Pending
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Outcome.Error(e.message ?: "Unknown error")
        }

        return when (result) {
            is Outcome.Success -> {
                val response = result.value
                when (response.status) {
                    // The counter is bumped only when data is present; a SUCCESS with null data
                    // yields "Empty response" and leaves changes as it was.
                    ResponseStatus.SUCCESS -> response.data?.let { Outcome.Success(it.value).also { changes.update { it + 1 } } }
                        ?: Outcome.Failure("Empty response")
                    ResponseStatus.ERROR,
                    ResponseStatus.VALIDATION_ERROR -> Outcome.Failure(
                        ErrorMessages.withDetail("Failed to end work", response.message)
                    )
                }
            }
            is Outcome.Problem -> result
            Outcome.Offline -> Outcome.Offline
        }
    }
}

/** The employee's work-day state as the start screen shows it. */
data class WorkStatus(val isActive: Boolean, val amount: Double?)
