package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay

/**
 * Runs one remote lookup with bounded in-loop retries and maps the response into an Outcome.
 */
class RetryCoordinator(
    val apiService: RemoteService,
    val clock: Clock,
    val clock2: BufferPool,
    val json: JsonCodec,
    val retryPolicy: RetryPolicy
) {

    suspend fun execute(q: String, endpoint: Endpoint?): Outcome {
        // Picks the messages out of a decoded server error body.
        val errorMessages: (ServerErrorBody) -> List<String?> = { it.messages }
        var outcome: Outcome
        var retryCount = 0
        val maxRetries = 2
        val initialDelay = 500L
        val maxDelay = 4000L
        // Starts as the query and is replaced only by a non-blank title from the response.
        var type2: String = q

        while (true) {
            if (retryCount > maxRetries) {
                outcome = if (retryPolicy.shouldRetry()) Retryable else NotRetryable
                break
            }
            try {
                // Read on every attempt, so each retry sends a fresh time rather than the first
                // attempt's.
                val type4 = clock.now()
                // An explicit endpoint wins; otherwise the current one from clock2 is read on each
                // attempt.
                val type3 = endpoint ?: clock2.current().endpoint
                val s3 = Request(q, type4, type3.name)
                val type5 = apiService.getLotRoutesForTaskCreation(s3)
                outcome = Success(type5)
                break
            } catch (e: NetworkException) {
                outcome = Cancelled
                break
            } catch (e: TimeoutException2) {
                outcome = Cancelled
                break
            } catch (e: ServerErrorException) {
                // Prefer the messages from the error body, then the status message, then the status code.
                var message: String? = try {
                    val body = e.response.errorBody?.string()
                    if (body != null) {
                        val joined = errorMessages(json.decode(ServerErrorBody.serializer(), body))
                            .filterNotNull()
                            .joinToString(", ")
                        // A blank join, such as all messages null, counts as absent so the status
                        // message is used instead.
                        if (joined.isBlank()) null else joined
                    } else {
                        null
                    }
                } catch (ex: Exception) {
                    // Any read or decode failure of the body falls through to the status-based
                    // message.
                    null
                }
                if (message == null) {
                    message = e.statusMessage ?: "Server error (${e.code})"
                }
                outcome = Failure(message)
                break
            } catch (e: SSLException) {
                // SSLException is an IOException, so this clause must stay above the IOException
                // one or TLS failures would be retried in the loop.
                outcome = if (retryPolicy.shouldRetry()) Retryable else NotRetryable
                break
            } catch (e: SocketTimeoutException) {
                // Also an IOException and must stay above that clause. Retries run with retryCount
                // 0 and 1, so there are at most three attempts before the policy decides.
                if (retryCount < maxRetries) {
                    val backoff = Backoff.delayFor(retryCount, initialDelay, maxDelay)
                    delay(backoff)
                    retryCount++
                    continue
                }
                outcome = if (retryPolicy.shouldRetry()) Retryable else NotRetryable
                break
            } catch (e: IOException) {
                if (retryCount < maxRetries) {
                    val backoff = Backoff.delayFor(retryCount, initialDelay, maxDelay)
                    delay(backoff)
                    retryCount++
                    continue
                }
                outcome = if (retryPolicy.shouldRetry()) Retryable else NotRetryable
                break
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation is not turned into an ErrorOutcome by the
                // generic clause below.
                throw e
            } catch (e: Exception) {
                var message2 = e.message
                if (message2 == null) {
                    message2 = "Unknown error"
                }
                outcome = ErrorOutcome(message2)
                break
            }
        }

        if (outcome is Success) {
            val type6 = (outcome as Success).value as ApiResponse
            // Branches depend on the declaration order of the status enum, so reordering its
            // constants changes this mapping.
            when (type6.status.ordinal) {
                0 -> {
                    val data2 = type6.data
                    if (data2 != null) {
                        val responseDto2 = data2 as ResponseDto
                        val details = responseDto2.errors
                        if (details != null) {
                            val message3 = responseDto2.message
                            val destination = ArrayList<ErrorItem>()
                            for (item in details) {
                                var field = item.field
                                if (field != null) {
                                    // Items whose field is null or blank are dropped from the
                                    // error list.
                                    if (field.isBlank()) {
                                        field = null
                                    }
                                    if (field != null) {
                                        var line = item.line
                                        if (line != null && line.isBlank()) {
                                            line = null
                                        }
                                        var value2 = item.value
                                        if (value2 != null && value2.isBlank()) {
                                            value2 = null
                                        }
                                        // For example, line "3" with value "x" gives "3 - x", line
                                        // "3" with a blank value gives "3", and two absent parts
                                        // give "", which becomes null.
                                        var field2: String? = listOfNotNull(line, value2).joinToString(" - ")
                                        if (field2.isBlank()) {
                                            field2 = null
                                        }
                                        destination.add(ErrorItem(field, field2, item.description))
                                    }
                                }
                            }
                            outcome = Success(ErrorInfo(message3, destination))
                        } else {
                            val value3 = responseDto2.title
                            val type7 = value3 ?: ""
                            if (!type7.isBlank()) {
                                type2 = type7
                            }
                            val field3 = responseDto2.enabled
                            val field4 = responseDto2.items
                            val field5 = field4.map { item2 ->
                                var endpointName = item2.start
                                if (endpointName != null && endpointName.isBlank()) {
                                    endpointName = null
                                }
                                var routeId = item2.end
                                if (routeId != null && routeId.isBlank()) {
                                    routeId = null
                                }
                                // Same joining as the error items: start "A" and end "B" give "A -
                                // B", and two absent parts give null.
                                val type8 = listOfNotNull(endpointName, routeId).joinToString(" - ")
                                Item(
                                    item2.id,
                                    item2.code,
                                    item2.name,
                                    item2.description,
                                    if (type8.isBlank()) null else type8,
                                    item2.comment
                                )
                            }
                            outcome = Success(ItemListResult(ItemList2(type2, field3, field5)))
                        }
                    } else {
                        outcome = Failure("Empty response")
                    }
                }
                1, 2 -> {
                    val message4 = type6.message
                    outcome = Failure(ErrorMessages.withFallback("Unknown error", message4))
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } else if (outcome !is Loading && outcome != Cancelled) {
            throw NoWhenBranchMatchedException()
        }

        if (outcome is Success) {
            // A null payload after mapping becomes Failure("Empty response").
            val type9 = (outcome as Success).value as Payload?
            outcome = if (type9 != null) {
                Success(type9)
            } else {
                Failure("Empty response")
            }
        } else if (outcome !is Loading && outcome != Cancelled) {
            throw NoWhenBranchMatchedException()
        }
        return outcome
    }
}
