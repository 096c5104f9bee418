/*
 * Loads the entry list for one string key from a remote service and turns every way the call can
 * fail into its own outcome. loadEntries first runs a bounded retry loop around a single request
 * stamped with the clock's current time. It then maps the raw response items into EntryModel
 * values. Only socket timeouts and other I/O failures are retried, and retryPolicy.isOnline()
 * decides whether a final connection failure reports ConnectionError or Offline.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay

class PageLoader(
    val apiService: RemoteService,
    val clock: Clock,
    val bufferPool: BufferPool,
    val json: JsonCodec,
    val retryPolicy: RetryPolicy,
) {
    var config: ClientConfig? = null
    var responseCache: ResponseCache? = null
    var listener: EventListener? = null

    var cancelled = false

    var items: List<String>? = null
    var loadState: DataStatus? = null
    var firstStatus: DataStatus? = null
    var secondStatus: DataStatus? = null
    var thirdStatus: DataStatus? = null
    var fourthStatus: DataStatus? = null
    var fifthStatus: DataStatus? = null
    var session: Session? = null
    var tracker: Tracker? = null

    // Fetches the entries for [s], retrying timeouts and I/O failures with a backoff delay,
    // and maps the returned items to entry models.
    suspend fun loadEntries(s: String): Outcome<*> {
        val extractErrors: (ErrorResponse) -> Iterable<String?> = { it.messages };
        val maxRetries = 2;
        val baseDelayMs = 500L;
        val maxDelayMs = 4_000L;
        // attempt counts from 0, so with maxRetries = 2 the loop makes at most three requests:
        // attempts 0, 1 and 2.
        var attempt = 0;

        // The labelled run block lets each catch branch end the whole loop with return@retry, so
        // retryResult holds either Success wrapping the raw response or an already finished
        // outcome.
        val retryResult = run retry@{
            while (attempt <= maxRetries) {
                try {
                    // The timestamp is taken inside the loop, so each retry sends a fresh time.
                    val date = clock.now();
                    val response = apiService.getOperationRegistrationEntryData(
                        OperationRegistrationEntryRequest(date, s),
                    );
                    return@retry Success(response)
                } catch (e: TimeoutException2) {
                    return@retry Cancelled;
                } catch (e: NetworkException) {
                    return@retry Cancelled;
                } catch (e: ServerErrorException) {
                    // Reading or decoding the error body can throw, and any such exception yields
                    // null. The message then falls back to e.errorMessage and then to text built
                    // from the status code, so code 503 with no other message gives "Server error
                    // (503)".
                    val errMsg = try {
                        val body = e.response.errorBody
                        if (body != null) {
                            val raw = body.string()
                            if (raw != null) {
                                // Null and blank messages are dropped before joining, so ["Bad
                                // date", null, " "] becomes "Bad date". If nothing remains, the
                                // next check turns the empty text into null so the fallbacks
                                // apply.
                                val parsedMsg = extractErrors(json.decodeFromString(ErrorResponse.serializer(), raw))
                                    .filterNotNull().filter { it.isNotBlank() }
                                    .joinToString(", ")
                                if (parsedMsg.isBlank()) null else parsedMsg
                            } else null
                        } else null
                    } catch (ignored: Exception) {
                        null;
                    }
                    return@retry Failure(errMsg ?: e.errorMessage ?: "Server error (${e.code})")
                } catch (e: SSLException) {
                    // SSLException is a subclass of IOException, so catching it here keeps TLS
                    // failures out of the retry branches below and ends the call at once.
                    return@retry if (retryPolicy.isOnline()) ConnectionError else Offline;
                } catch (e: SocketTimeoutException) {
                    // On the last allowed attempt the failure is final. Otherwise the loop waits
                    // backoffDelay for this attempt index, passing the base and max delays, before
                    // trying again.
                    if (attempt >= maxRetries) {
                        return@retry if (retryPolicy.isOnline()) ConnectionError else Offline;
                    }
                    delay(backoffDelay(attempt, baseDelayMs, maxDelayMs));
                } catch (e: IOException) {
                    // SocketTimeoutException is also an IOException, so the branch above must stay
                    // before this one to be reached, though both behave alike.
                    if (attempt >= maxRetries) {
                        return@retry if (retryPolicy.isOnline()) ConnectionError else Offline;
                    }
                    delay(backoffDelay(attempt, baseDelayMs, maxDelayMs));
                } catch (e: CancellationException) {
                    // Coroutine cancellation is rethrown so the generic Exception branch below
                    // cannot turn it into an UnexpectedError, and the caller's cancellation still
                    // propagates.
                    throw e;
                } catch (e: Exception) {
                    return@retry UnexpectedError(e.message ?: "Unknown error");
                }
                attempt++;
            }
            if (retryPolicy.isOnline()) ConnectionError else Offline
        };

        // The when has no else branch, so every non-Success outcome from the loop falls under
        // ErrorOutcome or Cancelled and is returned unchanged.
        return when (retryResult) {
            is Success -> {
                val resp = retryResult.value;
                when (resp.status) {
                    RequestOutcome.SUCCESS -> {
                        val data = resp.data
                        // A successful status with null data yields an empty list rather than a
                        // failure.
                        if (data != null) {
                            val entries = ArrayList<EntryModel>()
                            for (item in data) {
                                val operation = item.operation
                                val location = item.location
                                // Items without an operation are skipped entirely, because the
                                // model is built from operation fields such as id and title.
                                val model = if (operation != null) {
                                    val category = operation.category
                                    val categoryLabel = if (category != null) {
                                        // Localized code and name win over the plain ones:
                                        // localizedCode null, code "A1" and localizedName "Fuel"
                                        // give "A1: Fuel". With both parts missing the label is
                                        // still ": ", and only a null category gives empty text.
                                        val code = category.localizedCode ?: category.code ?: ""
                                        val name = category.localizedName ?: category.name ?: ""
                                        "$code: $name"
                                    } else null
                                    val categoryText = categoryLabel ?: ""
                                    val city = location?.city?.takeIf { !it.isBlank() }
                                    val region = location?.region?.takeIf { !it.isBlank() }
                                    // City and region are kept only when non-blank and are joined
                                    // with " - ". "North" and "East" give "North - East", a lone
                                    // city gives just the city, and neither gives a null label.
                                    val placeText = listOfNotNull(city, region).joinToString(" - ")
                                    val placeLabel = if (placeText.isBlank()) null else placeText
                                    val comment = item.comment?.takeIf { !it.isBlank() }
                                    // A null active flag counts as inactive.
                                    val active = operation.active == true
                                    val duration = operation.duration?.toLong()
                                    // A missing amount becomes 0, while a missing duration stays
                                    // null.
                                    val amount = item.amount?.toLong() ?: 0L
                                    val address = location?.address?.takeIf { !it.isBlank() }
                                    val reference = item.reference?.takeIf { !it.isBlank() }
                                    val parentId = operation.parent?.id
                                    // Entries whose mode is not automatic are treated as manual.
                                    val manual = !(item.mode?.contains("AUTOMATIC") == true)
                                    // The kind is matched by exact enum name against
                                    // item.kind?.value, and a null or unknown value maps to
                                    // EntryKind.NONE.
                                    val kind = EntryKind.entries.firstOrNull { it.name == item.kind?.value }
                                        ?: EntryKind.NONE
                                    EntryModel(
                                        operation.id,
                                        operation.title,
                                        operation.description,
                                        comment,
                                        operation.type,
                                        active,
                                        duration,
                                        amount,
                                        categoryText,
                                        placeLabel,
                                        address,
                                        reference,
                                        parentId,
                                        item.status,
                                        item.source,
                                        item.channel,
                                        item.currency,
                                        item.confirmed,
                                        item.externalId,
                                        manual,
                                        kind,
                                        item.remark,
                                        item.createdAt,
                                        item.updatedAt,
                                        item.scheduledAt,
                                        item.completedAt,
                                        item.registeredAt,
                                    )
                                } else null
                                if (model != null) {
                                    entries.add(model)
                                }
                            }
                            Success(entries)
                        } else {
                            Success(emptyList<EntryModel>())
                        }
                    }
                    // Both error statuses build a Failure from the response message, with "Unknown
                    // error" passed as the default to ErrorMessages.orDefault.
                    RequestOutcome.ERROR -> Failure(ErrorMessages.orDefault("Unknown error", resp.message))
                    RequestOutcome.VALIDATION_ERROR -> Failure(ErrorMessages.orDefault("Unknown error", resp.message))
                }
            }
            is ErrorOutcome -> retryResult
            Cancelled -> Cancelled
        };
    }
}
