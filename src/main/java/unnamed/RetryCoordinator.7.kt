package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay

class RetryCoordinator
constructor(
    private val apiService: RemoteService,
    private val clock: Clock,
    private val clock2: BufferPool,
    private val json: JsonCodec,
    private val retryPolicy: RetryPolicy
) {
    lateinit var taskState: TaskState
    lateinit var operationFilter: OperationFilter
    lateinit var state: CoordinatorState
    var isLoading: Boolean = false
    lateinit var items: List<Any?>
    lateinit var activeRequest: RequestHandle
    lateinit var pendingRequest: RequestHandle
    lateinit var scope: WorkScope

    // Fetches posted operations for a task and maps them to ParsedResponse. Timeouts and other I/O
    // errors are retried with backoff. Every other outcome stops the loop at once. Cancellation is
    // rethrown.
    suspend fun fetchWithRetry3(taskId: Long): Outcome<Any> {
        // Turns a decoded error body into the messages that are joined for display
        val extractMessages: (SerializerType) -> Iterable<Any?> = { body -> body.errors }
        var attempt = 0
        var result: Outcome<Any>? = null
        // With the "attempt <= maxAttempts" loop this allows three calls in total: the first try
        // plus two retries.
        val maxAttempts = 2
        val baseDelayMs = 500L
        val maxDelayMs = 4000L
        while (attempt <= maxAttempts) {
            try {
                result = Success(apiService.getMachineCenterTaskPostedOperations(PostedOperationsRequest(taskId)))
                break
            } catch (e: NoConnectionException) {
                // A missing connection is not retried. It yields Pending straight away.
                result = Pending
                break
            } catch (e: NetworkUnavailableException) {
                result = Pending
                break
            } catch (e: ServerErrorException) {
                // Any failure while reading or decoding the error body gives null here, so the
                // fallbacks below are used.
                val t = try {
                    e.response.errorBody?.string()?.let { raw ->
                        xf0.u(extractMessages(json.decodeFromString(SerializerType.Companion.serializer(), raw)))
                            .joinToString(", ")
                            .takeIf { !it.isBlank() } // null if blank
                    }
                } catch (ex: Exception) {
                    null
                }

                // Prefers the decoded messages, then the exception message, then the code. For
                // example, code 503 with neither gives "Server error (503)".
                result = Failure(t ?: e.errorMessage ?: "Server error (" + e.code + ")")
                break
            } catch (e: SSLException) {
                // SSLException is an IOException, so it must be caught before the IOException
                // handler below or it would be retried.
                result = if (retryPolicy.isHostUnreachable()) Unreachable else Cancelled
                break
            } catch (e: SocketTimeoutException) {
                // SocketTimeoutException is also an IOException. It is caught first but handled
                // the same way.
                if (attempt < maxAttempts) {
                    delay(backoffDelay(attempt, baseDelayMs, maxDelayMs))
                    attempt++
                    continue
                }
                // On the last attempt result is still null, so the fallback after the loop picks
                // Unreachable or Cancelled.
                break
            } catch (e: IOException) {
                if (attempt < maxAttempts) {
                    val delayMs = backoffDelay(attempt, baseDelayMs, maxDelayMs)
                    delay(delayMs)
                    attempt++
                    continue
                }
                break
            } catch (e: CancellationException) {
                // This must come before the generic Exception handler so that coroutine
                // cancellation propagates instead of becoming an ErrorOutcome.
                throw e
            } catch (e: Exception) {
                result = ErrorOutcome(e.message ?: "Unknown error")
                break
            }
        }

        // All retries failed
        val fetched = result ?: if (retryPolicy.isHostUnreachable()) Unreachable else Cancelled

        val parsed: Outcome<Any> = when (fetched) {
            is Success<*> -> {
                // Only the retry loop creates Success, and it always wraps an API response.
                val apiResponse = fetched.value as ApiResponse

                when (apiResponse.status) {
                    HttpStatus.OK -> {
                        val body = apiResponse.data
                        if (body != null) {
                            // Convert the body's items into ErrorRecord entries
                            val typed = body as ResponsePayload2

                            // Builds one ErrorRecord per item, keeping the order of the items.
                            val records = typed.items.map { errorItem ->
                                val id = errorItem.id
                                val cage = errorItem.reference
                                val desc = run {
                                    // Joins the non-blank code and message with " - ". If the
                                    // result is blank, the item's title is used instead.
                                    val part = bm.s(
                                        arrayOf(
                                            errorItem.code.takeUnless { it.isNullOrBlank() }, errorItem.message.takeUnless { it.isNullOrBlank() })
                                    ).joinToString(" - ")
                                    if (part.isBlank()) errorItem.title else part
                                }


                                val locations = errorItem.locations.map { loc ->
                                    val cageCode = loc.id
                                    val plant    = loc.quantity
                                    val glAccount = run {
                                        // A non-blank display name wins. Otherwise the plain name
                                        // is used.
                                        val maybe = loc.displayName.takeUnless { it.isNullOrBlank() } // filter only non-blank
                                        var glAccount = loc.name
                                        if(maybe != null) {
                                            glAccount = maybe
                                        }
                                        glAccount
                                    }
                                    val category = loc.category
                                    val costCenter    = loc.costCenter
                                    ErrorLocationImpl(
                                        cageCode,
                                        plant,
                                        glAccount,
                                        category,
                                        costCenter
                                    )
                                }

                                // The record counts as a by-product when its first detail is one
                                val isProv = xf0.y(errorItem.details)?.type == "BYPRODUCT"

                                // Map the details, flagging by-products
                                val reworkedLocations = errorItem.details.map { loc ->
                                    ErrorDetailImpl(
                                        loc.id,
                                        loc.code,
                                        loc.name,
                                        loc.description,
                                        loc.quantity,
                                        loc.unit,
                                        loc.lotNumber,
                                        loc.serialNumber,
                                        loc.location,
                                        loc.timestamp,
                                        loc.type == "BYPRODUCT"
                                    )
                                }



                                ErrorRecord(
                                    id,
                                    desc,
                                    cage,
                                    isProv,
                                    errorItem.resolved,
                                    errorItem.value,
                                    errorItem.minValue,
                                    errorItem.maxValue,
                                    reworkedLocations,
                                    locations,
                                    errorItem.threshold
                                )
                            }

                            // A missing pageInfo makes both hasMore and hasNext false. A null flag
                            // also counts as false.
                            val errorLog = typed.pageInfo
                            // Build parse result
                            val data = ParsedResponse(
                                items   = records,
                                hasMore = errorLog != null && errorLog.hasMore == true,
                                hasNext = errorLog != null && errorLog.hasNext == true
                            )
                            Success(data)
                        } else {
                            // no body
                            Failure("Empty response")
                        }
                    }

                    // ERROR and FAILURE produce the same Failure, with "Unknown error" when no
                    // detail is given.
                    HttpStatus.ERROR -> {
                        val error = ErrorMessages.describe("Unknown error", apiResponse.error)
                        Failure(error)
                    }

                    HttpStatus.FAILURE -> {
                        val error = ErrorMessages.describe("Unknown error", apiResponse.error)
                        Failure(error)
                    }
                }
            }

            is Loading -> fetched

            Pending -> Pending
        }

        // A Success that carries a null body is reported as Failure("Empty response").
        return when (parsed) {
            is Success<*> -> {
                val body = parsed.value as ParsedResponse?
                if (body != null) Success(body) else Failure("Empty response")
            }
            is Loading -> parsed
            Pending -> Pending
        }
    }

}
