/*
 * Fetches an item by id through ApiService, retrying I/O failures with a backoff delay, and turns
 * each exception or response status into an ApiResult; it also downloads picture bytes. Each
 * attempt either succeeds or hits a catch branch, and every branch except IOException ends the
 * loop with a chosen result. If every attempt throws IOException, the result stays null and the
 * limiter's online check picks Unreachable or Offline. A Success is then unwrapped by status into
 * ItemDetails or a Failure.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException

class FetchRequest(
    private val service: ApiService,
    private val json: JsonCodec,
    private val limiter: RetryPolicy,
    private val clock: Clock
) {

    private var listener: QualityCheckReportData? = null
    private var items: List<Int>? = null

    suspend fun fetchWithRetry(id: Long): ApiResult<*> {
        // Reads the list of messages from a decoded error body; entries may be null.
        val extractErrors: (ErrorBody) -> Iterable<String?> = { it.errors }
        var result: ApiResult<*>? = null
        // Up to two retries with backoff; only timeouts and other I/O failures are retried
        for (attempt in 0..2) {
            try {
                result = Success(service.fetchById(ItemRequest(id)))
                break
            } catch (e: EmptyStateException) {
                result = EmptyContext
                break
            } catch (e: EmptyContextException) {
                result = EmptyContext
                break
            } catch (e: ServerErrorException) {
                // Prefer the messages from the error body, then the exception's message
                val details = try {
                    val body = e.response.errorBody?.text()
                    if (body != null) {
                        extractErrors(json.decode(ErrorBody.serializer(), body))
                            .filterNotNull()
                            .filter { it.isNotBlank() }.joinToString(", ")
                            .takeUnless { it.isBlank() }
                    } else {
                        null
                    }
                } catch (ex: Exception) {
                    // A missing, unreadable or undecodable body falls through to the fallbacks
                    // below.
                    null
                }
                // Worked case: errors ["a", " ", null, "b"] give "a, b"; if every entry is null or
                // blank the text is null, so the exception's errorMessage is used, then "Server
                // error (500)" for code 500.
                result = Failure(details ?: e.errorMessage ?: "Server error (${e.code})")
                break
            } catch (e: SSLException) {
                // SSL failures are not retried; the online check alone picks which result is
                // reported.
                result = if (limiter.isOnline()) Unreachable else Offline
                break
            } catch (e: IOException) {
                // retried below
            } catch (e: CancellationException) {
                // Must sit before the Exception branch so coroutine cancellation propagates
                // instead of becoming an ErrorResult.
                throw e
            } catch (e: Exception) {
                result = ErrorResult(e.message ?: "Unknown error")
                break
            }
            // Waits only between attempts, after attempts 0 and 1, never after the last.
            if (attempt < 2) {
                val delay = Backoff.delayFor(attempt, 500L, 4000L)
                kotlinx.coroutines.delay(delay)
            }
        }
        // All attempts failed with I/O errors
        val outcome = result ?: if (limiter.isOnline()) Unreachable else Offline
        return when (outcome) {
            is Success -> {
                // Assumes fetchById returned an ApiResponse; any other type throws here.
                val response = outcome.value as ApiResponse<*>
                when (response.status()) {
                    ServiceCheckReport.SUCCESS -> {
                        val data = response.data() as ItemData?
                        if (data != null) {
                            // Null title, tag name and description become empty strings; timestamp
                            // and category pass through as they are.
                            Success(ItemDetails(
                                data.title ?: "",
                                data.timestamp,
                                data.tags.map { ItemTag(
                                    it.id,
                                    it.name ?: "",
                                    it.description ?: "",
                                    it.category
                                ) }
                            ))
                        } else {
                            Failure("Empty response")
                        }
                    }
                    ServiceCheckReport.ERROR, ServiceCheckReport.VALIDATION_ERROR ->
                        Failure("Unknown error" + response.message())
                }
            }
            is Pending -> outcome
            EmptyContext -> EmptyContext
        }
    }

    suspend fun fetchPictureBytes(id: Long): ByteArray? {
        val response = service.fetchPicture(PictureRequest(id))
        // On a non-success status the error body is closed before returning null.
        if (!response.raw().isSuccessful) {
            response.errorBody?.close()
            Formatter.log("Picture content request failed: HTTP ${response.raw().code}")
            return null
        }
        // use closes the body after reading it; a missing body is logged and gives null.
        return response.body?.use { it.bytes() } ?: run {
            Formatter.log("Picture content response had no body")
            null
        }
    }
}

/** The picture repository under the name the image fetcher gives it. */
typealias AlbumFileStoreManager = FetchRequest
