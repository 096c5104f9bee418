/*
 * Wraps four ApiService calls so that each one returns an Outcome instead of throwing. Each call
 * builds its request, turns thrown exceptions into Outcome variants, and, when a response comes
 * back, checks its status and copies ItemDto fields into Item3. submitRequest, fetchAll and
 * fetchItem make up to three attempts. They retry only on SocketTimeoutException and on other
 * IOExceptions except SSLException, and wait a Backoff delay between attempts; awaitResult makes a
 * single attempt. Server errors become a Failure whose text is decoded from the error body with
 * jsonCodec, and retryPolicy is only asked isExhausted() to choose between Pending and Exhausted.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay

    /*
     * RetryingClient
     * Wraps an ApiService and the JsonCodec to add retry/backoff logic.
     */
public class RetryingClient(
    private val apiService: ApiService,
    private val clock: Clock,
    private val jsonCodec: JsonCodec,
    private val retryPolicy: RetryPolicy
) {
    public var items: List<Any?>? = null

     /**
      * Sends text to apiService.submit with retry, then maps the response to an Item3 or to a
      * Failure, Error, Cancelled, Pending or Exhausted outcome.
      */
     public suspend fun submitRequest(text: String): Outcome<Item3> {
         // Extracts the error messages from a decoded error body
         val errorMessages: (SubmitErrorResponse) -> List<String?> = { it.errors }
         // Stays Pending only when every attempt ended in a retried exception; any other exception
         // returns from inside the loop, and a successful call overwrites it with Success.
         var deferred: Outcome<ApiResponse<ItemDto>> = Outcome.Pending
         // Attempt up to 3 times (initial + 2 retries)
         val maxAttempts = 2
         val baseDelayMs = 500L
         val maxDelayMs = 4_000L
         // The range is inclusive, so attempt takes the values 0, 1 and 2: at most three calls in
         // total.
         for (attempt in 0..maxAttempts) {
             try {
                 // Build request DTO
                 val request = RequestKey(
                     text = text,
                     ts = clock.now()
                 )
                 // The request is rebuilt on each attempt, so every retry carries a fresh
                 // clock.now() timestamp.
                 val resp = apiService.submit(request)
                 deferred = Outcome.Success(resp)
                 break
             } catch (e: NetworkException) {
                 // Do not retry
                 return Outcome.Cancelled
             } catch (e: TimeoutException2) {
                 // Like NetworkException, this ends the call at once with Cancelled, without any
                 // delay or further attempt.
                 return Outcome.Cancelled
             } catch (e: ServerErrorException) {
                 // NO RETRY on server error
                 val detail = try {
                     // The error body may be absent; a null body skips decoding and leaves detail
                     // null.
                     val body = e.response.errorBody?.string()
                     if (body != null) {
                         // Nulls and blank entries are dropped before joining, so errors ["a",
                         // null, " ", "b"] give "a, b". A list with only blanks joins to "", which
                         // the next line turns into null.
                         val joined = errorMessages(jsonCodec.decodeFromString(SubmitErrorResponse.serializer(), body))
                             .filterNotNull()
                             .filter { it.isNotBlank() }.joinToString(", ")
                         if (joined.isBlank()) null else joined
                     } else {
                         null
                     }
                 } catch (ex: Exception) {
                     // A body that cannot be read or decoded does not replace the server error; it
                     // only drops the decoded detail.
                     null
                 }
                 // Falls back in order: decoded detail, then e.fallback, then a generic text, so
                 // code 503 with neither gives "Server error (503)".
                 val message = detail ?: e.fallback ?: "Server error (${e.code})"
                 return Outcome.Failure(message)
             } catch (e: SSLException) {
                 // No retry
                 return if (retryPolicy.isExhausted()) Outcome.Exhausted else Outcome.Pending
             } catch (e: SocketTimeoutException) {
                 // Retry
                 // continue to retry logic below
             } catch (e: IOException) {
                 // Generic IO exception; retry.
                 // continue
             } catch (e: CancellationException) {
                 // This catch sits before the catch-all so that coroutine cancellation propagates
                 // instead of becoming Outcome.Error.
                 throw e
             } catch (e: Exception) {
                 // SSLException and SocketTimeoutException are caught above, because both are
                 // IOExceptions; only exceptions outside those branches reach this one.
                 val msg = e.message ?: "Unknown error"
                 return Outcome.Error(msg)
             }
             // If we reach here, an exception occurred.  Apply retry logic.
             if (attempt < maxAttempts) {
                 // Runs only after a retried exception, since a success breaks out of the loop and
                 // every other branch returns. The delay is computed from the attempt index with a
                 // 500 ms base and a 4 000 ms cap.
                 val delayMs = Backoff.delay(
                     attempt = attempt,
                     baseDelayMs = baseDelayMs,
                     maxDelayMs = maxDelayMs
                 )
                 // No delay follows the last attempt, because attempt 2 fails the attempt <
                 // maxAttempts check; a full run therefore waits at most twice.
                 delay(delayMs)
             }
         }
         // If still pending after retries and policy exhausted, mark exhausted.
         if (deferred is Outcome.Pending && retryPolicy.isExhausted()) {
             // When all three attempts failed, the result depends on the policy: Exhausted if
             // isExhausted() is true, otherwise Pending is kept.
             deferred = Outcome.Exhausted
         }
         // Map ApiResponse to domain model on success
         return when (val outcome = deferred) {
             is Outcome.Success -> {
                 val apiResponse = outcome.value

                 // A call that succeeds can still report ERROR or VALIDATION_ERROR in its body,
                 // which yields a Failure built from "Unknown error" and the response message.
                 when (apiResponse.status()) {
                     ResponseStatus.ERROR, ResponseStatus.VALIDATION_ERROR -> Outcome.Failure(
                         Outcome.ErrorMessages.format("Unknown error", apiResponse.message())
                     )
                     ResponseStatus.SUCCESS -> {
                         // A SUCCESS status with no data is treated as a Failure, not as an empty
                         // item.
                         val item = apiResponse.data()
                         if (item != null) {
                             // Null name, description and category become empty strings; id and
                             // link are copied as they are.
                             Outcome.Success(
                                 Item3(
                                     id = item.id,
                                     name = item.name ?: "",
                                     description = item.description ?: "",
                                     category = item.category ?: "",
                                     link = item.link
                                 )
                             )
                         } else {
                             Outcome.Failure("Empty response")
                         }
                     }
                 }
             }
             is Outcome.Loading -> outcome
             Outcome.Cancelled -> Outcome.Cancelled
         }
     }

     /**
      * Fetches every item with the same retry, exception and status handling as submitRequest, and
      * maps each ItemDto to an Item3.
      */
     public suspend fun fetchAll(): Outcome<List<Item3>> {
         // Extracts the error messages from a decoded error body
         val errorMessages: (FetchAllErrorResponse) -> List<String?> = { it.errors }
         var deferred: Outcome<ApiResponse<List<ItemDto>>> = Outcome.Pending
         val maxAttempts = 2
         val baseDelayMs = 500L
         val maxDelayMs = 4_000L
         for (attempt in 0..maxAttempts) {
             try {
                 // A new FetchAllRequest with the current clock.now() is built for each attempt.
                 val resp = apiService.fetchAll(FetchAllRequest(clock.now()))
                 deferred = Outcome.Success(resp)
                 break
             } catch (e: NetworkException) {
                 return Outcome.Cancelled
             } catch (e: TimeoutException2) {
                 return Outcome.Cancelled
             } catch (e: ServerErrorException) {
                 val detail = try {
                     val body = e.response.errorBody?.string()
                     if (body != null) {
                         val joined = errorMessages(jsonCodec.decodeFromString(FetchAllErrorResponse.serializer(), body))
                             .filterNotNull()
                             .filter { it.isNotBlank() }.joinToString(", ")
                         if (joined.isBlank()) null else joined
                     } else {
                         null
                     }
                 } catch (ex: Exception) {
                     null
                 }
                 val message = detail ?: e.fallback ?: "Server error (${e.code})"
                 return Outcome.Failure(message)
             } catch (e: SSLException) {
                 return if (retryPolicy.isExhausted()) Outcome.Exhausted else Outcome.Pending
             } catch (e: SocketTimeoutException) {
                 // continue
             } catch (e: IOException) {
                 // continue
             } catch (e: CancellationException) {
                 throw e
             } catch (e: Exception) {
                 val msg = e.message ?: "Unknown error"
                 return Outcome.Error(msg)
             }
             if (attempt < maxAttempts) {
                 val delayMs = Backoff.delay(
                     attempt,
                     baseDelayMs,
                     maxDelayMs
                 )
                 delay(delayMs)
             }
         }
         // Same rule as in submitRequest: a run that ends in retried failures becomes Exhausted
         // only if the policy says so.
         if (deferred is Outcome.Pending && retryPolicy.isExhausted()) {
             deferred = Outcome.Exhausted
         }
         // Map ApiResponse list to domain list on success
         return when (val outcome = deferred) {
             is Outcome.Success -> {
                 val apiResponse = outcome.value

                 when (apiResponse.status()) {
                     ResponseStatus.ERROR, ResponseStatus.VALIDATION_ERROR -> Outcome.Failure(
                         Outcome.ErrorMessages.format("Unknown error", apiResponse.message())
                     )
                     ResponseStatus.SUCCESS -> {
                         val list = apiResponse.data()
                         if (list != null) {
                             // The order of the list is kept; each element gets the same
                             // null-to-empty-string defaults as a single item.
                             Outcome.Success(list.map { item ->
                                 Item3(
                                     id = item.id,
                                     name = item.name ?: "",
                                     description = item.description ?: "",
                                     category = item.category ?: "",
                                     link = item.link
                                 )
                             })
                         } else {
                             // Unlike the single-item calls, missing data here counts as success
                             // with an empty list rather than a Failure.
                             Outcome.Success(listOf())
                         }
                     }
                 }
             }
             is Outcome.Loading -> outcome
             Outcome.Cancelled -> Outcome.Cancelled
         }
     }

     /**
      * Makes one awaitResult call carrying ms and a timestamp, with no retry loop; only the
      * response status matters, so success yields Unit.
      */
     public suspend fun awaitResult(ms: Long): Outcome<Unit> {
         // Extracts the error messages from a decoded error body
         val errorMessages: (AwaitErrorResponse) -> List<String?> = { it.errors }
         // The star projection fits any ApiResponse payload, because only status() and message()
         // are read.
         var deferred: Outcome<ApiResponse<*>> = Outcome.Pending
         try {
             val delayRequest = DelayRequest4(
                 ms = ms,
                 ts = clock.now()
             )
             val resp = apiService.awaitResult(delayRequest)
             deferred = Outcome.Success(resp)
         } catch (e: NetworkException) {
             return Outcome.Cancelled
         } catch (e: TimeoutException2) {
             return Outcome.Cancelled
         } catch (e: ServerErrorException) {
             val detail = try {
                 val body = e.response.errorBody?.string()
                 if (body != null) {
                     val joined = errorMessages(jsonCodec.decodeFromString(AwaitErrorResponse.serializer(), body))
                         .filterNotNull()
                         .filter { it.isNotBlank() }.joinToString(", ")
                     if (joined.isBlank()) null else joined
                 } else {
                     null
                 }
             } catch (ex: Exception) {
                 null
             }
             val message = detail ?: e.fallback ?: "Server error (${e.code})"
             return Outcome.Failure(message)
         } catch (e: SocketTimeoutException) {
             // Without a loop, a socket timeout ends the call here, returning Exhausted or Pending
             // depending on the policy.
             return if (retryPolicy.isExhausted()) Outcome.Exhausted else Outcome.Pending
         } catch (e: IOException) {
             // Because SSLException is an IOException, it also lands in this branch in this
             // method.
             return if (retryPolicy.isExhausted()) Outcome.Exhausted else Outcome.Pending
         } catch (e: CancellationException) {
             throw e
         } catch (e: Exception) {
             val msg = e.message ?: "Unknown error"
             return Outcome.Error(msg)
         }
         return when (val outcome = deferred) {
             is Outcome.Success -> {
                 val apiResponse = outcome.value

                 when (apiResponse.status()) {
                     ResponseStatus.ERROR, ResponseStatus.VALIDATION_ERROR -> Outcome.Failure(
                         Outcome.ErrorMessages.format("Unknown error", apiResponse.message())
                     )
                     // Any data in the response is ignored; SUCCESS alone gives Success(Unit).
                     ResponseStatus.SUCCESS -> Outcome.Success(Unit)
                 }
             }
             is Outcome.Loading -> outcome
             Outcome.Cancelled -> Outcome.Cancelled
         }
     }

     /**
      * Looks up a single item by id with the same three-attempt retry and mapping as
      * submitRequest.
      */
     public suspend fun fetchItem(id: String): Outcome<Item3> {
         // Extracts the error messages from a decoded error body
         val errorMessages: (FetchItemErrorResponse) -> List<String?> = { it.errors }
         var deferred: Outcome<ApiResponse<ItemDto>> = Outcome.Pending
         val maxAttempts = 2
         val baseDelayMs = 500L
         val maxDelayMs = 4_000L
         for (attempt in 0..maxAttempts) {
             try {
                 // ItemQuery carries only the id, so no timestamp is taken here, unlike the other
                 // requests.
                 val resp = apiService.fetchItem(ItemQuery(id))
                 deferred = Outcome.Success(resp)
                 break
             } catch (e: NetworkException) {
                 return Outcome.Cancelled
             } catch (e: TimeoutException2) {
                 return Outcome.Cancelled
             } catch (e: ServerErrorException) {
                 val detail = try {
                     val body = e.response.errorBody?.string()
                     if (body != null) {
                         val joined = errorMessages(jsonCodec.decodeFromString(FetchItemErrorResponse.serializer(), body))
                             .filterNotNull()
                             .filter { it.isNotBlank() }.joinToString(", ")
                         if (joined.isBlank()) null else joined
                     } else {
                         null
                     }
                 } catch (ex: Exception) {
                     null
                 }
                 val message = detail ?: e.fallback ?: "Server error (${e.code})"
                 return Outcome.Failure(message)
             } catch (e: SSLException) {
                 // SSL failures are not retried; the policy alone decides between Exhausted and
                 // Pending.
                 return if (retryPolicy.isExhausted()) Outcome.Exhausted else Outcome.Pending
             } catch (e: SocketTimeoutException) {
                 // continue
             } catch (e: IOException) {
                 // continue
             } catch (e: CancellationException) {
                 throw e
             } catch (e: Exception) {
                 val msg = e.message ?: "Unknown error"
                 return Outcome.Error(msg)
             }
             if (attempt < maxAttempts) {
                 val delayMs = Backoff.delay(
                     attempt,
                     baseDelayMs,
                     maxDelayMs
                 )
                 delay(delayMs)
             }
         }
         if (deferred is Outcome.Pending && retryPolicy.isExhausted()) {
             deferred = Outcome.Exhausted
         }
         // The status is mapped exactly as in submitRequest, so changes to that mapping need to be
         // repeated in all four methods.
         return when (val outcome = deferred) {
             is Outcome.Success -> {
                 val apiResponse = outcome.value

                 when (apiResponse.status()) {
                     ResponseStatus.ERROR, ResponseStatus.VALIDATION_ERROR -> Outcome.Failure(
                         Outcome.ErrorMessages.format("Unknown error", apiResponse.message())
                     )
                     ResponseStatus.SUCCESS -> {
                         val item = apiResponse.data()
                         if (item != null) {
                             Outcome.Success(
                                 Item3(
                                     id = item.id,
                                     name = item.name ?: "",
                                     description = item.description ?: "",
                                     category = item.category ?: "",
                                     link = item.link
                                 )
                             )
                         } else {
                             // A SUCCESS status without an item becomes a Failure, the same as in
                             // submitRequest.
                             Outcome.Failure("Empty response")
                         }
                     }
                 }
             }
             is Outcome.Loading -> outcome
             Outcome.Cancelled -> Outcome.Cancelled
         }
     }
}
