package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay

class ApiCallRunner(
    private val service: RemoteSource,
    private val json: JsonCodec,
    private val limiter: RetryPolicy,
    private val clock: Clock
) {
    lateinit var entries: List<Any?>
    lateinit var state: ReportState

    /**
     * Fetches the quality-check report, retrying timeouts and I/O failures, then maps the response
     * to a report or a failure.
     */
    suspend fun execute(): Outcome {
            var attemptOutcome: Outcome? = null
            var retryCount = 0
            val maxRetries = 2
            val baseDelay = 500L
            val maxDelay = 4000L
            val decodeScope = DecodeScope(20)
            val codec = json
            val policy = limiter
            // Allows up to maxRetries + 1 = 3 attempts in total.
            while (retryCount <= maxRetries) {
                try {
                    val result = service.fetch(RequestType.QUALITY_CHECK)
                    attemptOutcome = Outcome.Success(result)
                    break
                } catch (e: RequestCancelledException) {
                    attemptOutcome = Outcome.Cancelled
                    break
                } catch (e: RequestAbortedException) {
                    attemptOutcome = Outcome.Cancelled
                    break
                } catch (e: ServerErrorException) {
                    // Server errors are not retried. The error body is turned into a message at
                    // once.
                    return parseServerError(e, codec, decodeScope)
                } catch (e: CancellationException) {
                    // Rethrown so coroutine cancellation reaches the caller instead of falling
                    // into the generic Exception handler below.
                    throw e
                } catch (e: SocketTimeoutException) {
                    // retried below
                } catch (e: SSLException) {
                    // Caught before IOException, its supertype, so TLS failures stop the loop
                    // rather than back off and retry.
                    break
                } catch (e: IOException) {
                    // retried below
                } catch (e: Exception) {
                    return Outcome.ErrorOutcome(e.message ?: "Unknown error")
                }
                // Timeouts and other I/O failures back off and try again while attempts remain
                if (retryCount >= maxRetries) break
                delay(backoffDelay(retryCount, baseDelay, maxDelay))
                retryCount++
            }

            // Attempts ran out or the TLS handshake failed
            val outcome = attemptOutcome ?: if (policy.isEnabled()) Outcome.Unreachable else Outcome.Pending

            return when (outcome) {
                is Outcome.Success -> {
                    val apiResponse = outcome.value as ApiResponse<*>
                    when (apiResponse.status) {
                        ResponseStatus.SUCCESS -> {
                            // A successful status with no data counts as a failure.
                            val payload = apiResponse.data ?: return Outcome.Failure("Empty response")
                            Outcome.Success(
                                QualityCheckReportData(
                                    failures = (payload as QualityCheckReportDto).failures.map { qcf -> QualityCheckFailure(qcf.name ?: "", qcf.id, qcf.details) },
                                    incidents = (payload as QualityCheckReportDto).incidents.map { inc -> Incident(inc.id, inc.title ?: "", inc.description ?: "", inc.location ?: "", inc.severity) },
                                    summary = (payload as QualityCheckReportDto).summary
                                )
                            )
                        }
                        // A response still marked LOADING is also reported as a failure.
                        ResponseStatus.ERROR, ResponseStatus.VALIDATION_ERROR -> Outcome.Failure(messageOrDefault("Unknown error", apiResponse.error))
                    }
                }
                is Outcome.Loading -> outcome
                Outcome.Cancelled -> Outcome.Cancelled
            }
        }

    private fun parseServerError(error: ServerErrorException, codec: JsonCodec, buffer: DecodeScope): Outcome {
        val parsed = try {
            (error.response.errorBody?.string())?.let { body ->
                buffer.extract(codec.decodeFromString(
                    SerializerType.serializer(), body)
                ).u().joinToString(", ").takeIf { !it.isBlank() }
            }
        } catch (e: Exception) {
            // A body that cannot be read or decoded falls back to the other messages.
            null
        }
        // Prefers the decoded body messages, then the status message, then the bare error code.
        return Outcome.Failure(parsed ?: error.statusMessage ?: ("Server error (${error.code})"))
    }
}
