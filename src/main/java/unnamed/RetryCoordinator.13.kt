package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay

class RetryCoordinator(
    val apiService: ApiService,
    val clock: Clock,
    val queryCache: QueryCache,
    val jsonCodec: JsonCodec,
    val networkMonitor: NetworkMonitor
) {

    suspend fun sendRequest(key: String, items: ArrayList<ItemPayload>): FetchResult<FetchedItems> {
        val errorMessages: (ErrorPayload) -> List<String?> = { payload -> payload.errors }
        // maxRetries = 2 allows up to three calls to fetch.
        val maxRetries = 2
        val initialDelayMs = 500L
        val maxDelayMs = 4000L

        val outcome: FetchResult<FetchResponse<FetchPayload>> = run {
            var attempt = 0
            while (attempt <= maxRetries) {
                // SSLException and SocketTimeoutException are IOExceptions, so their handlers must
                // stay ahead of the IOException handler or TLS failures would be retried.
                try {
                    // Built inside the loop so every attempt carries a fresh clock.now().
                    val request = FetchRequest(clock.now(), key, items)
                    return@run FetchResult.Success(apiService.fetch(request))
                } catch (ne: NetworkException) {
                    return@run FetchResult.Offline
                } catch (te: RequestTimeoutException) {
                    return@run FetchResult.Offline
                } catch (se: ServerErrorException) {
                    // Prefer the messages from the error body, then the status message, then the code.
                    val details = try {
                        val body = se.response.errorBody?.string()
                        if (body != null) {
                            val joined = errorMessages(jsonCodec.decodeFromString(ErrorPayload.serializer(), body))
                                .filterNotNull()
                                .joinToString(", ")
                            // A blank join, for example when every error is null, falls back to
                            // the status message.
                            if (joined.isBlank()) null else joined
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        // Any failure reading or decoding the body also falls back to the status
                        // message.
                        null
                    }
                    return@run FetchResult.Error(details ?: se.statusMessage ?: "Server error (${se.code})")
                } catch (sse: SSLException) {
                    // TLS failures are not retried.
                    return@run if (networkMonitor.isConnected()) FetchResult.NetworkError else FetchResult.NoConnection
                } catch (ste: SocketTimeoutException) {
                    // retried below
                } catch (ioe: IOException) {
                    // retried below
                } catch (ce: CancellationException) {
                    // Rethrown so coroutine cancellation propagates instead of falling into the
                    // generic handler below as Unexpected.
                    throw ce
                } catch (generic: Exception) {
                    return@run FetchResult.Unexpected(generic.message ?: "Unknown error")
                }
                if (attempt >= maxRetries) break
                // Waits only between attempts; after the final failure the loop breaks without
                // delaying.
                delay(backoffDelay(attempt, initialDelayMs, maxDelayMs))
                attempt++
            }
            // Reached only when every attempt failed with a timeout or IOException.
            if (networkMonitor.isConnected()) FetchResult.NetworkError else FetchResult.NoConnection
        }

        val mapped: FetchResult<FetchedItems?> = when (outcome) {
            is FetchResult.Success -> {
                val response = outcome.data
                when (response.status) {
                    ResponseStatus.SUCCESS -> {
                        val payload = response.data
                        if (payload != null) {
                            FetchResult.Success(FetchedItems(payload.id, payload.items.map { toItem(it) }))
                        } else {
                            FetchResult.Error("Empty response")
                        }
                    }
                    // LOADING is reported as an error.
                    ResponseStatus.ERROR, ResponseStatus.LOADING ->
                        FetchResult.Error(errorMessageOrDefault("Unknown error", response.message))
                }
            }
            is FetchResult.Failure -> outcome
            FetchResult.Offline -> FetchResult.Offline
        }

        return when (mapped) {
            is FetchResult.Success -> {
                val result = mapped.data
                if (result != null) FetchResult.Success(result) else FetchResult.Error("Empty response")
            }
            is FetchResult.Failure -> mapped
            FetchResult.Offline -> FetchResult.Offline
        }
    }
}
