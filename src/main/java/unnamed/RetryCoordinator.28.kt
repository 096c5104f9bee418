package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay

class RetryCoordinator(
    val apiService: RemoteService,
    val clock: Clock,
    val clock2: BufferPool,
    val json: JsonCodec,
    val retryPolicy: RetryPolicy
) {
    var session: ClientConfig? = null
    var config: ResponseCache? = null
    var listener: EventListener? = null
    var cancelled = false
    var items: List<Any?>? = null
    var session2: Session2? = null
    var badge: SessionState? = null
    var retryPolicy2: SessionState? = null

    // Calls the remote API, retrying timeouts and I/O failures with backoff, then maps the
    // response into a parsed result or a failure.
    suspend fun fetchWithRetry(uid: Long, aid: Long): ApiResult {
        val extractErrors: (ErrorBodyDto) -> List<String?> = { it.errors }
        val maxRetries = 2
        val initialDelayMs = 500L
        val maxDelayMs = 4000L
        var attempt = 0
        var result: ApiResult? = null
        // With maxRetries = 2 this makes at most three calls; only timeouts and I/O errors reach a
        // second pass.
        while (attempt <= maxRetries) {
            try {
                val response = apiService.fetchDetails(DetailsRequest(uid, aid))
                result = ApiResult.Success(response)
                break
            } catch (e: NoConnectivityException) {
                result = ApiResult.NetworkError
                break
            } catch (e: NetworkUnavailableException) {
                result = ApiResult.NetworkError
                break
            } catch (e: HttpStatusException) {
                // Any failure while reading or decoding the error body yields null, so the status
                // message and then the status code serve as fallbacks.
                val errorText = try {
                    val text = e.response.errorBody?.readText()
                    if (text != null) {
                        extractErrors(json.decodeFromString(ErrorBodyDto.serializer(), text))
                            .filterNotNull()
                            .joinToString(", ")
                            .takeUnless { it.isBlank() }
                    } else {
                        null
                    }
                } catch (ex: Exception) {
                    null
                }
                // Null entries are dropped and the rest joined: errors ["a", null, "b"] give "a,
                // b"; an empty or blank join counts as no message.
                result = ApiResult.Failure(errorText ?: e.statusMessage ?: "Server error (${e.statusCode})")
                break
            } catch (e: SSLException) {
                // SSLException is an IOException, so this catch must stay above the IOException
                // one; TLS failures are never retried and leave result null, to be reported by
                // connectivity below.
                break
            } catch (e: SocketTimeoutException) {
                // No delay after the last attempt; the loop ends with result still null.
                if (attempt >= maxRetries) break
                delay(Backoff.computeDelay(attempt, initialDelayMs, maxDelayMs))
            } catch (e: IOException) {
                if (attempt >= maxRetries) break
                delay(Backoff.computeDelay(attempt, initialDelayMs, maxDelayMs))
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation propagates instead of falling into the
                // generic Exception branch.
                throw e
            } catch (e: Exception) {
                result = ApiResult.ErrorResult(e.message ?: "Unknown error")
                break
            }
            attempt++
        }

        // Requests that never got an answer are reported by current connectivity.
        val outcome: ApiResult = result
            ?: if (retryPolicy.isOnline()) ApiResult.ServerUnavailable else ApiResult.NoInternet

        return when (outcome) {
            is ApiResult.Success -> {
                val response = outcome.value as ApiResponse
                when (response.status) {
                    ResponseStatus.SUCCESS -> {
                        val data = response.data
                        if (data != null) {
                            val dto = data as DetailsDto
                            val info = dto.info
                            val entries = dto.entries.map { entry ->
                                DetailsEntry(
                                    entry.id,
                                    entry.name,
                                    entry.description,
                                    entry.category,
                                    entry.amount ?: 0.0,
                                    entry.total ?: 0.0
                                )
                            }
                            ApiResult.Success(
                                Details(
                                    info?.id,
                                    info?.name ?: "",
                                    info?.description,
                                    info?.category,
                                    info?.status,
                                    info?.source,
                                    info?.amount ?: 0.0,
                                    info?.minAmount ?: 0.0,
                                    info?.maxAmount ?: 0.0,
                                    info?.total ?: 0.0,
                                    entries
                                )
                            )
                        } else {
                            ApiResult.Failure("Empty response")
                        }
                    }
                    // LOADING is treated the same as ERROR here.
                    ResponseStatus.ERROR,
                    ResponseStatus.LOADING -> ApiResult.Failure(ErrorMessages.build("Unknown error", response.message))
                }
            }
            is ApiResult.Error -> outcome
            ApiResult.NetworkError -> ApiResult.NetworkError
        }
    }
}
