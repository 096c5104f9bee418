/*
 * Turns calls to ApiService into result values by catching each kind of exception and then mapping
 * the response status into the value callers receive. Every call follows the same path: send the
 * request, sort any failure (connectivity, server error with a parsed body, timeout or I/O,
 * cancellation, anything else), then switch on the response status. Some methods make one attempt
 * and only ask the limiter what a timeout means; others loop up to three attempts with
 * backoffDelay between them. Server error text comes from the decoded error body, joined with ",
 * ", then the exception's own message, then a "Server error (code)" string. CancellationException
 * is always rethrown so coroutine cancellation reaches the caller.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import retrofit2.HttpException

/** Runs the detail-screen calls by the repository template and maps their results. */
class ApiCallRunner(
    val service: ApiService,
    val json: JsonCodec,
    val limiter: RetryPolicy,
    val clock: Clock,
) {
    // The same collaborators under the names the calls below use.
    private val apiService: ApiService get() = service
    /**
     * Returns the same limiter instance, so loadWithRetry's isBlocked check reads the object the
     * other methods consult for retry decisions.
     */
    private val retryPolicy: RetryPolicy get() = limiter
    /**
     * Also backed by limiter, so the isOnline check in loadItems goes to that same object.
     */
    private val networkMonitor: NetworkMonitor get() = limiter

    /** Hand-over slots of the QC report screen: its lines (report id to lines) and the opened report's detail. */
    var cachedEntries: Pair<Long, List<ReportLine>>? = null
    var cachedDetail: Pair<Long, Any?>? = null



    /**
     * These lateinit fields throw UninitializedPropertyAccessException if read before something
     * assigns them.
     */
    lateinit var items: List<Any?>
    lateinit var lastResult: Callback
    lateinit var fallbackTarget: Callback
    lateinit var listener: Listener

    /**
     * Makes one attempt to fetch the product and reduces the outcome to ApiResult<Unit>; the
     * response body is not kept, only its status and message reach finish.
     */
    suspend fun fetchById(id: Long): ApiResult<Unit> {
        var result: ApiResult<ApiResponse<*>>
        var pending: Pending
        try {
            // A thrown exception leaves result unassigned here, so each catch branch below must
            // assign it before finish reads it.
            val response = service.fetchById(
                FetchByIdRequest(
                    productId = id,
                ),
            )
            result = Success(response)
        } catch (e: NetworkException) {
            result = EmptyContext
        } catch (e: ApiException) {
            result = EmptyContext
        } catch (e: ServerErrorException) {
            // The failure text comes from serverMessage, with the mapper picking the errors
            // collection out of the decoded body.
            result = Failure(message = serverMessage(e) { it.errors })
        } catch (e: SocketTimeoutException) {
            // No retry happens in this method; shouldRetry only decides between EmptyState and
            // Cancelled for the caller.
            pending = if (limiter.shouldRetry()) EmptyState else Cancelled
            result = pending
        } catch (e: IOException) {
            pending = if (limiter.shouldRetry()) EmptyState else Cancelled
            result = pending
        } catch (e: CancellationException) {
            // Rethrown before the catch-all Exception branch, which would otherwise turn coroutine
            // cancellation into an ErrorResult.
            throw e
        } catch (e: Exception) {
            // An exception without a message gives the reason "Unknown error".
            result = ErrorResult(
                reason = e.message ?: "Unknown error",
            )
        }
        // Every branch above assigns result, so finish always gets a value to map.
        return finish(result)
    }

    /**
     * Follows the same steps as fetchById, but the request carries the id in the input_product_id
     * field of FetchByKeyRequest.
     */
    suspend fun fetchByKey(id: Long): ApiResult<Unit> {
        var result: ApiResult<ApiResponse<*>>
        var pending: Pending
        try {
            val response = service.fetchByKey(
                FetchByKeyRequest(
                    input_product_id = id,
                ),
            )
            result = Success(response)
        } catch (e: NetworkException) {
            result = EmptyContext
        } catch (e: ApiException) {
            result = EmptyContext
        } catch (e: ServerErrorException) {
            result = Failure(message = serverMessage(e) { it.errors })
        } catch (e: SocketTimeoutException) {
            pending = if (limiter.shouldRetry()) EmptyState else Cancelled
            result = pending
        } catch (e: IOException) {
            pending = if (limiter.shouldRetry()) EmptyState else Cancelled
            result = pending
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            result = ErrorResult(
                reason = e.message ?: "Unknown error",
            )
        }
        return finish(result)
    }

    /**
     * Sends the rating with both lists in one request and makes a single attempt; errors are
     * classified exactly as in fetchById.
     */
    suspend fun submitRating(
        id: Long,
        rating: Double,
        mandatoryTests: List<Any?>,
        suggestions: List<Any?>,
    ): ApiResult<Unit> {
        var result: ApiResult<ApiResponse<*>>
        var pending: Pending
        try {
            val response = service.submitRating(
                SubmitRatingRequest(
                    input_product_id = id,
                    rating = rating,
                    mandatoryTestList = mandatoryTests,
                    listSuggestions = suggestions,
                ),
            )
            result = Success(response)
        } catch (e: NetworkException) {
            result = EmptyContext
        } catch (e: ApiException) {
            result = EmptyContext
        } catch (e: ServerErrorException) {
            result = Failure(message = serverMessage(e) { it.errors })
        } catch (e: SocketTimeoutException) {
            pending = if (limiter.shouldRetry()) EmptyState else Cancelled
            result = pending
        } catch (e: IOException) {
            pending = if (limiter.shouldRetry()) EmptyState else Cancelled
            result = pending
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            result = ErrorResult(
                reason = e.message ?: "Unknown error",
            )
        }
        return finish(result)
    }

    /**
     * Builds a readable message from a server error: the body is decoded as ErrorDetailsList, the
     * mapper picks an iterable out of it, flatten turns it into one sequence, and join combines
     * the items with ", ".
     */
    private fun serverMessage(
        error: ServerErrorException,
        mapper: (ErrorDetailsList) -> Iterable<*>,
    ): String {
        val string = try {
            val errorBody = error.response.errorBody
            // A missing error body gives null here, so the decode step is skipped and the
            // fallbacks at the end apply.
            val body = errorBody?.string()
            body?.let {
                collectionUtils.join(
                    collectionUtils.flatten(mapper(json.decode(ErrorDetailsList.serializer(), it))),
                    ", ",
                    null,
                    null,
                    null,
                    62,
                )?.let {
                    // A joined string that is blank becomes null, so an empty error list does not
                    // hide the exception's own message.
                    if (!stringUtils.isBlank(it)) it else null
                }
            }
        } catch (ex: Exception) {
            // A body that is not valid JSON, or any failure while reading it, also falls through
            // to the fallbacks.
            null
        }
        // Falls back in order: parsed body text, then the exception message, then Formatter.wrap
        // built from the status code.
        return string ?: error.message ?: Formatter.wrap("Server error (", ")", error.code)
    }

    /**
     * Maps a raw outcome to ApiResult<Unit>: a Success with status SUCCESS becomes Success(Unit)
     * and drops the response data.
     */
    private fun finish(result: ApiResult<ApiResponse<*>>): ApiResult<Unit> {
        return when (result) {
            is Success -> {
                val response = result.value
                when (response.status) {
                    ResponseStatus.SUCCESS -> {
                        Success(Unit)
                    }

                    ResponseStatus.ERROR,
                    ResponseStatus.VALIDATION_ERROR,
                        -> {
                        // Both ERROR and VALIDATION_ERROR take the response message, with "Unknown
                        // error" passed to Format.withDefault as the default.
                        Failure(message = Format.withDefault("Unknown error", response.message))
                    }
                }
            }

            is Pending -> result
            EmptyContext -> EmptyContext
        }
    }


    /**
     * Makes a single attempt to fetch the range and returns a RangeResult built from the payload;
     * the request takes start, end and key in that order.
     */
    suspend fun fetchRange(key: String, start: Long, end: Long): Outcome<*>? {
        val outcome: Outcome<*> = try {
            val response = service.fetchRange(RangeRequest(start, end, key))
            Success(response)
        } catch (e: NetworkException) {
            Cancelled
        } catch (e: RequestTimeoutException) {
            Cancelled
        } catch (e: ServerErrorException) {
            // Try to parse validation errors from the response body
            val validationErrors = try {
                // Drops null and blank items before joining; items ["x", null, " ", "y"] give "x,
                // y", while a list where every item is blank joins to "" and takeIf turns that
                // into null.
                e.errorBody.body?.text()?.let { bodyText ->
                    json.decode(ErrorList.serializer(), bodyText).items
                        .filterNotNull()
                        .filter { it.isNotBlank() }.joinToString(", ")
                        .takeIf { it.isNotBlank() }
                }
            } catch (ex: Exception) {
                null // Failed to parse, fall back to default message
            }
            // The message falls back to defaultMessage and then to the status code, so a 500
            // without a usable body gives "Server error (500)".
            Failure(
                validationErrors ?: e.defaultMessage ?: "Server error (${e.statusCode})"
            )
        } catch (e: SocketTimeoutException) {
            // Timeouts and I/O errors are not retried; shouldRetry only picks RetryLater or
            // Pending.
            if (limiter.shouldRetry()) RetryLater else Pending
        } catch (e: IOException) {
            if (limiter.shouldRetry()) RetryLater else Pending
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorOutcome(e.message ?: "Unknown error")
        }
        return when (outcome) {
            is Success -> {
                // The raw value is cast to ApiResponse<*>; the data is then cast to RangePayload
                // without a check.
                val response = outcome.value as ApiResponse<*>
                when (response.status) {
                    // A SUCCESS status with null data is reported as Failure("Empty response")
                    // instead of an empty range.
                    ErrorType.SUCCESS -> response.data?.let { data ->
                        val payload = data as RangePayload
                        Success(RangeResult(payload.first, payload.second))
                    } ?: Failure("Empty response")

                    ErrorType.ERROR, ErrorType.VALIDATION_ERROR -> {
                        Failure(resolveErrorMessage("Unknown error", response.message))
                    }
                }
            }

            is Loading -> outcome
            // Loading and Cancelled outcomes are returned as they are, without a status to map.
            Cancelled -> outcome
        }
    }

    /**
     * Follows the same path as fetchRange with an IdRequest, but decodes errors as
     * ErrorDetailsList and reduces success to Unit.
     */
    suspend fun requestById(id: Long): Outcome<*>? {
        val outcome: Outcome<*> = try {
            val response = service.fetchById(IdRequest(id))
            Success(response)
        } catch (e: NetworkException) {
            Cancelled
        } catch (e: RequestTimeoutException) {
            Cancelled
        } catch (e: ServerErrorException) {
            val validationErrors = try {
                e.errorBody.body?.text()?.let { bodyText ->
                    json.decode(ErrorDetailsList.serializer(), bodyText).items
                        .filterNotNull()
                        .filter { it.isNotBlank() }.joinToString(", ")
                        .takeIf { it.isNotBlank() }
                }
            } catch (ex: Exception) {
                null
            }
            Failure(
                validationErrors ?: e.defaultMessage ?: "Server error (${e.statusCode})"
            )
        } catch (e: SocketTimeoutException) {
            if (limiter.shouldRetry()) RetryLater else Pending
        } catch (e: IOException) {
            if (limiter.shouldRetry()) RetryLater else Pending
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorOutcome(e.message ?: "Unknown error")
        }
        return when (outcome) {
            is Success -> {
                val response = outcome.value as ApiResponse<*>
                when (response.status) {
                    // Only the status is checked on success; any data in the response is ignored.
                    ErrorType.SUCCESS -> Success(Unit)
                    ErrorType.ERROR, ErrorType.VALIDATION_ERROR -> {
                        Failure(resolveErrorMessage("Unknown error", response.message))
                    }
                }
            }

            is Loading -> outcome
            Cancelled -> outcome
        }
    }

    lateinit var entries: List<Any?>
    lateinit var state: ReportState

    /**
     * Fetches the quality-check report with up to three attempts (retryCount 0, 1 and 2), retrying
     * only timeouts and other I/O errors, then maps the payload into QualityCheckReportData.
     */
    suspend fun execute(): Outcome<*> {
            var attemptOutcome: Outcome<*>? = null
            var retryCount = 0
            val maxRetries = 2
            val baseDelay = 500L
            val maxDelay = 4000L
            // One DecodeScope is created per call and used only if a server error has to be
            // parsed.
            val decodeScope = DecodeScope(20)
            val codec = json
            val policy = limiter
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
                    // A server error returns directly from execute, so it skips the status mapping
                    // below.
                    return parseServerError(e, codec, decodeScope)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: SocketTimeoutException) {
                    // retried below
                } catch (e: SSLException) {
                    // SSLException extends IOException, so this branch must come first; it leaves
                    // attemptOutcome null, which sends the method to the policy-based fallback
                    // after the loop.
                    break
                } catch (e: IOException) {
                    // retried below
                } catch (e: Exception) {
                    // Any other exception returns at once, with "Unknown error" when it has no
                    // message.
                    return Outcome.ErrorOutcome(e.message ?: "Unknown error")
                }
                // Timeouts and other I/O failures back off and try again while attempts remain
                if (retryCount >= maxRetries) break
                // With maxRetries 2, the delay runs after attempts 0 and 1 only; a third failure
                // reaches the break above, so a call waits at most twice.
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
                            // A SUCCESS response with null data returns Failure("Empty response")
                            // early.
                            val payload = apiResponse.data ?: return Outcome.Failure("Empty response")
                            // The payload is cast to QualityCheckReportDto; null failure names and
                            // null incident titles, descriptions and locations become empty
                            // strings.
                            Outcome.Success(
                                QualityCheckReportData(
                                    failures = (payload as QualityCheckReportDto).failures.map { qcf -> QualityCheckFailure(qcf.name ?: "", qcf.id, qcf.details) },
                                    incidents = (payload as QualityCheckReportDto).incidents.map { inc -> Incident(inc.id, inc.title ?: "", inc.description ?: "", inc.location ?: "", inc.severity) },
                                    summary = (payload as QualityCheckReportDto).summary
                                )
                            )
                        }
                        // Error statuses use the response's error field, with "Unknown error"
                        // passed to messageOrDefault as the default.
                        ResponseStatus.ERROR, ResponseStatus.VALIDATION_ERROR -> Outcome.Failure(messageOrDefault("Unknown error", apiResponse.error))
                    }
                }
                is Outcome.Loading -> outcome
                Outcome.Cancelled -> Outcome.Cancelled
            }
        }

    /**
     * Decodes the error body as ErrorResponse, passes it through the scope's extract, drops blank
     * strings and joins the rest with ", ".
     */
    private fun parseServerError(error: ServerErrorException, codec: JsonCodec, buffer: DecodeScope): Outcome<*> {
        val parsed = try {
            (error.response.errorBody?.string())?.let { body ->
                buffer.extract(codec.decodeFromString(
                    ErrorResponse.serializer(), body)
                ).u().filter { it.isNotBlank() }.joinToString(", ").takeIf { !it.isBlank() }
            }
        } catch (e: Exception) {
            // Any read or decode failure gives null, so the status message or the "Server error
            // (code)" text is used.
            null
        }
        return Outcome.Failure(parsed ?: error.statusMessage ?: ("Server error (${error.code})"))
    }


    var session: Session2? = null

    /**
     * Loads the list for an id with up to three attempts, then maps each ItemDto to an Item; only
     * timeouts and I/O errors lead to another attempt.
     */
    suspend fun loadWithRetry(id: Long): Outcome<Any> {
        val extractMessages: (ErrorBody) -> Iterable<String?> = { it.errors }
        val maxRetries = 2
        val initialDelayMs = 500L
        val maxDelayMs = 4000L

        // Each successful or final branch leaves the run block with return@run, so the code after
        // the loop runs only when attempts run out or a TLS error breaks out.
        val result: Outcome<Any> = run {
            for (attempt in 0..maxRetries) {
                try {
                    return@run Success(apiService.fetch(FetchRequest(id)))
                } catch (e: NoConnectivityException) {
                    return@run NoConnection
                } catch (e: NetworkUnavailableException) {
                    return@run NoConnection
                } catch (e: HttpException) {
                    // Prefer the messages from the error body, then the HTTP message, then the status code
                    val message = try {
                        // Uses Retrofit's HttpException accessors; a missing response or error
                        // body yields null and the fallbacks apply.
                        e.response()?.errorBody()?.string()?.let { body ->
                            extractMessages(json.decodeFromString(ErrorBody.serializer(), body))
                                .filterNotNull()
                                .filter { it.isNotBlank() }.joinToString(", ")
                                .takeUnless { it.isBlank() }
                        }
                    } catch (parseError: Exception) {
                        null
                    }
                    // With no usable body text the message is e.message(), then the code; for
                    // example "Server error (503)".
                    return@run Failure(message ?: e.message() ?: "Server error (${e.code()})")
                } catch (e: SSLException) {
                    // TLS failures are not retried
                    break
                } catch (e: SocketTimeoutException) {
                    // The delay is skipped after the last attempt, so a third failure ends the
                    // loop without waiting.
                    if (attempt < maxRetries) {
                        delay(backoffDelay(attempt, initialDelayMs, maxDelayMs))
                    }
                } catch (e: IOException) {
                    if (attempt < maxRetries) {
                        delay(backoffDelay(attempt, initialDelayMs, maxDelayMs))
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@run ErrorOutcome(e.message ?: "Unknown error")
                }
            }
            // Attempts used up or a TLS failure: retryPolicy.isBlocked chooses between Blocked and
            // NetworkError.
            if (retryPolicy.isBlocked()) Blocked else NetworkError
        }

        return when (result) {
            is Success -> {
                // The cast to ApiResponse<List<ItemDto>> is not checked at runtime because of type
                // erasure; a wrong element type fails only when an item is read.
                val response = result.value as ApiResponse<List<ItemDto>>
                // Switches on the status's declaration position: 0 becomes success, 1 and 2 become
                // a failure, and any other position throws NoWhenBranchMatchedException.
                when (response.status.ordinal) {
                    0 -> Success(
                        response.data?.map {
                            // A null data list gives an empty list instead of a failure.
                            Item(it.id, it.name, it.description, it.type, it.createdAt, it.updatedAt)
                        } ?: emptyList()
                    )
                    1, 2 -> Failure(messageOrDefault("Unknown error", response.message))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is FailureResult -> result
            NoConnection -> NoConnection
        }
    }

    lateinit var cachedItems: List<Any?>

    // Fetches the items for the given id, retrying timeouts and I/O failures with backoff,
    // and maps the service response to a list of items or a failure.
    suspend fun loadItems(id: Long): ApiResult<List<Item>> {
        val errorMessages: (ErrorResponse) -> Iterable<String?> = { it.messages }
        val maxRetries = 2
        val initialDelayMs = 500L
        val maxDelayMs = 4000L

        val result: ApiResult<ApiResponse<List<TaskItemDto>>> = run {
            // attempt only rises on the timeout and I/O paths, since every other branch returns or
            // breaks before the increment at the end of the loop.
            var attempt = 0
            while (attempt <= maxRetries) {
                try {
                    return@run ApiSuccess(service.fetch(Request(id)))
                } catch (e: UnauthorizedException) {
                    // Both authorization exceptions map to the single Unauthorized result without
                    // retrying.
                    return@run Unauthorized
                } catch (e: ForbiddenException) {
                    return@run Unauthorized
                } catch (e: HttpStatusException) {
                    // Prefer the messages from the error body, then the exception's own message.
                    val message = try {
                        // Reads the error body text, takes its messages through errorMessages, and
                        // keeps the non-blank ones joined with ", ".
                        e.response.errorBody?.readText()?.let { body ->
                            errorMessages(json.decode(ErrorResponse.serializer(), body))
                                .filterNotNull()
                                .filter { it.isNotBlank() }.joinToString(", ")
                                .takeUnless { it.isBlank() }
                        }
                    } catch (ex: Exception) {
                        null
                    }
                    return@run ServerError(message ?: e.errorMessage ?: "Server error (${e.code})")
                } catch (e: SSLException) {
                    // A TLS failure breaks out right away and goes to the online check below.
                    break
                } catch (e: SocketTimeoutException) {
                    if (attempt < maxRetries) {
                        delay(backoffDelay(attempt, initialDelayMs, maxDelayMs))
                    }
                } catch (e: IOException) {
                    if (attempt < maxRetries) {
                        delay(backoffDelay(attempt, initialDelayMs, maxDelayMs))
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@run UnexpectedError(e.message ?: "Unknown error")
                }
                attempt++
            }
            // The online check decides between ServiceUnavailable and NoConnection once retries
            // are used up.
            if (networkMonitor.isOnline()) ServiceUnavailable else NoConnection
        }

        return when (result) {
            is ApiSuccess -> {
                val response = result.value
                when (response.status) {
                    TransportStatus.SUCCESS -> {
                        val data = response.data
                        if (data != null) {
                            // Missing titles become "" and missing highPriority or recurring flags
                            // become false.
                            ApiSuccess(
                                data.map { raw ->
                                    Item(
                                        raw.id,
                                        raw.title ?: "",
                                        raw.description,
                                        raw.amount,
                                        raw.highPriority ?: false,
                                        raw.recurring ?: false,
                                        raw.updatedAt,
                                    )
                                }
                            )
                        } else {
                            // A SUCCESS response with null data gives an empty list.
                            ApiSuccess(emptyList())
                        }
                    }
                    TransportStatus.VALIDATION_ERROR, TransportStatus.ERROR ->
                        ServerError(fallbackMessage("Unknown error", response.message))
                }
            }
            is ApiFailure -> result
            Unauthorized -> Unauthorized
        }
    }

    lateinit var primaryState: StateHolder
    lateinit var secondaryState: StateHolder

    /**
     * Fetches tracking events with up to three attempts and maps them; each attempt builds a new
     * request with clock.now(), so a retry carries a fresh timestamp.
     */
    suspend fun fetchWithRetry(
        endpoint: String,
        page: Int?,
        limit: Int?
    ): ApiResult<List<TrackingEvent>> {
        // Pulls the individual messages out of a decoded server error body
        val collectMessages: (ServerErrorBody) -> List<String?> = { it.messages }
        val maxRetries = 2
        val initialDelayMs = 500L
        val maxDelayMs = 4000L
        var attempt = 0

        while (attempt <= maxRetries) {
            val response = try {
                // The try is an expression: on success it yields the response, and every catch
                // branch returns, continues or breaks, so the status mapping below only sees a
                // real response.
                service.fetch(FetchRequest(endpoint, limit, page, clock.now()))
            } catch (e: TokenRefreshException) {
                return ApiResult.Unauthorized
            } catch (e: UnauthorizedException) {
                return ApiResult.Unauthorized
            } catch (e: HttpStatusException) {
                val details = try {
                    e.response.errorBody?.text()?.let { body ->
                        collectMessages(json.decode(ServerErrorBody.serializer(), body))
                            .filterNotNull()
                            .filter { it.isNotBlank() }.joinToString(", ")
                            .takeUnless { it.isBlank() }
                    }
                } catch (parseError: Exception) {
                    null
                }
                // Falls back to statusMessage and then to the code when the body gives no
                // messages.
                return ApiResult.Error(details ?: e.statusMessage ?: "Server error (${e.code})")
            } catch (e: SSLException) {
                break
            } catch (e: SocketTimeoutException) {
                if (attempt < maxRetries) {
                    delay(Backoff.delayFor(attempt, initialDelayMs, maxDelayMs))
                }
                // The counter is raised even after the last attempt, so a third timeout makes
                // attempt 3 and ends the loop.
                attempt++
                continue
            } catch (e: IOException) {
                if (attempt < maxRetries) {
                    delay(Backoff.delayFor(attempt, initialDelayMs, maxDelayMs))
                }
                attempt++
                continue
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return ApiResult.UnexpectedError(e.message ?: "Unknown error")
            }

            // Returns from inside the loop, so a received response never leads to another attempt,
            // whatever its status.
            return when (response.status) {
                ResponseStatus.SUCCESS -> ApiResult.Success(
                    response.data?.map { event ->
                        TrackingEvent(
                            event.id,
                            event.title ?: "",
                            event.description,
                            event.status,
                            event.location,
                            event.createdAt,
                            event.updatedAt
                        )
                    } ?: emptyList()
                )
                ResponseStatus.ERROR, ResponseStatus.VALIDATION_ERROR ->
                    ApiResult.Error(ErrorMessages.orDefault("Unknown error", response.message))
            }
        }

        // Retries used up or the secure connection failed
        return if (limiter.isAvailable()) ApiResult.ServerUnreachable else ApiResult.NoConnection
    }


    /**
     * An overload keyed by item id and image path; result stays null only after a timeout or I/O
     * error, and that null is what keeps the loop going.
     */
    suspend fun fetchWithRetry(itemId: Long, imagePath: String): ApiResult<*> {
        val mapErrors: (ErrorDetailsList) -> Iterable<String?> = { errors -> errors.map { it.message } }
        var attempt = 0
        val maxRetries = 2
        var result: ApiResult<*>? = null

        // Only timeouts and other I/O errors are retried; every other outcome ends the loop.
        while (attempt <= maxRetries) {
            try {
                val dto = service.fetch(FetchRequest(itemId, imagePath))
                result = ApiResult.Success(dto)
            } catch (e: RequestAbortedException) {
                result = ApiResult.Aborted
            } catch (e: RequestRejectedException) {
                result = ApiResult.Aborted
            } catch (e: ServerErrorException) {
                // The message comes from extractErrorMessage, which maps each decoded error to its
                // message field.
                result = ApiResult.Failure(extractErrorMessage(e, mapErrors))
            } catch (e: SSLException) {
                // TLS errors are not retried
                result = if (limiter.isExhausted()) ApiResult.Cancelled else ApiResult.Loading
            } catch (e: SocketTimeoutException) {
                // Retried below
            } catch (e: IOException) {
                // Retried below
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                result = ApiResult.Error(e.message ?: "Unknown error")
            }
            // Any assigned result ends the loop, including the one set by the TLS branch.
            if (result != null) break
            // After the third failed attempt the loop ends without another delay.
            if (attempt >= maxRetries) break

            // Back off before retrying
            delay(backoffDelay(attempt, 500L, 4000L))
            attempt++
        }

        // A null result here means every attempt failed with a timeout or I/O error; isExhausted
        // then chooses between Cancelled and Loading.
        val outcome = result ?: if (limiter.isExhausted()) ApiResult.Cancelled else ApiResult.Loading
        return when (outcome) {
            is ApiResult.Success -> {
                val response = outcome.value as StatusResponse
                // Ordinal 0 means success and 1 or 2 a failure; any other position throws.
                when (response.status.ordinal) {
                    0 -> ApiResult.Success(Unit)
                    1, 2 -> ApiResult.Failure(textOrDefault("Unknown error", response.message))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is ApiResult.Unsuccessful -> outcome
            ApiResult.Aborted -> ApiResult.Aborted
        }
    }

    /**
     * Makes one attempt to fetch the picture; the response is cast to StatusResponse and only its
     * status reaches the caller, never the bytes.
     */
    suspend fun fetchPictureBytes(itemId: Long, imagePath: String, name: String): ApiResult<*> {
        val mapErrors: (ErrorDetailsList) -> Iterable<String?> = { errors -> errors.map { it.message } }
        val result: ApiResult<*> = try {
            val bytes = service.fetchRaw(FetchKey(imagePath, itemId, name))
            ApiResult.Success(bytes)
        } catch (e: RequestAbortedException) {
            ApiResult.Aborted
        } catch (e: RequestRejectedException) {
            ApiResult.Aborted
        } catch (e: ServerErrorException) {
            ApiResult.Failure(extractErrorMessage(e, mapErrors))
        } catch (e: SocketTimeoutException) {
            // Timeouts are not retried here; isExhausted only picks between Cancelled and Loading.
            if (limiter.isExhausted()) ApiResult.Cancelled else ApiResult.Loading
        } catch (e: IOException) {
            if (limiter.isExhausted()) ApiResult.Cancelled else ApiResult.Loading
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Error(e.message ?: "Unknown error")
        }

        return when (result) {
            is ApiResult.Success -> {
                val response = result.value as StatusResponse
                when (response.status.ordinal) {
                    0 -> ApiResult.Success(Unit)
                    1, 2 -> ApiResult.Failure(textOrDefault("Unknown error", response.message))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is ApiResult.Unsuccessful -> result
            ApiResult.Aborted -> ApiResult.Aborted
        }
    }

    /**
     * Decodes the error body as ErrorDetailsList, maps it to messages and joins the non-blank ones
     * with ", ".
     */
    private fun extractErrorMessage(
        e: ServerErrorException,
        mapErrors: (ErrorDetailsList) -> Iterable<String?>,
    ): String {
        // The whole try is one expression, so a read or decode failure, a null body or a blank
        // join all go on to defaultMessage and then to "Server error (code)".
        return try {
            val body = e.response.errorBody
            val text = body?.string()
            if (text != null) {
                val errors = json.decode(ErrorDetailsList.serializer(), text)
                mapErrors(errors).filterNotNull().filter { it.isNotBlank() }.joinToString(", ").takeIf { it.isNotBlank() }
            } else null
        } catch (ignored: Exception) { null } ?: e.defaultMessage ?: "Server error (${e.code})"
    }


}
