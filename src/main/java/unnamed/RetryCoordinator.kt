package unnamed

import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import retrofit2.HttpException

/**
 * The machine-center-task repository: every call of MachineCenterTaskApi the screens make, each run by the
 * same template (up to 3 attempts with backoff, the two app exceptions, the error body's errorList, the
 * connectivity check) and mapped to a result.
 */
class RetryCoordinator(
    val apiService: RemoteService,
    val clock: Clock,
    val clock2: BufferPool,
    val json: JsonCodec,
    val retryPolicy: RetryPolicy,
) {
    // The same collaborators under the names the calls below use.
    val service: RemoteService get() = apiService
    /**
     * provider and service are getters over apiService, so every call made through either name
     * reaches the same constructor instance; invokeWithRetry calls through provider and
     * requestWithRetry2 through service.
     */
    private val provider: RemoteService get() = apiService
    /**
     * bufferPool and buffer both read clock2; fetchWithRetry(id) decodes its error bodies through
     * bufferPool's decodeFromString instead of json.
     */
    private val bufferPool: BufferPool get() = clock2
    private val buffer: BufferPool get() = clock2
    /**
     * serializer, jsonCodec and jsonUtility all return json, so the codec passed to the
     * constructor does the decoding in every method that uses one of these names.
     */
    private val serializer: JsonCodec get() = json
    private val jsonCodec: JsonCodec get() = json
    private val jsonUtility: JsonCodec get() = json
    /**
     * The getters from networkMonitor down to sessionState each return retryPolicy under another
     * interface type, so its class has to implement all of them, and every connectivity check made
     * through these names consults that one object.
     */
    private val networkMonitor: NetworkMonitor get() = retryPolicy
    private val connectivity: ConnectivityMonitor get() = retryPolicy
    private val policy: RetryPolicy get() = retryPolicy
    private val scheduler: ParamValidator get() = retryPolicy
    private val backoffPolicy: BackoffPolicyWrapper get() = retryPolicy
    private val coordinatorSettings: CoordinatorSettings get() = retryPolicy
    private val sessionState: SessionState get() = retryPolicy
    /**
     * timeProvider is clock seen as a TimeProvider; requestWithRetry2 stamps its request through
     * it, while the other methods call clock.now() directly.
     */
    private val timeProvider: TimeProvider get() = clock
    /**
     * settings is read from clock on every access, so sendWithRetry sends the mode that is current
     * at each attempt rather than one captured at construction.
     */
    private val settings: SettingsRepository get() = clock.settings

    var listener: ExportPollingSession.Handler? = null
    var caption: Platform.CallState? = null
    var firstListener: Platform.CallState? = null
    var connection: Platform.CallState? = null
    var session2: Platform.CallState? = null
    var activeCall2: Platform.CallState? = null
    var loadState: Platform.CallState? = null
    @JvmField var activeCall: Session2? = null
    @JvmField var pending: MachineCenterTaskExecutionData? = null
    var session: ExportPollingSession.Callback? = null
    var config: SyncHandler? = null
    @JvmField var cancelled = false
    @JvmField var items: List<*>? = null
    var listener2: IdentifiedRequest? = null
    var retryPolicy2: ListenerBinding? = null
    var badge: ListenerBinding? = null
    var entries: List<*>? = null
    /** The current item's path the home's current load keeps. */
    var activePath: String? = null
    /** The machine-center repository the home's machine-centers job reads through (the DI graph gives it). */
    var machineCenters: ItemRepository? = null

    /** The home's machine-centers job: the list, only the user's when [mine] (null: all). */
    fun fetchWithRetry(mine: Boolean?, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { machineCenters!!.fetchItems(mine ?: false) }

    /**
     * Only fetchDetailsWithRetry reads these constants; the other retrying methods declare the
     * same numbers (2, 500, 4000) as locals, so a change of policy has to be made in each method.
     */
    companion object {
        /**
         * Counts retries, not calls: a loop running while attempt <= 2 makes attempts 0, 1 and 2,
         * so up to three requests.
         */
        private const val MAX_RETRIES = 2
        /**
         * First backoff value in milliseconds, handed to Backoff.computeDelay together with the
         * attempt index.
         */
        private const val BASE_DELAY_MS = 500L
        /**
         * Passed as the cap argument of Backoff.computeDelay, next to the base value.
         */
        private const val MAX_DELAY_MS = 4000L

        /**
         * Builds filter flags from an optional menu model: a null model, or any null field in it,
         * yields false, and minLateDays falls back to 0, so the result never carries nulls.
         */
        @JvmStatic
        fun buildOptions(m: MenuModel2?): FilterOptions = FilterOptions(
            active = m?.active ?: false,
            finished = m?.finished ?: false,
            inRepair = m?.inRepair ?: false,
            withOverdue = m?.withOverdue ?: false,
            inDowntime = m?.inDowntime ?: false,
            minLateDays = m?.minLateDays ?: 0L,
            nozzleChangeOverdue = m?.nozzleChangeOverdue ?: false,
            deliveryOverdue = m?.deliveryOverdue ?: false,
            withIssues = m?.withIssues ?: false,
            freeOrMissingTool = m?.freeOrMissingTool ?: false,
        )

        /**
         * The label is firstName and lastName joined by a space and trimmed; when both are null
         * the empty text falls back to name, or to an empty string. Example: firstName "A" and
         * lastName "B" give "A B"; both null with name "Shift B" give "Shift B".
         */
        @JvmStatic
        fun toLabeledLines(list: List<IdentifiedLabeledValue>): ArrayList<LabeledLine> =
            list.mapTo(ArrayList()) {
                LabeledLine(
                    id = it.id,
                    label = listOfNotNull(it.firstName, it.lastName).joinToString(" ").trim().ifEmpty { it.name.orEmpty() },
                    entryId = it.machineCenterTaskEmployeeEntryId,
                )
            }

        /**
         * Packs the current operation, next operation and task into one RequestCacheEntry and runs
         * it through toRecords; when rc.task is null toRecords drops the entry, firstOrNull gives
         * null and the whole summary is null, which the execution-data calls report as "Empty
         * response".
         */
        @JvmStatic
        fun buildSummary(rc: RecentRequest): MachineCenterTaskExecutionData? {
            val task = toRecords(
                listOf(
                    RequestCacheEntry(
                        request = rc.currentOperation,
                        placeholder = rc.nextOperation,
                        source = rc.task,
                    )
                )
            ).firstOrNull() ?: return null
            // toRecords takes no status, so the status from metrics is written onto the built
            // record afterwards; it stays null when metrics is null.
            task.status = rc.metrics?.status

            // Attributes and metrics may each be null; every field read from them below has its
            // own default (NONE, PLANNED, HIDE, false or 0), except secondsBeforeBreak and
            // stopDescription, which stay nullable.
            val attributes = rc.attributes
            val metrics = rc.metrics
            return MachineCenterTaskExecutionData(
                currentTask = task,
                employees = toLabeledLines(rc.employees),
                conditions = buildOptions(rc.conditions),
                summaryItems = rc.summaryItems.map { it.toDisplayItem() },
                taskProgressDisplayType = attributes?.displaySettings?.taskProgressDisplayType ?: TaskProgressDisplayType.NONE,
                executionTimeDisplayType = attributes?.displaySettings?.executionTimeDisplayType ?: ExecutionTimeDisplayType.PLANNED,
                outputDialogDisplay = attributes?.displaySettings?.outputDialogDisplay ?: OutputDialogDisplay.HIDE,
                finishingConfirmation = attributes?.finishingConfirmation ?: FinishingConfirmation.NONE,
                executionDurationSecs = metrics?.executionDurationSecs?.toLong() ?: 0,
                plannedExecutionDurationSecs = metrics?.plannedExecutionDurationSecs?.toLong() ?: 0,
                multipleMachineCenters = metrics?.multipleMachineCenters ?: false,
                employeeEntryClosed = metrics?.employeeEntryClosed ?: false,
                isOpenAndon = attributes?.isOpenAndon ?: false,
                secondsBeforeBreak = attributes?.breakSettings?.secondsBeforeBreak,
                breakChangesAutomatically = attributes?.breakSettings?.changesAutomatically ?: false,
                showStopSign = metrics?.showStopSign ?: false,
                stopDurationSecs = metrics?.stopDurationSecs?.toLong() ?: 0,
                stopDescription = metrics?.stopDescription,
                stopReasonGroups = attributes?.stopReasonGroups.orEmpty().map {
                    // A group's name prefers displayName unless it is blank: displayName " " with
                    // name "Tool" gives "Tool", and both null give an empty string.
                    StopReasonGroup(
                        id = it.id,
                        name = it.displayName.orEmpty().ifBlank { it.name.orEmpty() },
                    )
                },
            )
        }

        /**
         * Builds the product text as "number: name", each part preferring its display variant;
         * displayNumber "P-7", displayName "Bolt" and description "M6" give "P-7: Bolt - M6". The
         * detail joins the specification's non-blank name and description with " - " and becomes
         * null when nothing is left; a blank weight becomes null.
         */
        @JvmStatic
        fun ItemPayload.toDisplayItem(): CompanyOption =
            CompanyOption(
                id = this.id,
                photoIds = this.photoIds,
                photoSlots = this.photoSlots,
                // "number: name", followed by " - description" when a description is present
                productName = this.product?.let { product ->
                    (product.displayNumber ?: product.number).orEmpty() + ": " +
                        (product.displayName ?: product.name).orEmpty()
                }.orEmpty().let { name ->
                    this.description?.takeIf { it.isNotBlank() }?.let { "$name - $it" } ?: name
                },
                detail = this.specification?.let { detail ->
                    listOf(detail.name, detail.description)
                        .filter { !it.isNullOrBlank() }
                        .joinToString(" - ")
                        .ifBlank { null }
                },
                productWeight = this.specification?.weight?.takeIf { it.isNotBlank() },
                defectType = this.defectType,
                equipmentEntryControlType = this.equipmentEntryControlType,
                equipmentEntryControlMessage = this.equipmentEntryControlMessage,
                tool = this.tool,
                material = this.material,
                materialReuseControlType = this.materialReuseControlType,
                materialReuseControlMessage = this.materialReuseControlMessage,
                toolReuseControlType = this.toolReuseControlType,
                toolReuseControlMessage = this.toolReuseControlMessage,
                humanReadableId = this.humanReadableId,
                isDevelopmentTask = this.isDevelopmentTask,
                plannedProductQuantity = this.plannedProductQuantity,
            )

        /**
         * Converts cache entries to records in order, skipping any whose source is null, so the
         * output can be shorter than the input; buildSummary relies on that to return null for a
         * missing task.
         */
        @JvmStatic
        fun toRecords(list: List<RequestCacheEntry>): ArrayList<CompositeRecord> =
            list.mapNotNullTo(ArrayList()) { sf ->
                sf.source?.let { request ->
                    val product = request.product
                    // createdAt falls back to an empty string and isDevelopmentTask to false.
                    // orderNumbers "A1, B2, " splits into "A1", "B2" and an empty piece; the empty
                    // one is filtered out and "B2" is kept as the last non-empty entry.
                    // productCategory is "" when there is no product.
                    CompositeRecord(
                        id = request.id,
                        createdAt = request.createdAt.orEmpty(),
                        deadline = request.deadline,
                        plannedDate = request.plannedDate,
                        actualDate = request.actualDate,
                        isDevelopmentTask = request.isDevelopmentTask ?: false,
                        productQuantity = request.productQuantity,
                        // Last non-empty entry of the comma-separated list
                        orderNumber = request.orderNumbers?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }?.lastOrNull(),
                        productCategory = product?.let {
                            (it.displayNumber ?: it.number).orEmpty() + ": " +
                                (it.displayName ?: it.name).orEmpty()
                        }.orEmpty(),
                        currentOperation = sf.request,
                        nextOperation = sf.placeholder,
                    )
                }
            }
    }



    /**
     * One attempt only: timeouts and I/O errors are not retried here but turned into a
     * policy-chosen state by retryOutcome. The map keys are converted with toString because the
     * request takes String keys, so {5: v} is sent as {"5": v}.
     */
    suspend fun postParams(machineCenterId: Long, timestamp: Long, values: Map<Long, *>): ApiResult<*> {
        // The try expression yields a raw ApiResult; toOutcome then maps the response status,
        // which keeps the exception branches and the status mapping apart.
        val result: ApiResult<*> = try {
            ApiResult.Success(
                apiService.submitParams(
                    ParamsRequest(
                        machineCenterId,
                        timestamp,
                        values.mapKeys { it.key.toString() }
                    )
                )
            )
        } catch (e: NetworkException) {
            // The app's NetworkException and TimeoutException2 both give NoNetwork, which
            // toOutcome passes through unchanged.
            ApiResult.NoNetwork
        } catch (e: TimeoutException2) {
            ApiResult.NoNetwork
        } catch (e: ServerErrorException) {
            // serverErrorMessage prefers the error body's messages and falls back to the
            // exception's message and then the status code.
            ApiResult.Failure(serverErrorMessage(e))
        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException is an IOException, so it has to be caught before the general
            // IOException branch; both end in the same retryOutcome call.
            retryOutcome()
        } catch (e: IOException) {
            retryOutcome()
        } catch (e: CancellationException) {
            // Caught ahead of the Exception branch and rethrown so coroutine cancellation
            // propagates instead of becoming an ErrorOutcome.
            throw e
        } catch (e: Exception) {
            // Any other exception becomes ErrorOutcome with its message, or "Unknown error" when
            // the message is null.
            ApiResult.ErrorOutcome(e.message ?: "Unknown error")
        }
        // toOutcome also reads the response status, so a call that reached the server can still
        // end as a failure.
        return toOutcome(result)
    }

    /**
     * Same template as postParams; a null timestamp is replaced by clock.now() when the request is
     * built, inside the try.
     */
    suspend fun postList(machineCenterId: Long, timestamp: Long?, items: ArrayList<*>): ApiResult<*> {
        val result: ApiResult<*> = try {
            ApiResult.Success(
                apiService.submitList(
                    ListRequest(
                        machineCenterId,
                        timestamp ?: clock.now(),
                        items
                    )
                )
            )
        } catch (e: NetworkException) {
            ApiResult.NoNetwork
        } catch (e: TimeoutException2) {
            ApiResult.NoNetwork
        } catch (e: ServerErrorException) {
            ApiResult.Failure(serverErrorMessage(e))
        } catch (e: SocketTimeoutException) {
            retryOutcome()
        } catch (e: IOException) {
            retryOutcome()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.ErrorOutcome(e.message ?: "Unknown error")
        }
        return toOutcome(result)
    }

    /**
     * Each pair becomes ComponentQuantity(first, second) in order; the mapping runs inside the
     * try, so an exception there is reported through the same catch branches as a failed call.
     */
    suspend fun postPoints(machineCenterId: Long, points: ArrayList<Pair<Long, Double>>): ApiResult<*> {
        val result: ApiResult<*> = try {
            val postParams = points.map { item ->
                ComponentQuantity(item.first, item.second)
            }
            ApiResult.Success(
                apiService.createComponentReplacements(
                    ComponentReplacementsRequest(
                        machineCenterId,
                        postParams
                    )
                )
            )
        } catch (e: NetworkException) {
            ApiResult.NoNetwork
        } catch (e: TimeoutException2) {
            ApiResult.NoNetwork
        } catch (e: ServerErrorException) {
            ApiResult.Failure(serverErrorMessage(e))
        } catch (e: SocketTimeoutException) {
            retryOutcome()
        } catch (e: IOException) {
            retryOutcome()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.ErrorOutcome(e.message ?: "Unknown error")
        }
        return toOutcome(result)
    }

    /** Re-entered by a resumed frame (SuspendContinuation2): hands on the result it was resumed with. */
    fun continueFrom(frame: SuspendContinuation2): Any? = frame.result

    /**
     * Stores the handler in config, replacing any earlier one.
     */
    fun setHandler(handler: SyncHandler) {
        this.config = handler
    }

    /**
     * Consulted after a timeout or I/O error in the single-shot post methods: shouldRetry() true
     * gives CancelledMarker, false gives EmptyState; both are DispatchState values that toOutcome
     * passes through.
     */
    private fun retryOutcome(): DispatchState =
        if (retryPolicy.shouldRetry()) DispatchState.CancelledMarker else DispatchState.EmptyState

    // Maps a successful response to Unit or a failure by its status; other results pass through.
    private fun toOutcome(result: ApiResult<*>): ApiResult<*> =
        when (result) {
            is ApiResult.Success -> {
                // A Success here wraps the reply of one of the three post calls, cast to
                // StatusResponse before its status is read.
                val response = result.value as StatusResponse
                // The status is matched by ordinal: 0 is the success case, 1 and 2 are the two
                // failure cases, and any other ordinal throws NoWhenBranchMatchedException.
                when (response.status.ordinal) {
                    0 -> ApiResult.Success(Unit)
                    // resolveMessage receives "Unknown error" as the fallback together with the
                    // response's own message.
                    1, 2 -> ApiResult.Failure(resolveMessage("Unknown error", response.message))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is DispatchState -> result
            ApiResult.NoNetwork -> ApiResult.NoNetwork
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * Reads the error body as a string, decodes it as ErrorDetailsList, keeps non-null, non-blank
     * items and joins them with ", "; any exception while reading or decoding yields null.
     * Example: items null, "" and "Bad qty" give "Bad qty"; all blank gives null, then
     * e.errorMessage, then "Server error (500)" for code 500.
     */
    private fun serverErrorMessage(e: ServerErrorException): String {
        val parsed = try {
            e.response.errorBody
                ?.string()
                ?.let { json.decodeFromString(ErrorDetailsList.serializer(), it) }
                ?.items()
                ?.filterNotNull()
                ?.filter { it.isNotBlank() }?.joinToString(", ")
                ?.takeIf { it.isNotBlank() }
        } catch (ignored: Exception) {
            null
        }
        return parsed ?: e.errorMessage ?: "Server error (${e.code})"
    }

    @JvmField var isStarted: Boolean = false
    @JvmField var pendingState: PendingState? = null

    // Runs the request, retrying timeouts and other I/O errors with backoff,
    // then turns the response into an outcome.
    suspend fun fetchWithRetry(id: Long): Outcome<*> {
        // Picks the errors list out of a decoded ErrorResponse; passed as a lambda so the joining
        // code below reads the same for every body type.
        val errorMessages: (ErrorResponse) -> Iterable<String?> = { it.errors }
        val policy = retryPolicy
        // Error bodies in this method are decoded through bufferPool (clock2), not json.
        val codec = bufferPool
        val maxDelay = 4000L
        val maxRetries = 2
        val initialDelay = 500L

        // return@run leaves only this run block with a finished outcome; falling out of the loop
        // reaches the connectivity check at its end.
        val outcome: Outcome<*> = run {
            var attempt = 0
            // attempt runs 0, 1, 2; it is incremented only after a timeout or I/O error, since
            // every other branch returns or breaks.
            while (attempt <= maxRetries) {
                try {
                    return@run Outcome.Success(apiService.fetchWithRetry(PageRequest2(id)))
                } catch (e: NetworkException) {
                    // The app's NetworkException and TimeoutException2 end the loop at once with
                    // Pending, without a retry.
                    return@run Outcome.Pending
                } catch (e: TimeoutException2) {
                    return@run Outcome.Pending
                } catch (e: HttpException) {
                    // Prefer the messages from the error body, then the HTTP message, then the code.
                    val details: String? = try {
                        // A null response or error body skips decoding; a decoding failure is
                        // swallowed by the catch below and also gives null.
                        val raw = e.response()?.errorBody()?.string()
                        if (raw != null) {
                            errorMessages(codec.decodeFromString(ErrorResponse.serializer(), raw))
                                .filterNotNull()
                                .filter { it.isNotBlank() }.joinToString(", ")
                                .takeUnless { it.isBlank() }
                        } else {
                            null
                        }
                    } catch (ex: Exception) {
                        null
                    }
                    // Falls back from the joined body messages to HttpException.message(), then to
                    // the code text, e.g. "Server error (404)".
                    return@run Outcome.Failure(details ?: e.message() ?: "Server error (${e.code()})")
                } catch (e: SSLException) {
                    // SSLException is an IOException, so this branch must stay ahead of the
                    // IOException one; breaking without an outcome sends TLS failures straight to
                    // the connectivity check.
                    break
                } catch (e: SocketTimeoutException) {
                    // On the last attempt (2) there is no wait; the loop ends and the connectivity
                    // check decides the outcome.
                    if (attempt >= maxRetries) break
                    // Waits Backoff.delayFor(attempt, 500, 4000) ms before the next attempt; a
                    // cancellation during this delay is thrown from inside the catch block and is
                    // not caught by its sibling handlers.
                    delay(Backoff.delayFor(attempt, initialDelay, maxDelay))
                } catch (e: IOException) {
                    if (attempt >= maxRetries) break
                    delay(Backoff.delayFor(attempt, initialDelay, maxDelay))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@run Outcome.ErrorOutcome(e.message ?: "Unknown error")
                }
                attempt++
            }
            // Reached only when no attempt produced an outcome: an available network means the
            // server could not be reached (Unreachable), otherwise Cancelled.
            if (policy.isNetworkAvailable()) Outcome.Unreachable else Outcome.Cancelled
        }

        return when (outcome) {
            is Outcome.Success<*> -> {
                // The service's return value is cast to ApiResponse, and its status is then
                // matched by ordinal as in toOutcome.
                val response = outcome.value as ApiResponse<*>
                when (response.status.ordinal) {
                    0 -> {
                        @Suppress("UNCHECKED_CAST")
                        val items = response.data as List<RemoteEntry>?
                        if (items != null) {
                            // Entries without an id, or with a null or blank title, are dropped; a
                            // blank subtitle becomes null. Example: id 3, title "Lathe", subtitle
                            // " " give Entry("Lathe", 3, null).
                            Outcome.Success(items.mapNotNull { entry ->
                                val entryId = entry.id ?: return@mapNotNull null
                                val title = entry.title?.takeUnless { it.isBlank() } ?: return@mapNotNull null
                                val subtitle = entry.subtitle?.takeUnless { it.isBlank() }
                                Entry(title, entryId, subtitle)
                            })
                        } else {
                            // A success with no data is an empty list, not a failure.
                            Outcome.Success(emptyList<Entry>())
                        }
                    }
                    // ErrorText.orDefault gets "Unknown error" as the fallback for a missing
                    // server message.
                    1, 2 -> Outcome.Failure(ErrorText.orDefault("Unknown error", response.message))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is Outcome.Problem -> outcome
            Outcome.Pending -> Outcome.Pending
        }
    }



    /**
     * Single attempt with an argument-less ApiRequest; the whole try expression, error branches
     * included, is passed through finish() at the end.
     */
    suspend fun mapCallResult(): ApiResult<Long> = try {
        val request = ApiRequest()

        val response = apiService.getNewOperationSscc(request)

        Success(response)
    } catch (e: NetworkException) {
        // NetworkException and TimeoutException2 are both reported as Cancelled, without retry.
        Cancelled
    } catch (e: TimeoutException2) {
        Cancelled
    } catch (e: ServerErrorException) {
        // Parse error body JSON directly
        val errorMsg = try {
            // The error text comes from e.response.error?.text(); it is decoded as ErrorBody and
            // its non-blank entries are joined with ", ", giving null when nothing is left, and
            // any exception on the way also ends in null.
            e.response.error?.text()?.let { errorJson ->
                val errorBody = json.decodeFromString(ErrorBody.serializer(), errorJson)
                errorBody.get().filterNotNull().filter { it.isNotBlank() }.joinToString(", ")
                    .ifBlank { null }
            }
        } catch (ex: Exception) {
            null
        } ?: e.message ?: "Server error (${e.code})"
        Failure(errorMsg)
    } catch (e: SocketTimeoutException) {
        // Timeouts and other I/O errors are not retried here; shouldRetry() only picks between
        // RetryScheduled and NoConnection.
        if (retryPolicy.shouldRetry()) RetryScheduled else NoConnection
    } catch (e: IOException) {
        if (retryPolicy.shouldRetry()) RetryScheduled else NoConnection
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorOutcome(e.message ?: "Unknown error")
    }
        .finish()

    /**
     * Runs two passes: the first turns the SsccResponse into its payload value by status, the
     * second rechecks that value for null so a Success never carries null out of this function.
     */
    private fun ApiResult<SsccResponse>.finish(): ApiResult<Long> =
        when (this) {
            is Success -> when (this.value.status()) {
                ApiStatus.SUCCESS -> {
                    val payload = this.value.payload()
                    // A SUCCESS status without payload is the failure "Empty response" rather than
                    // a null result.
                    if (payload != null) {
                        Success(payload.value)
                    } else {
                        Failure("Empty response")
                    }
                }

                // Both error statuses share one message, built by ErrorMessages.withFallback with
                // "Unknown error" as the fallback.
                ApiStatus.VALIDATION_ERROR,
                ApiStatus.ERROR -> Failure(
                    ErrorMessages.withFallback("Unknown error", this.value.message())
                )
            }

            is Pending -> this as CallFailure
            Cancelled -> Cancelled
        }.run {
            when (this) {
                is Success -> {
                    val value = this.value

                    if (value != null) {
                        Success(value)
                    } else {
                        Failure("Empty response")
                    }
                }

                is Pending -> this as CallFailure
                Cancelled -> Cancelled
            }
        }



    /**
     * Same retry shape as fetchWithRetry(id), but written with a nullable outcome and explicit
     * breaks: every non-retryable branch sets outcome, or leaves it null for TLS, and leaves the
     * loop.
     */
    suspend fun fetchRecordWithRetry(recordId: Long): Outcome<List<RecordModel>> {
        val errorMessages: (ErrorResponse) -> Iterable<String?> = { it.errors }
        val maxRetries = 2
        val baseDelay = 500L
        val maxDelay = 4000L
        var attempt = 0
        // Stays null when the request failed on the network; resolved from connectivity below
        var outcome: Outcome<ApiResponse<List<RecordDto>>>? = null

        while (attempt <= maxRetries) {
            try {
                // TimedRequest wraps the record id; the first successful call breaks out before
                // any delay.
                outcome = Success(apiService.getMachineCenterTaskDetails(TimedRequest(recordId)))
                break
            } catch (e: UnauthenticatedException) {
                // UnauthenticatedException and TokenRefreshException both end the loop with
                // Unauthenticated and no retry.
                outcome = Unauthenticated
                break
            } catch (e: TokenRefreshException) {
                outcome = Unauthenticated
                break
            } catch (e: HttpStatusException) {
                val details = try {
                    // The error body text is decoded as ErrorResponse and its non-blank errors are
                    // joined with ", ", giving null when none remain or decoding throws.
                    e.response.errorBody?.string()?.let { body ->
                        errorMessages(jsonUtility.decodeFromString(ErrorResponse.serializer(), body))
                            .filterNotNull()
                            .filter { it.isNotBlank() }.joinToString(", ")
                            .takeUnless { it.isBlank() }
                    }
                } catch (ex: Exception) {
                    null
                }
                // Falls back to statusMessage, then to the code text such as "Server error (500)".
                outcome = Failure(details ?: e.statusMessage ?: "Server error (${e.code})")
                break
            } catch (e: SSLException) {
                // Not retried
                break
            } catch (e: SocketTimeoutException) {
                // At attempt 2 the loop breaks with outcome still null; earlier attempts fall
                // through to the delay below.
                if (attempt >= maxRetries) break
            } catch (e: IOException) {
                if (attempt >= maxRetries) break
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                outcome = ErrorOutcome(e.message ?: "Unknown error")
                break
            }
            // Only a timeout or I/O error on attempt 0 or 1 reaches this line, since every other
            // branch breaks; attempt 0 waits computeBackoffDelay(0, 500, 4000) ms and attempt 1
            // computeBackoffDelay(1, 500, 4000) ms.
            delay(computeBackoffDelay(attempt, baseDelay, maxDelay))
            attempt++
        }

        // A null outcome means the attempts ran out or TLS failed: isOnline() true gives
        // ServerUnreachable, false gives NoConnection.
        val result = outcome ?: if (retryPolicy.isOnline()) ServerUnreachable else NoConnection
        return when (result) {
            is Success -> {
                val response = result.value
                when (response.status) {
                    ResponseStatus.SUCCESS -> {
                        val records = response.data
                        if (records != null) {
                            // Each DTO becomes RecordModel(name, id, description) in order; a null
                            // data list is an empty success.
                            Success(records.map { RecordModel(it.name, it.id, it.description) })
                        } else {
                            Success(emptyList())
                        }
                    }
                    // ERROR and VALIDATION_ERROR are treated alike; fallbackMessage receives
                    // "Unknown error" as the default.
                    ResponseStatus.ERROR, ResponseStatus.VALIDATION_ERROR ->
                        Failure(fallbackMessage("Unknown error", response.message))
                }
            }
            is Unsuccessful -> result
            Unauthenticated -> Unauthenticated
        }
    }


    /**
     * Fetches the registration data for [queryParams], retrying timeouts and other I/O failures
     * after a backoff delay, and maps the response into [TaskOperationRegistrationData].
     */
    suspend fun fetchWithRetry2(queryParams: Long): ApiResult<*> {
        // Extracts the message list from a decoded error body for the join below.
        val extractMessages: (ErrorResponse) -> List<String?> = { it.errors }
        val maxDelay = 4000L
        val baseDelay = 500L
        val maxRetries = 2
        val result: ApiResult<*> = run {
            var attempt = 0
            while (attempt <= maxRetries) {
                try {
                    return@run Success(
                        apiService.getMachineCenterTaskOperationRegistrationData(TaskOperationRequest(queryParams))
                    )
                } catch (e: UnauthorizedException) {
                    // UnauthorizedException and TokenExpiredException both map to Unauthorized and
                    // end the loop without retry.
                    return@run Unauthorized
                } catch (e: TokenExpiredException) {
                    return@run Unauthorized
                } catch (e: HttpStatusException) {
                    // Prefer the messages from the error body, then the status message, then the code.
                    val details = try {
                        val text = e.response.errorBody?.string()
                        if (text != null) {
                            extractMessages(json.decodeFromString(ErrorResponse.serializer(), text))
                                .filterNotNull()
                                .filter { it.isNotBlank() }.joinToString(", ")
                                .takeUnless { it.isBlank() }
                        } else {
                            null
                        }
                    } catch (ex: Exception) {
                        null
                    }
                    return@run ServerError(details ?: e.statusMessage ?: "Server error (${e.code})")
                } catch (e: SSLException) {
                    // Unlike fetchWithRetry(id), a TLS failure settles its outcome here from
                    // isNetworkAvailable() instead of breaking out of the loop.
                    return@run if (retryPolicy.isNetworkAvailable()) ServerUnreachable else NoConnection
                } catch (e: SocketTimeoutException) {
                    // There is no break on the last attempt: the delay is skipped, attempt++ makes
                    // it 3, the while condition fails and the fallback after the loop applies.
                    if (attempt < maxRetries) delay(backoffDelay(attempt, baseDelay, maxDelay))
                } catch (e: IOException) {
                    if (attempt < maxRetries) delay(backoffDelay(attempt, baseDelay, maxDelay))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@run ErrorOutcome(e.message ?: "Unknown error")
                }
                attempt++
            }
            // Attempts exhausted: an available network means ServerUnreachable, none means
            // NoConnection.
            if (retryPolicy.isNetworkAvailable()) ServerUnreachable else NoConnection
        }

        val mapped: ApiResult<*> = when (result) {
            is Success -> {
                // The raw service result is cast to ApiResponse<TaskOperationRegistrationDto>; the
                // type argument of this cast is not checked at runtime.
                @Suppress("UNCHECKED_CAST")
                val response = result.data as ApiResponse<TaskOperationRegistrationDto>
                // Status ordinal 0 carries the data; 1 and 2 are failures.
                when (response.status.ordinal) {
                    0 -> {
                        val dto = response.data
                        if (dto != null) {
                            val settings = dto.settings
                            val operations = dto.operations.map { op ->
                                val code = op.code?.takeUnless { it.isBlank() }
                                val description = op.description?.takeUnless { it.isBlank() }
                                // The operation name joins a non-blank code and description with "
                                // - " and falls back to op.name when both are blank; code "OP10"
                                // with a blank description gives "OP10".
                                val name = listOfNotNull(code, description).joinToString(" - ").ifBlank { op.name }
                                // The fourteenth argument is true for any outputMethod other than
                                // MANUAL_OUTPUT and AUTOMATIC_FOR_PRODUCTION_ORDER, null included;
                                // blank lot and serial numbers become null, missing quantities
                                // 0.0, and a runTime that is not positive becomes null.
                                TaskOperation(
                                    op.id,
                                    op.taskId,
                                    op.operationId,
                                    op.machineCenterId,
                                    op.taskNo,
                                    op.operationNo,
                                    name,
                                    op.unitCode,
                                    op.status,
                                    op.started,
                                    op.finished,
                                    op.paused,
                                    op.blocked,
                                    op.outputMethod !in listOf("MANUAL_OUTPUT", "AUTOMATIC_FOR_PRODUCTION_ORDER"),
                                    op.lotNo?.takeUnless { it.isBlank() },
                                    op.serialNo?.takeUnless { it.isBlank() },
                                    op.quantity ?: 0.0,
                                    op.outputQuantity ?: 0.0,
                                    op.scrapQuantity ?: 0.0,
                                    op.remainingQuantity ?: 0.0,
                                    op.runTime?.takeIf { it > 0.0 },
                                )
                            }
                            val editable = dto.editable
                            val components = dto.components.map {
                                // A missing component quantity becomes 0.0.
                                Component(it.id, it.code, it.description, it.quantity ?: 0.0)
                            }
                            // Flattens the output groups into one list; each entry keeps its
                            // group's id, and its name follows the same code and description rule
                            // as operations, falling back to entry.name.
                            val outputEntries = dto.outputGroups.flatMap { group ->
                                group.entries.map { entry ->
                                    val code = entry.code?.takeUnless { it.isBlank() }
                                    val description = entry.description?.takeUnless { it.isBlank() }
                                    val name = listOfNotNull(code, description).joinToString(" - ")
                                        .takeUnless { it.isBlank() } ?: entry.name
                                    OutputEntry(group.id, name, entry.unitCode, entry.quantity ?: 0.0)
                                }
                            }
                            // A null settings object turns all three switches off.
                            val outputEnabled = settings != null && settings.outputEnabled
                            val scrapEnabled = settings != null && settings.scrapEnabled
                            val consumptionEnabled = settings != null && settings.consumptionEnabled
                            // Enum values are matched by exact name; an unknown or missing
                            // timeRegistrationMode stays null, while an unknown quantityMode falls
                            // back to NONE.
                            val timeRegistrationMode = TimeRegistrationMode.entries.firstOrNull {
                                it.name == settings?.timeRegistrationMode
                            }
                            val quantityMode = QuantityMode.entries.firstOrNull {
                                it.name == settings?.quantityMode
                            } ?: QuantityMode.NONE
                            Success(
                                TaskOperationRegistrationData(
                                    operations,
                                    editable,
                                    components,
                                    outputEntries,
                                    outputEnabled,
                                    scrapEnabled,
                                    consumptionEnabled,
                                    timeRegistrationMode,
                                    quantityMode,
                                )
                            )
                        } else {
                            // A SUCCESS status without data is reported as the failure "Empty
                            // response".
                            ServerError("Empty response")
                        }
                    }
                    // Status ordinals 1 and 2 both become ServerError with messageOrDefault's
                    // fallback.
                    1, 2 -> ServerError(messageOrDefault("Unknown error", response.message))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is Failure -> result
            Unauthorized -> Unauthorized
        }

        // The second pass narrows the nullable data back to a non-null success; a null there turns
        // into "Empty response".
        return when (mapped) {
            is Success -> {
                val data = mapped.data as TaskOperationRegistrationData?
                if (data != null) Success(data) else ServerError("Empty response")
            }
            is Failure -> mapped
            Unauthorized -> Unauthorized
        }
    }

    /**
     * These lateinit properties throw UninitializedPropertyAccessException if read before
     * something assigns them.
     */
    lateinit var taskState: TaskState
    lateinit var operationFilter: OperationFilter
    lateinit var state: CoordinatorState
    var isLoading: Boolean = false
    lateinit var activeRequest: RequestHandle
    lateinit var pendingRequest: RequestHandle
    lateinit var scope: WorkScope

    suspend fun fetchWithRetry3(taskId: Long): Outcome<Any> {
        // Turns a decoded error body into the messages that are joined for display
        val extractMessages: (ErrorResponse) -> Iterable<Any?> = { body -> body.errors }
        // attempt is only incremented inside the timeout and I/O branches, right before continue;
        // every other branch breaks.
        var attempt = 0
        var result: Outcome<Any>? = null
        // A bound of 2 allows attempts 0 through 2, so up to three calls.
        val maxAttempts = 2
        val baseDelayMs = 500L
        val maxDelayMs = 4000L
        while (attempt <= maxAttempts) {
            try {
                // DelayRequest wraps the task id; a successful call leaves the loop with the raw
                // response for the mapping below.
                result = Success(apiService.getMachineCenterTaskPostedOperations(DelayRequest(taskId)))
                break
            } catch (e: NoConnectionException) {
                // NoConnectionException and NetworkUnavailableException end the loop with Pending,
                // without retry.
                result = Pending
                break
            } catch (e: NetworkUnavailableException) {
                result = Pending
                break
            } catch (e: ServerErrorException) {
                // The decoded error messages are passed through xf0.u, entries whose toString() is
                // blank are dropped and the rest are joined with ", "; a blank join or any
                // exception gives null.
                val t = try {
                    e.response.errorBody?.string()?.let { raw ->
                        xf0.u(extractMessages(json.decodeFromString(ErrorResponse.serializer(), raw)))
                            .filter { it.toString().isNotBlank() }.joinToString(", ")
                            .takeIf { !it.isBlank() } // null if blank
                    }
                } catch (ex: Exception) {
                    null
                }

                // Falls back to e.errorMessage, then to the code text, e.g. "Server error (503)".
                result = Failure(t ?: e.errorMessage ?: "Server error (" + e.code + ")")
                break
            } catch (e: SSLException) {
                // TLS failures are not retried: isHostUnreachable() true gives Unreachable,
                // otherwise Cancelled.
                result = if (retryPolicy.isHostUnreachable()) Unreachable else Cancelled
                break
            } catch (e: SocketTimeoutException) {
                // On attempts 0 and 1 this waits and tries again; on attempt 2 it breaks with
                // result still null.
                if (attempt < maxAttempts) {
                    delay(backoffDelay(attempt, baseDelayMs, maxDelayMs))
                    attempt++
                    continue
                }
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
                throw e
            } catch (e: Exception) {
                result = ErrorOutcome(e.message ?: "Unknown error")
                break
            }
        }

        // All retries failed
        val fetched = result ?: if (retryPolicy.isHostUnreachable()) Unreachable else Cancelled

        // The first pass turns the raw response into a ParsedResponse; the second pass below
        // rejects a null body.
        val parsed: Outcome<Any> = when (fetched) {
            is Success<*> -> {
                val apiResponse = fetched.value as ApiResponse<*>

                // Branches on the status enum by name; ERROR and VALIDATION_ERROR lead to the same
                // failure text.
                when (apiResponse.status) {
                    HttpStatus.SUCCESS -> {
                        val body = apiResponse.data
                        if (body != null) {
                            // Convert the body's items into ErrorRecord entries
                            val typed = body as ResponsePayload2

                            // Each item becomes an ErrorRecord; its description is the non-blank
                            // code and message, passed through bm.s and joined with " - ", and the
                            // item's title is used when that join is blank.
                            val records = typed.items.map { errorItem ->
                                val id = errorItem.id
                                val cage = errorItem.reference
                                val desc = run {
                                    val part = bm.s(
                                        arrayOf(
                                            errorItem.code.takeUnless { it.isNullOrBlank() }, errorItem.message.takeUnless { it.isNullOrBlank() })
                                    ).joinToString(" - ")
                                    if (part.isBlank()) errorItem.title else part
                                }


                                // Each location keeps its id, quantity, category and cost center;
                                // its display text prefers a non-blank displayName over name.
                                val locations = errorItem.locations.mapTo(ArrayList()) { loc ->
                                    val cageCode = loc.id
                                    val plant    = loc.quantity
                                    val glAccount = run {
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
                                val reworkedLocations = errorItem.details.mapTo(ArrayList()) { loc ->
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



                                // Arguments follow ErrorRecord's constructor order: the details
                                // list comes before the locations, and threshold is last.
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

                            // complete and hasNext are true only when pageInfo exists and the flag
                            // is exactly true; a null flag counts as false.
                            val errorLog = typed.pageInfo
                            // Build parse result
                            val data = ParsedResponse(
                                items   = records,
                                complete = errorLog != null && errorLog.hasMore == true,
                                hasNext = errorLog != null && errorLog.hasNext == true
                            )
                            Success(data)
                        } else {
                            // no body
                            Failure("Empty response")
                        }
                    }

                    // Both error statuses pass apiResponse.error with the "Unknown error" fallback
                    // to ErrorMessages.describe.
                    HttpStatus.ERROR -> {
                        val error = ErrorMessages.describe("Unknown error", apiResponse.error)
                        Failure(error)
                    }

                    HttpStatus.VALIDATION_ERROR -> {
                        val error = ErrorMessages.describe("Unknown error", apiResponse.error)
                        Failure(error)
                    }
                }
            }

            is Loading -> fetched

            Pending -> Pending
        }

        // Second pass: a Success must hold a non-null ParsedResponse, otherwise the result is
        // "Empty response".
        return when (parsed) {
            is Success<*> -> {
                val body = parsed.value as ParsedResponse?
                if (body != null) Success(body) else Failure("Empty response")
            }
            is Loading -> parsed
            Pending -> Pending
        }
    }





    /**
     * Loads the active postpone reasons with a while(true) loop whose every branch either breaks
     * or increments attempt, so it ends after at most three calls.
     */
    suspend fun callWithRetry(): Outcome<*>? {
        // Reads the messages through ErrorResponse.extractMessages(); unlike most parsers here,
        // duplicates are removed before joining.
        val extractMessages = { parsedBody: ErrorResponse -> parsedBody.extractMessages() }
        var attempt = 0
        var response: Outcome<*>? = null
        val policy = retryPolicy
        val jsonCodec = json
        // Timeouts and other I/O errors are retried with backoff, at most maxRetries times.
        val maxRetries = 2
        val baseDelay = 500L
        val maxDelay = 4000L
        while (true) {
            try {
                // The request is built with clock.now() on each attempt, so a retried call carries
                // a new timestamp.
                response = Success(
                    apiService.getActivePostponeReasons(
                        AuthorizationHeaders(clock.now()),
                    ),
                )
                break
            } catch (e: NetworkException) {
                // NetworkException and TimeoutException2 end the call as Cancelled, without retry.
                response = Cancelled
                break
            } catch (e: TimeoutException2) {
                response = Cancelled
                break
            } catch (e: ServerErrorException) {
                // Messages parsed from the error body, without duplicates; null if absent, blank or unreadable.
                val dedupedJoin = try {
                    val body = e.response.errorBody?.asString()
                    if (body != null) {
                        // Duplicates are removed first, then blank entries; "Locked", "Locked" and
                        // "" become "Locked".
                        val joined = extractMessages(jsonCodec.decodeFromString(ErrorResponse.serializer(), body))
                            .distinct()
                            .filter { it.isNotBlank() }.joinToString(", ")
                        if (joined.isBlank()) null else joined
                    } else {
                        null
                    }
                } catch (parseError: Exception) {
                    null
                }
                response = Failure(
                    dedupedJoin
                        ?: e.statusMessage
                        ?: "Server error (${e.statusCode})",
                )
                break
            } catch (e: SSLException) {
                // TLS failures are not retried: policy.isCancelled() true gives Cancelled2,
                // otherwise NetworkFailure.
                response = if (policy.isCancelled()) Cancelled2 else NetworkFailure
                break
            } catch (e: SocketTimeoutException) {
                // Attempts 0 and 1 wait and retry; attempt 2 sets the same connectivity-based
                // outcome as a TLS failure and breaks.
                if (attempt < maxRetries) {
                    delay(backoffDelay(attempt, baseDelay, maxDelay))
                    attempt++
                } else {
                    response = if (policy.isCancelled()) Cancelled2 else NetworkFailure
                    break
                }
            } catch (e: IOException) {
                if (attempt < maxRetries) {
                    delay(backoffDelay(attempt, baseDelay, maxDelay))
                    attempt++
                } else {
                    response = if (policy.isCancelled()) Cancelled2 else NetworkFailure
                    break
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                response = ErrorOutcome(e.message ?: "Unknown error")
                break
            }
        }
        when (response) {
            is Success -> {
                val result = response.value as ApiResponse<*>
                when (result.status()) {
                    ResponseType.SUCCESS -> {
                        val payload = result.data()
                        if (payload != null)
                            response = Success(
                                (payload as List<PostponeReasonDto>).map { item ->
                                    var label = item.label ?: item.alternateLabel ?: ""
                                    // An empty label falls back to fallbackLabel; a label of "" is
                                    // non-null, so the elvis skips alternateLabel for it, while
                                    // label null and alternateLabel "B" give "B".
                                    if (label.length == 0) {
                                        label = item.fallbackLabel ?: ""
                                    }
                                    PostponeReason(item.id, label)
                                },
                            )
                        else
                            response = Success(emptyList<PostponeReason>())
                    }
                    // unwrapError receives "Unknown error" as the fallback and the response's
                    // error code.
                    ResponseType.ERROR, ResponseType.VALIDATION_ERROR -> {
                        response = Failure(
                            unwrapError(
                                fallback = "Unknown error",
                                errorCode = result.error(),
                            ),
                        )
                    }
                    else -> return Logger.l()
                }
            }
            is Loading -> {}
            // Cancelled is reassigned to itself; a Loading state keeps the value already held in
            // response.
            Cancelled -> response = Cancelled
            else -> return Logger.l()
        }
        // Returns the response variable, which now holds the mapped value for a success and the
        // unchanged state otherwise.
        return response
    }


    /**
     * Loads the base components of a production lot route, retrying timeouts and I/O errors with a
     * delay, and labels each component by its code and name.
     */
    suspend fun fetchWithRetry4(id: Long): Outcome<List<ErrorDetail3>> {
        // Pulls the individual messages out of a decoded error body
        val errorMessages: (ErrorBody) -> Iterable<String?> = { body -> body.messages }
        var result: Outcome<ApiResponse<List<ErrorItem2>>>? = null
        var attempt = 0
        // times = 2 allows attempts 0, 1 and 2; the delay values are passed to Backoff.delay on
        // each retry.
        var times = 2
        var baseDelayMs = 500L
        var maxDelayMs = 4000L
        while (attempt <= times) {
            try {
                // DelayMarker wraps the id; a result ends the loop before any delay.
                val components = apiService.getProductionLotRouteBaseComponents(DelayMarker(id))
                result = Success(value = components)
                break
            } catch (e: NetworkException) {
                // NetworkException and TimeoutException2 end the loop as Cancelled, without retry.
                result = Cancelled
                break
            } catch (e: TimeoutException2) {
                result = Cancelled
                break
            } catch (e: ServerErrorException) {
                // message is a var so the fallback below can fill it when the body yields nothing
                // usable.
                var message = try {
                    val raw = e.response.errorBody
                    val fromErrorBody = raw?.text()
                    if (fromErrorBody != null) {
                        val joined = errorMessages(json.decodeFromString(ErrorBody.serializer(), fromErrorBody))
                            .filterNotNull()
                            .filter { it.isNotBlank() }.joinToString(", ")
                        if (joined.isBlank()) null else joined
                    } else {
                        null
                    }
                } catch (ex: Exception) {
                    null
                }
                if (message == null) {
                    message = e.message ?: "Server error (${e.code})"
                }
                result = Failure(message = message)
                break
            } catch (e: SSLException) {
                // isExhausted() true gives Cancelled2, otherwise RetryFailure; the same check
                // resolves a null result after the loop.
                result = if (retryPolicy.isExhausted()) Cancelled2 else RetryFailure
                break
            } catch (e: SocketTimeoutException) {
                // Attempt 2 breaks with result still null; attempts 0 and 1 fall through to the
                // delay.
                if (attempt >= times) {
                    break
                }
            } catch (e: IOException) {
                if (attempt >= times) {
                    break
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                result = ErrorOutcome(message = e.message ?: "Unknown error")
                break
            }
            // Only reached after a timeout or I/O error on attempts 0 or 1, because every other
            // branch breaks.
            val delayMs = Backoff.delay(attempt, baseDelayMs, maxDelayMs)
            delay(delayMs)
            attempt++
        }
        // Retries used up without an answer
        val outcome = result ?: if (retryPolicy.isExhausted()) Cancelled2 else RetryFailure
        return when (outcome) {
            is Success -> {
                val response = outcome.value
                when (response.status.ordinal) {
                    0 -> {
                        val component1 = response.payload
                        if (component1 != null) {
                            // Each component's label joins a non-blank code and name with " - "
                            // and can end up empty; a blank description becomes null. Code "C1"
                            // with a blank name gives "C1".
                            val arrayList = component1.map { f ->
                                val label = listOfNotNull(
                                    f.code.takeUnless { it.isNullOrBlank() },
                                    f.name.takeUnless { it.isNullOrBlank() },
                                ).joinToString(" - ")
                                ErrorDetail3(label, f.id, f.description.takeUnless { it.isNullOrBlank() })
                            }
                            Success(value = arrayList)
                        } else {
                            Success(value = emptyList())
                        }
                    }
                    // Ordinals 1 and 2 both build a failure through format with "Unknown error" as
                    // the fallback.
                    1, 2 -> Failure(message = format("Unknown error", response.message))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is FailureOutcome -> outcome
            Cancelled -> Cancelled
        }
    }



    /**
     * Fetches one page between from and to, retrying timeouts and I/O failures, and returns its
     * records with the hasMore flag.
     */
    suspend fun getCursorSequence(from: Long, to: Long): Outcome<CursorResult> {
        val maxRetries = 2
        val baseDelay = 500L
        val maxDelay = 4000L

        val result: Outcome<ApiResponse<PageData>> = run {
            var attempt = 0
            while (attempt <= maxRetries) {
                try {
                    // PageRequest(from, to) is rebuilt on each attempt.
                    return@run Outcome.Success(apiService.fetchPage(PageRequest(from, to)))
                } catch (e: CallCancelledException) {
                    // CallCancelledException and CallAbortedException end the call as Cancelled,
                    // not retried.
                    return@run Outcome.Cancelled
                } catch (e: CallAbortedException) {
                    return@run Outcome.Cancelled
                } catch (e: ServerErrorException) {
                    // The error payload is decoded with json.decode and mapped to its entries'
                    // messages; blank ones are dropped and the rest joined with ", ". A null or
                    // failed parse falls back to e.description, then to the code text.
                    val errorMessage = try {
                        e.response.errorBody?.text()?.let { raw ->
                            val parsed = json.decode(ErrorPayload.serializer(), raw)
                            parsed.map { it.message }.filterNotNull().filter { it.isNotBlank() }.joinToString(", ").takeUnless { it.isBlank() }
                        }
                    } catch (ignored: Exception) { null } ?: e.description ?: "Server error (${e.code})"
                    return@run Outcome.Failure(errorMessage)
                } catch (e: SSLException) {
                    // Not retried: report the connection state instead
                    break
                } catch (e: SocketTimeoutException) {
                    // Attempt 2 breaks; earlier attempts fall through to the backoff below.
                    if (attempt >= maxRetries) break
                } catch (e: IOException) {
                    if (attempt >= maxRetries) break
                } catch (e: CancellationException) {
                    throw e  // Always rethrow, never absorb cancellation
                } catch (e: Exception) {
                    return@run Outcome.ErrorOutcome(e.message ?: "Unknown error")
                }

                // Back off before the next attempt
                delay(backoffDelay(attempt, baseDelay, maxDelay))
                attempt++
            }
            // No answer from any attempt: an available network gives ServerUnreachable, otherwise
            // NoNetwork.
            if (retryPolicy.isNetworkAvailable()) Outcome.ServerUnreachable else Outcome.NoNetwork
        }

        // Convert response to CursorResult
        val mapped: Outcome<CursorResult?> = when (result) {
            is Outcome.Success -> {
                val responseBody = result.value
                when (responseBody.status()) {
                    ResponseStatus.SUCCESS -> {
                        val data = responseBody.data()
                        if (data != null) {
                            // Each record becomes PageRecord(label, id, value), and data.hasMore
                            // is carried over unchanged.
                            Outcome.Success(
                                CursorResult(
                                    data.records.map { PageRecord(it.label, it.id, it.value) },
                                    data.hasMore
                                )
                            )
                        } else {
                            Outcome.Failure("Empty response")
                        }
                    }
                    ResponseStatus.ERROR, ResponseStatus.VALIDATION_ERROR -> {
                        Outcome.Failure(messageOrDefault("Unknown error", responseBody.message()))
                    }
                }
            }
            is Outcome.Error -> result
            Outcome.Cancelled -> Outcome.Cancelled
        }

        // The second pass drops the nullable type: a null CursorResult becomes "Empty response".
        return when (mapped) {
            is Outcome.Success -> {
                val cursorResult = mapped.value
                if (cursorResult != null) {
                    Outcome.Success(cursorResult)
                } else {
                    Outcome.Failure("Empty response")
                }
            }
            is Outcome.Error -> mapped
            Outcome.Cancelled -> Outcome.Cancelled
        }
    }



    /**
     * Loads a task's setup data with the retry template and builds a MachineCenterTaskSetup from
     * its first entry, its items and its details.
     */
    suspend fun loadWithRetry (machineCenterTaskId : Long)
    : Outcome2<MachineCenterTaskSetup> {
        val errorMessages = { body: ErrorBody -> body.messages }

        // maxAttempts = 2 still allows three calls, because the loop runs while attempt <= 2.
        val maxAttempts: Int = 2
        var attempt: Int = 0
        val baseDelayMs: Long = 500
        val maxDelayMs: Long = 4000

        // Timeouts and I/O failures are retried with backoff; every other failure ends the loop with an outcome.
        val response = run {
            while (attempt <= maxAttempts) {
                try {
                    // Returning from run ends both the loop and the run block with the response.
                    return@run OutcomeData(apiService.getMachineCenterTaskSetupData(MachineCenterTaskSetupDataRequest(machineCenterTaskId)))
                } catch (e: NetworkException) {
                    // NetworkException and TimeoutException2 end the call as Rejected, without
                    // retry.
                    return@run Rejected
                } catch (e: TimeoutException2) {
                    return@run Rejected
                } catch (e: HttpStatusException) {
                    // Prefer the messages from the error body, then the status message, then the status code.
                    val serverMessage: String? = try {
                        // Each null step of body reading yields null so the status message or the
                        // code text takes over; a decoding exception is treated the same way.
                        val errorBody = e.response.errorBody
                        if (errorBody != null) {
                            val errorText = errorBody.string()
                            if (errorText != null) {
                                val joined = errorMessages(json.decodeFromString(ErrorBody.serializer(), errorText))
                                    .filterNotNull()
                                    .filter { it.isNotBlank() }.joinToString(", ")
                                if (joined.isBlank()) null else joined
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } catch (ex: Exception) {
                        null
                    }
                    return@run OutcomeError(serverMessage ?: e.statusMessage ?: "Server error (${e.code})")
                } catch (e: SSLException) {
                    // TLS failures are not retried: isAvailable() true gives Unreachable,
                    // otherwise Offline.
                    return@run if (retryPolicy.isAvailable()) Unreachable else Offline
                } catch (e: java.net.SocketTimeoutException) {
                    if (attempt >= maxAttempts) break
                } catch (e: java.io.IOException) {
                    if (attempt >= maxAttempts) break
                } catch (ce: CancellationException) {
                    throw ce
                } catch (ex: Exception) {
                    return@run OutcomeException(ex.message ?: "Unknown error")
                }
                // Reached only from the timeout and I/O branches on attempts 0 and 1;
                // Backoff.computeDelay(attempt, 500, 4000) decides the wait.
                val delayMs = Backoff.computeDelay(attempt, baseDelayMs, maxDelayMs)
                delay(delayMs)
                attempt++
            }
            if (retryPolicy.isAvailable()) Unreachable else Offline
        }

        val mapped: Outcome2<MachineCenterTaskSetup?> = when (response) {
            is OutcomeData -> {
                val envelope = response.value
                when (envelope.status.ordinal) {
                    0 -> {
                        val data = envelope.data
                        if (data != null) {
                            // data.first, second and third are packed into one TaskEntryDto for
                            // toTaskEntries; if that yields nothing, setup is null and the second
                            // pass reports "Empty response".
                            val entry = toTaskEntries(listOf(TaskEntryDto(data.first, data.second, data.third))).firstOrNull()
                            val setup = if (entry == null) null else MachineCenterTaskSetup(entry, toItems(data.items), toDetails(data.details))
                            OutcomeData(setup)
                        } else {
                            OutcomeError("Empty response")
                        }
                    }
                    1, 2 -> OutcomeError(fallbackText("Unknown error", envelope.message))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is OutcomeProblem -> response
            Rejected -> Rejected
        }

        return when (mapped) {
            is OutcomeData -> {
                val setup = mapped.value
                if (setup != null) OutcomeData(setup) else OutcomeError("Empty response")
            }
            is OutcomeProblem -> mapped
            Rejected -> Rejected
        }
    }


    var pagination: PaginationParams? = null
    var filterSpec: FilterSpec? = null
    var pageSize: PageSizeConfig? = null
    var cancelFetch = false
    var initialBackoffMs: BackoffDelay? = null
    var backoffFactor: BackoffFactor? = null

    /**
     * Lists the machine centers available for execution for id, retrying timeouts and I/O errors,
     * and labels each by its title and subtitle.
     */
    suspend fun fetchItemsWithRetry(id: Long): ApiUtils.ApiResult<List<Item>> {
        val errorMessages: (ErrorResponse) -> Iterable<String?> = { it.errors }
        val maxRetries = 2
        val initialDelayMs = 500L
        val maxDelayMs = 4000L

        // Timeouts and I/O errors are retried with backoff; the other failures end the call at once.
        val result: ApiUtils.ApiResult<ApiResponse<ItemsResponse>> = run {
            var attempt = 0
            while (attempt <= maxRetries) {
                try {
                    return@run ApiUtils.ApiResult.Success(apiService.getMachineCentersAvailableForExecution(MachineCentersAvailableForExecutionRequestDto(id)))
                } catch (e: UnauthorizedException) {
                    // UnauthorizedException and SessionExpiredException end the call as
                    // Unauthorized, without retry.
                    return@run ApiUtils.ApiResult.Unauthorized
                } catch (e: SessionExpiredException) {
                    return@run ApiUtils.ApiResult.Unauthorized
                } catch (e: HttpStatusException) {
                    // Messages from the error body take precedence over the HTTP status message.
                    var message: String? = try {
                        // The body is decoded through serializer (json); a null body, a blank join
                        // or a parse failure leaves message null for the fallback below.
                        val body = e.response.errorBody?.string()
                        if (body != null) {
                            val joined = errorMessages(
                                serializer.decodeFromString(ErrorResponse.serializer(), body)
                            ).filterNotNull().filter { it.isNotBlank() }.joinToString(", ")
                            if (joined.isBlank()) null else joined
                        } else {
                            null
                        }
                    } catch (ex: Exception) {
                        null
                    }
                    if (message == null) {
                        message = e.statusMessage ?: "Server error (${e.code})"
                    }
                    return@run ApiUtils.ApiResult.ServerError(message)
                } catch (e: SSLException) {
                    // TLS errors are not retried: backoffPolicy.isActive() true picks
                    // ServerUnreachable, otherwise NoConnection.
                    return@run if (backoffPolicy.isActive()) {
                        ApiUtils.ApiResult.ServerUnreachable
                    } else {
                        ApiUtils.ApiResult.NoConnection
                    }
                } catch (e: SocketTimeoutException) {
                    // On attempt 2 the loop breaks to the fallback; before that it waits
                    // calculateDelay(attempt, 500, 4000) ms, and attempt++ below runs next.
                    if (attempt >= maxRetries) break
                    delay(calculateDelay(attempt, initialDelayMs, maxDelayMs))
                } catch (e: IOException) {
                    if (attempt >= maxRetries) break
                    delay(calculateDelay(attempt, initialDelayMs, maxDelayMs))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@run ApiUtils.ApiResult.Failure(e.message ?: "Unknown error")
                }
                attempt++
            }
            // Same choice as for TLS: isActive() true means ServerUnreachable, otherwise
            // NoConnection.
            if (backoffPolicy.isActive()) {
                ApiUtils.ApiResult.ServerUnreachable
            } else {
                ApiUtils.ApiResult.NoConnection
            }
        }

        val mapped: ApiUtils.ApiResult<List<Item>?> = when (result) {
            is ApiUtils.ApiResult.Success -> {
                val response = result.data
                when (response.status) {
                    ResponseStatus.SUCCESS -> {
                        val body = response.data
                        if (body != null) {
                            // The label joins a non-blank title and subtitle with " - " and is
                            // null when both are blank; title "Mill 2" with subtitle "" gives
                            // "Mill 2".
                            ApiUtils.ApiResult.Success(body.items.map { dto ->
                                val title = if (dto.title.isNullOrBlank()) null else dto.title
                                val subtitle = if (dto.subtitle.isNullOrBlank()) null else dto.subtitle
                                val label = listOfNotNull(title, subtitle).joinToString(" - ")
                                Item(
                                    dto.id,
                                    dto.referenceId,
                                    if (label.isBlank()) null else label,
                                    dto.description,
                                    dto.isEnabled,
                                    dto.isDefault
                                )
                            })
                        } else {
                            ApiUtils.ApiResult.ServerError("Empty response")
                        }
                    }
                    ResponseStatus.ERROR, ResponseStatus.VALIDATION_ERROR ->
                        ApiUtils.ApiResult.ServerError(messageOrDefault("Unknown error", response.message))
                }
            }
            is ApiUtils.ApiResult.Error -> result
            ApiUtils.ApiResult.Unauthorized -> ApiUtils.ApiResult.Unauthorized
        }

        // Second pass: a null list becomes "Empty response".
        return when (mapped) {
            is ApiUtils.ApiResult.Success -> {
                val items = mapped.data
                if (items != null) {
                    ApiUtils.ApiResult.Success(items)
                } else {
                    ApiUtils.ApiResult.ServerError("Empty response")
                }
            }
            is ApiUtils.ApiResult.Error -> mapped
            ApiUtils.ApiResult.Unauthorized -> ApiUtils.ApiResult.Unauthorized
        }
    }


    /**
     * Sends the items under key with the retry template and maps the reply to FetchedItems.
     */
    suspend fun sendRequest(key: String, items: ArrayList<ItemPayload>): FetchResult<FetchedItems> {
        val errorMessages: (ErrorPayload) -> List<String?> = { payload -> payload.errors }
        val maxRetries = 2
        val initialDelayMs = 500L
        val maxDelayMs = 4000L

        val outcome: FetchResult<FetchResponse<FetchPayload>> = run {
            var attempt = 0
            while (attempt <= maxRetries) {
                try {
                    // clock.now() is read per attempt, so each retry carries the time it was sent.
                    val request = FetchRequest(clock.now(), key, items)
                    return@run FetchResult.Success(apiService.fetch(request))
                } catch (ne: NetworkException) {
                    // NetworkException and RequestTimeoutException end the call as Offline,
                    // without retry.
                    return@run FetchResult.Offline
                } catch (te: RequestTimeoutException) {
                    return@run FetchResult.Offline
                } catch (se: ServerErrorException) {
                    // Prefer the messages from the error body, then the status message, then the code.
                    val details = try {
                        // Decoded with jsonCodec (json); blank or unparseable bodies give null, so
                        // statusMessage or the code text is used.
                        val body = se.response.errorBody?.string()
                        if (body != null) {
                            val joined = errorMessages(jsonCodec.decodeFromString(ErrorPayload.serializer(), body))
                                .filterNotNull()
                                .filter { it.isNotBlank() }.joinToString(", ")
                            if (joined.isBlank()) null else joined
                        } else {
                            null
                        }
                    } catch (e: Exception) {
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
                    throw ce
                } catch (generic: Exception) {
                    return@run FetchResult.Unexpected(generic.message ?: "Unknown error")
                }
                // Success and every non-retryable failure return earlier, so only timeouts and I/O
                // errors reach this check; attempt 2 leaves the loop.
                if (attempt >= maxRetries) break
                // Waits backoffDelay(attempt, 500, 4000) ms before attempt 1 or 2.
                delay(backoffDelay(attempt, initialDelayMs, maxDelayMs))
                attempt++
            }
            // No answer after three attempts: connected gives NetworkError, otherwise
            // NoConnection.
            if (networkMonitor.isConnected()) FetchResult.NetworkError else FetchResult.NoConnection
        }

        val mapped: FetchResult<FetchedItems?> = when (outcome) {
            is FetchResult.Success -> {
                val response = outcome.data
                when (response.status) {
                    ResponseStatus.SUCCESS -> {
                        val payload = response.data
                        if (payload != null) {
                            // Each item goes through toItem, and payload.id is kept as the
                            // FetchedItems id.
                            FetchResult.Success(FetchedItems(payload.id, payload.items.map { toItem(it) }))
                        } else {
                            FetchResult.Error("Empty response")
                        }
                    }
                    ResponseStatus.ERROR, ResponseStatus.VALIDATION_ERROR ->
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

    var details: OperationDetails? = null
    var initialized: Boolean = false
    var handle: Handle? = null


    /**
     * Fetches the operation details. Timeouts and other I/O failures are retried with
     * backoff; every other outcome is mapped to a [FetchState].
     */
    suspend fun fetchDetailsWithRetry(command: Long): FetchState<*> {
        val errorMessages = { body: ErrorResponse -> body.messages }
        var result: FetchState<*>? = null
        var attempt = 0
        // Uses the companion's MAX_RETRIES, BASE_DELAY_MS and MAX_DELAY_MS instead of local
        // copies.
        while (attempt <= RetryCoordinator.MAX_RETRIES) {
            try {
                // The request is rebuilt with a fresh timestamp on every attempt.
                val timestamp = clock.now()
                val requestCommand = OperationRequest(timestamp, command)
                val response = apiService.getWorkOrderOperationDetails(requestCommand)
                result = Success(response)
                break
            } catch (e: RejectedException) {
                // RejectedException and RefusedException end the loop as Rejected, without retry.
                result = Rejected
                break
            } catch (e: RefusedException) {
                result = Rejected
                break
            } catch (e: z72) {
                // Prefer the messages from the error body, then the exception's message, then the status code
                var message: String? = try {
                    // A null anywhere in this chain, a blank join or a decoding exception leaves
                    // message null, and the fallback below fills it.
                    val raw = e.W.c?.u()
                    if (raw != null) {
                        val joined = errorMessages(json.a(ErrorResponse.serializer(), raw))
                            .filterNotNull()
                            .filter { it.isNotBlank() }.joinToString(", ")
                        if (joined.isBlank()) null else joined
                    } else {
                        null
                    }
                } catch (ex: Exception) {
                    null
                }
                if (message == null) {
                    message = e.V ?: "Server error (${e.U})"
                }
                result = Failed(message)
                break
            } catch (e: SSLException) {
                // Not retried: reported according to connectivity right away
                result = if (networkMonitor.isConnected()) Unreachable else Offline
                break
            } catch (e: SocketTimeoutException) {
                // Retried below
            } catch (e: IOException) {
                // Retried below
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                result = Unexpected(e.message ?: "Unknown error")
                break
            }
            // No wait after the last attempt; attempt++ still runs, making it 3 and ending the
            // loop.
            if (attempt < RetryCoordinator.MAX_RETRIES) {
                val delay = Backoff.computeDelay(attempt, RetryCoordinator.BASE_DELAY_MS, RetryCoordinator.MAX_DELAY_MS)
                we8.b(delay)
            }
            attempt++
        }

        // A null result means every attempt hit a timeout or I/O error: connected gives
        // Unreachable, otherwise Offline.
        var state: FetchState<*> = result ?: if (networkMonitor.isConnected()) Unreachable else Offline

        state = when (state) {
            is Success -> {
                val response = state.data as ApiResponse<*>
                when (response.status) {
                    ResponseStatus.SUCCESS -> {
                        val body = response.data
                        if (body != null) {
                            val dto = body as OperationResponse
                            // Wraps the DTO's id, title and description in an OperationSummary so
                            // toOperations can build the operation; null from toOperations makes
                            // operationDetails null and leads to "Empty response" in the second
                            // pass.
                            val operation = toOperations(
                                listOf(OperationSummary(dto.id, dto.title, dto.description)),
                            ).firstOrNull()
                            val operationDetails = if (operation == null) {
                                null
                            } else {
                                // dto.options goes through the companion's buildOptions, so
                                // missing option flags default to false.
                                OperationDetails(
                                    operation,
                                    toMachineList(dto.machines),
                                    buildOptions(dto.options),
                                    dto.tags.map { tag -> toTag(tag) },
                                )
                            }
                            Success(operationDetails)
                        } else {
                            Failed("Empty response")
                        }
                    }
                    ResponseStatus.ERROR, ResponseStatus.VALIDATION_ERROR ->
                        Failed(Messages.orFallback("Unknown error", response.message))
                }
            }
            is FetchState.Failure -> state
            Rejected -> Rejected
        }

        // Second pass: a null OperationDetails becomes the failure "Empty response".
        state = when (state) {
            is Success -> {
                val operationDetails = state.data as OperationDetails?
                if (operationDetails != null) Success(operationDetails) else Failed("Empty response")
            }
            is FetchState.Failure -> state
            Rejected -> Rejected
        }
        return state
    }

    @JvmField var isActive: Boolean = false
    @JvmField var secondListener: Listener? = null

    /**
     * Sends content with the current mode name and a timestamp, retrying I/O failures, and returns
     * either a notice or the converted records.
     */
    suspend fun sendWithRetry(content: String): Outcome<*> {
        val extractMessages: (ErrorBody) -> Iterable<String?> = { it.messages }
        val monitor = networkMonitor
        val codec = json
        val maxRetries = 2
        val initialDelayMs = 500L
        val maxDelayMs = 4000L
        var attempt = 0
        val outcome: Outcome<*> = run {
            while (attempt <= maxRetries) {
                try {
                    // settings reads clock.settings each time, so the mode sent is the one current
                    // at this attempt.
                    val request = SendRequest(content, clock.now(), settings.current().mode.name)
                    return@run Success(apiService.send(request))
                } catch (e: ApiException) {
                    // ApiException and ClientException end the call as Cancelled, without retry.
                    return@run Cancelled
                } catch (e: ClientException) {
                    return@run Cancelled
                } catch (e: HttpException) {
                    // Body messages come first, then HttpException.message(), then the code text.
                    var message: String? = try {
                        val text = e.response()?.errorBody()?.string()
                        if (text != null) {
                            val joined = extractMessages(codec.decodeFromString(ErrorBody.serializer(), text))
                                .filterNotNull()
                                .filter { it.isNotBlank() }.joinToString(", ")
                            if (joined.isBlank()) null else joined
                        } else {
                            null
                        }
                    } catch (ex: Exception) {
                        null
                    }
                    if (message == null) {
                        message = e.message() ?: "Server error (${e.code()})"
                    }
                    return@run Failure(message)
                } catch (e: SSLException) {
                    // TLS failures are not retried
                    break
                } catch (e: IOException) {
                    // Timeouts and other I/O failures are retried with backoff
                    if (attempt < maxRetries) {
                        // SocketTimeoutException is an IOException, so timeouts also land in this
                        // branch; attempts 0 and 1 wait and continue.
                        delay(backoffDelay(attempt, initialDelayMs, maxDelayMs))
                        attempt++
                        continue
                    }
                    // The last attempt breaks without an outcome, so the connectivity check below
                    // decides.
                    break
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@run ErrorOutcome(e.message ?: "Unknown error")
                }
            }
            // monitor.isOffline() true gives Offline, otherwise Pending; TLS failures also reach
            // this line through their break.
            if (monitor.isOffline()) Offline else Pending
        }

        return when (outcome) {
            is Success -> {
                val response = outcome.value as ApiResponse<*>
                when (response.status().ordinal) {
                    0 -> {
                        val data = response.data()
                        if (data != null) {
                            @Suppress("UNCHECKED_CAST")
                            val list = data as List<RecordWrapper>
                            // A notice on any item takes precedence over the records
                            val notice = list.firstNotNullOfOrNull { it.notice }
                            // When any item carries a notice, the first one is returned alone and
                            // the records are discarded; otherwise every item is converted through
                            // toRecords.
                            Success(if (notice != null) NoticeResult(notice) else RecordsResult(toRecords(list)))
                        } else {
                            // No data is an empty records result, not a failure.
                            Success(RecordsResult(emptyList()))
                        }
                    }
                    // The server message is used directly, with "Unknown error" only when it is
                    // null.
                    1, 2 -> Failure(response.message() ?: "Unknown error")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is FetchState.Failure -> outcome
            else -> if (outcome == Cancelled) Cancelled else throw NoWhenBranchMatchedException()
        }
    }

    /**
     * True when the task's session is in SETUP or EXECUTING; null when the lookup fails, has no
     * value or the session has no state.
     */
    suspend fun checkStatus(id: Long): Boolean? {
        val success = fetchWithRetry6(id) as? Success ?: return null
        val status = success.value as SessionStatus? ?: return null
        val state = status.session.state ?: return null
        return state == LifecycleState.SETUP || state == LifecycleState.EXECUTING
    }

    /**
     * Queries usage between start and an optional end in a single attempt; the reply is reduced to
     * Success(Unit) or a failure.
     */
    suspend fun queryUsage(start: Long, end: Long?): Outcome<*> {
        val monitor = networkMonitor
        val codec = json
        val extractMessages: (UsageErrorBody) -> Iterable<String?> = { it.messages }
        val outcome: Outcome<*> = try {
            Success(apiService.queryUsage(UsageRequest(start, end)))
        } catch (e: ApiException) {
            // ApiException and ClientException both become Cancelled.
            Cancelled
        } catch (e: ClientException) {
            Cancelled
        } catch (e: HttpException) {
            var message: String? = try {
                val text = e.response()?.errorBody()?.string()
                if (text != null) {
                    val joined = extractMessages(codec.decodeFromString(UsageErrorBody.serializer(), text))
                        .filterNotNull()
                        .filter { it.isNotBlank() }.joinToString(", ")
                    if (joined.isBlank()) null else joined
                } else {
                    null
                }
            } catch (ex: Exception) {
                null
            }
            if (message == null) {
                message = e.message() ?: "Server error (${e.code()})"
            }
            Failure(message)
        } catch (e: IOException) {
            // There is no separate SSLException branch, so TLS failures and timeouts, both
            // IOExceptions, land here and pick Offline or Pending by connectivity.
            if (monitor.isOffline()) Offline else Pending
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorOutcome(e.message ?: "Unknown error")
        }

        return when (outcome) {
            is Success -> {
                val response = outcome.value as ApiResponse<*>
                when (response.status().ordinal) {
                    0 -> Success(Unit)
                    1, 2 -> Failure(response.message() ?: "Unknown error")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is FetchState.Failure -> outcome
            else -> if (outcome == Cancelled) Cancelled else throw NoWhenBranchMatchedException()
        }
    }

    var clientConfig: ClientConfig? = null


    var requestCache: RequestCache? = null


    /**
     * API call for clock sync.
     */
    suspend fun syncClock(clockSyncCode: Long): Outcome<*> {
        val outcome: Outcome<*> =
            try {
                // The code and the current time form the OpenEntryRequest; this is a single
                // attempt without a retry loop.
                val timestamp = clock.now()
                val response = apiService.openMachineCenterTaskEmployeeEntry(OpenEntryRequest(clockSyncCode, timestamp))
                Success(response)
            } catch (e: NetworkException) {
                // NetworkException and RequestTimeoutException end as Cancelled.
                Cancelled
            } catch (e: RequestTimeoutException) {
                Cancelled
            } catch (e: ServerErrorException) {
                // errorFromServer builds the message from the body's details list.
                errorFromServer(e)
            } catch (e: SocketTimeoutException) {
                // sessionState.isActive() true gives ServerUnreachable, otherwise
                // NetworkUnavailable; nothing is retried.
                if (sessionState.isActive()) ServerUnreachable else NetworkUnavailable
            } catch (e: IOException) {
                if (sessionState.isActive()) ServerUnreachable else NetworkUnavailable
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorOutcome(e.message ?: "Unknown error")
            }
        // mapResponse turns the ApiResponse status into Success(Unit) or Failure and passes other
        // outcomes through.
        return mapResponse(outcome)
    }

    /**
     * Upload events batch (init + events in one call).
     */
    suspend fun uploadEvents(
        initData: Long,
        initTimestamp: Long?,
        events: ArrayList<UsageSample>,
    ): Outcome<*> {
        val outcome: Outcome<*> =
            try {
                // Each UsageSample is copied field by field into a UsageRecord, keeping the list
                // order.
                val request =
                    EventBatch(
                        initData = initData,
                        initTimestamp = initTimestamp,
                        events = events.map { UsageRecord(it.id, it.timestamp, it.amount, it.type, it.description, it.parentId) },
                    )
                // Posted through postByproductOperations in one attempt; failures follow the same
                // branches as syncClock.
                val response = apiService.postByproductOperations(request)
                Success(response)
            } catch (e: NetworkException) {
                Cancelled
            } catch (e: RequestTimeoutException) {
                Cancelled
            } catch (e: ServerErrorException) {
                errorFromServer(e)
            } catch (e: SocketTimeoutException) {
                if (sessionState.isActive()) ServerUnreachable else NetworkUnavailable
            } catch (e: IOException) {
                if (sessionState.isActive()) ServerUnreachable else NetworkUnavailable
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorOutcome(e.message ?: "Unknown error")
            }
        return mapResponse(outcome)
    }

    /**
     * Upload samples batch.
     */
    suspend fun uploadSamples(
        sessionId: Long,
        samples: ArrayList<SampleItem>,
    ): Outcome<*> {
        val outcome: Outcome<*> =
            try {
                val request =
                    SampleBatch(
                        sessionId = sessionId,
                        samples =
                            samples.map {
                                // Only deviceType, status and recordedAt are copied into each
                                // SampleRecord.
                                SampleRecord(
                                    deviceType = it.deviceType,
                                    status = it.status,
                                    recordedAt = it.recordedAt,
                                )
                            },
                    )
                // Posted through postRejectOperations in one attempt.
                val response = apiService.postRejectOperations(request)
                Success(response)
            } catch (e: NetworkException) {
                Cancelled
            } catch (e: RequestTimeoutException) {
                Cancelled
            } catch (e: ServerErrorException) {
                errorFromServer(e)
            } catch (e: SocketTimeoutException) {
                if (sessionState.isActive()) ServerUnreachable else NetworkUnavailable
            } catch (e: IOException) {
                if (sessionState.isActive()) ServerUnreachable else NetworkUnavailable
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorOutcome(e.message ?: "Unknown error")
            }
        return mapResponse(outcome)
    }

    // ==================== Helpers ====================

    /**
     * Map server error to a message, preferring the details listed in the error body.
     */
    private fun errorFromServer(e: ServerErrorException): Outcome<*> {
        // Reads e.body.details as text and decodes it as ErrorDetailsList; any failure or a blank
        // join gives null.
        val serverDetails =
            try {
                e.body.details?.let { detailsElement ->
                    val detailsText = detailsElement.text()
                    if (detailsText != null) {
                        val details = json.decode(ErrorDetailsList.serializer(), detailsText)
                        details.details.filterNotNull().filter { it.isNotBlank() }.joinToString(", ").takeIf { it.isNotBlank() }
                    } else {
                        null
                    }
                }
            } catch (ex: Exception) {
                null
            }
        // Falls back to e.serverMessage, then to the code text.
        val message = serverDetails ?: e.serverMessage ?: "Server error (${e.code})"
        return Failure(message)
    }

    /**
     * Map a successful API response to Success(Unit) or Failure.
     * Other outcomes are returned unchanged.
     */
    private fun mapResponse(outcome: Outcome<*>): Outcome<*> {
        // Pending and Cancelled are matched before the Success cast, so only a real reply is read
        // as ApiResponse.
        return when (outcome) {
            is Pending -> outcome

            is Cancelled -> Cancelled

            is Success<*> -> {
                val response = outcome.value as ApiResponse<*>

                when (response.status) {
                    ApiStatus.SUCCESS -> {
                        Success(Unit)
                    }

                    ApiStatus.ERROR, ApiStatus.VALIDATION_ERROR -> {
                        // ErrorMessages.resolve receives "Unknown error" as the fallback for a
                        // missing message.
                        Failure(ErrorMessages.resolve("Unknown error", response.message))
                    }
                }
            }
        }
    }


    var responseCache: ResponseCache? = null
    /**
     * Closes one employee entry with a single operation built from the record's timestamps and
     * min/max values, sending a fixed quantity and price of 1.0.
     */
    suspend fun sendRequest(
        recordItem: UploadRecord,
        employeeId: Long?,
        comment: String?,
        workTypeId: Long?,
    ): Outcome<Unit> {
        // Each required record field is checked before any request; a null start, end, minValue or
        // maxValue returns "Empty response" without calling the server.
        val startDate = recordItem.startTs ?: return Outcome.Failure("Empty response")
        val endDate = recordItem.endTs ?: return Outcome.Failure("Empty response")
        val lat = recordItem.minValue ?: return Outcome.Failure("Empty response")
        val lng = recordItem.maxValue ?: return Outcome.Failure("Empty response")
        // Extracts the messages to show from a decoded error body.
        val errorMessages: (ErrorDetailsList) -> Iterable<String?> = { it.errors }
        return try {
            // The record's minValue and maxValue are sent as lat and lng, and both the product and
            // service lists as null.
            val response = apiService.closeMachineCenterTaskEmployeeEntry(
                MachineCenterTaskOperationsDataIn(
                    machineCenterTaskEmployeeEntryId = recordItem.id,
                    currentEmployeeId = employeeId,
                    operations = listOf(
                        MachineCenterTaskOperationDataIn(
                            startDate = startDate,
                            endDate = endDate,
                            lat = lat,
                            lng = lng,
                            quantity = 1.0,
                            price = 1.0,
                            comment = comment,
                            operationProductsWithPricesInList = null,
                            operationServicesInList = null,
                            operationTypeId = workTypeId
                        )
                    )
                )
            )
            Outcome.Success(response)
        } catch (e: CancellationException) {
            // Listed first so cancellation is rethrown before any other branch can catch it.
            throw e
        } catch (e: NetworkException) {
            // NetworkException and TimeoutException2 both give Cancelled.
            Cancelled
        } catch (e: TimeoutException2) {
            Cancelled
        } catch (e: ServerErrorException) {
            // The joined non-blank messages of the ErrorDetailsList body; any exception while
            // reading or decoding it gives null.
            val detailed = try {
                e.response.errorBody?.string()?.let {
                    errorMessages(json.decodeFromString(ErrorDetailsList.serializer(), it))
                        .filterNotNull()
                        .filter { it.isNotBlank() }.joinToString(", ")
                        .takeIf { s -> s.isNotBlank() }
                }
            } catch (ignored: Exception) {
                null
            }
            Outcome.Failure(detailed ?: e.errorMessage ?: ("Server error (${e.code})"))
        } catch (e: java.net.SocketTimeoutException) {
            // Not retried here: shouldRetry() picks Cancelled2 over Pending.
            if (retryPolicy.shouldRetry()) Cancelled2 else Pending
        } catch (e: IOException) {
            if (retryPolicy.shouldRetry()) Cancelled2 else Pending
        } catch (e: Exception) {
            Outcome.Error(e.message ?: "Unknown error")
        }.let { result ->
            when (result) {
                is Outcome.Success -> {
                    // The raw reply is cast to ApiResponse; SUCCESS becomes Success(Unit) and both
                    // error statuses a Failure built by ErrorMessages.orDefault.
                    val response = result.value as ApiResponse<*>
                    when (response.status) {
                        ApiStatus.SUCCESS -> Outcome.Success(Unit)
                        ApiStatus.ERROR, ApiStatus.VALIDATION_ERROR ->
                            Outcome.Failure(ErrorMessages.orDefault("Unknown error", response.message))
                    }
                }
                is Outcome.Loading -> result as CallFailure
                Cancelled -> Cancelled
            }
        }
    }

    /**
     * Sends cancelProductionTaskOperation for recordId in one attempt and reduces the reply to
     * Success(Unit) or a failure state.
     */
    suspend fun fetchRecord(recordId: Long): Outcome<Unit> {
        // Extracts the messages to show from a decoded error body.
        val errorMessages: (ErrorDetailsList) -> Iterable<String?> = { it.errors }
        return try {
            val response = apiService.cancelProductionTaskOperation(
                MachineCenterTaskEmployeeEntryIdIn(recordId)
            )
            Outcome.Success(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetworkException) {
            Cancelled
        } catch (e: TimeoutException2) {
            Cancelled
        } catch (e: ServerErrorException) {
            val detailed = try {
                e.response.errorBody?.string()?.let {
                    errorMessages(json.decodeFromString(ErrorDetailsList.serializer(), it))
                        .filterNotNull()
                        .filter { it.isNotBlank() }.joinToString(", ")
                        .takeIf { s -> s.isNotBlank() }
                }
            } catch (ignored: Exception) {
                null
            }
            Outcome.Failure(detailed ?: e.errorMessage ?: ("Server error (${e.code})"))
        } catch (e: java.net.SocketTimeoutException) {
            // shouldRetry() true gives Cancelled2, otherwise Pending; nothing is retried inside
            // this method.
            if (retryPolicy.shouldRetry()) Cancelled2 else Pending
        } catch (e: IOException) {
            if (retryPolicy.shouldRetry()) Cancelled2 else Pending
        } catch (e: Exception) {
            Outcome.Error(e.message ?: "Unknown error")
        }.let { result ->
            when (result) {
                is Outcome.Success -> {
                    val response = result.value as ApiResponse<*>
                    when (response.status) {
                        ApiStatus.SUCCESS -> Outcome.Success(Unit)
                        ApiStatus.ERROR, ApiStatus.VALIDATION_ERROR ->
                            Outcome.Failure(ErrorMessages.orDefault("Unknown error", response.message))
                    }
                }
                is Outcome.Loading -> result as CallFailure
                Cancelled -> Cancelled
            }
        }
    }

    /**
     * Posts a list of operations for an employee entry in one call, copying each InputItem's
     * fields into the request.
     */
    suspend fun syncPages(
        machineCenterTaskEmployeeEntryId: Long,
        currentEmployeeId: Long?,
        operations: List<InputItem>,
    ): Outcome<Unit> {
        // Extracts the messages to show from a decoded error body.
        val errorMessages: (ErrorDetailsList) -> Iterable<String?> = { it.errors }
        return try {
            val response = apiService.postMachineCenterTaskOperations(
                MachineCenterTaskOperationsDataIn(
                    machineCenterTaskEmployeeEntryId = machineCenterTaskEmployeeEntryId,
                    currentEmployeeId = currentEmployeeId,
                    operations = operations.map {
                        // Every field is copied as given, the optional product and service lists
                        // included.
                        MachineCenterTaskOperationDataIn(
                            startDate = it.startDate,
                            endDate = it.endDate,
                            lat = it.lat,
                            lng = it.lng,
                            quantity = it.quantity,
                            price = it.price,
                            comment = it.comment,
                            operationProductsWithPricesInList = it.operationProductsWithPricesInList,
                            operationServicesInList = it.operationServicesInList,
                            operationTypeId = it.operationTypeId
                        )
                    }
                )
            )
            Outcome.Success(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetworkException) {
            Cancelled
        } catch (e: TimeoutException2) {
            Cancelled
        } catch (e: ServerErrorException) {
            val detailed = try {
                e.response.errorBody?.string()?.let {
                    errorMessages(json.decodeFromString(ErrorDetailsList.serializer(), it))
                        .filterNotNull()
                        .filter { it.isNotBlank() }.joinToString(", ")
                        .takeIf { s -> s.isNotBlank() }
                }
            } catch (ignored: Exception) {
                null
            }
            Outcome.Failure(detailed ?: e.errorMessage ?: ("Server error (${e.code})"))
        } catch (e: java.net.SocketTimeoutException) {
            if (retryPolicy.shouldRetry()) Cancelled2 else Pending
        } catch (e: IOException) {
            if (retryPolicy.shouldRetry()) Cancelled2 else Pending
        } catch (e: Exception) {
            Outcome.Error(e.message ?: "Unknown error")
        }.let { result ->
            when (result) {
                is Outcome.Success -> {
                    val response = result.value as ApiResponse<*>
                    when (response.status) {
                        ApiStatus.SUCCESS -> Outcome.Success(Unit)
                        ApiStatus.ERROR, ApiStatus.VALIDATION_ERROR ->
                            Outcome.Failure(ErrorMessages.orDefault("Unknown error", response.message))
                    }
                }
                is Outcome.Loading -> result as CallFailure
                Cancelled -> Cancelled
            }
        }
    }


    /**
     * The one cache file currently kept; createCacheFile deletes the previous file before
     * replacing this entry.
     */
    var cacheEntry: CacheEntry? = null

    /**
     * value and the optional extra go into OperationQuantityRequest, and requestCall does the
     * error mapping.
     */
    suspend fun requestData(
        id: Long,
        value: Double,
        extra: Double?
    ): Outcome<Unit> =
        requestCall { apiService.changeProductionTaskOperationQuantity(OperationQuantityRequest(id, value, extra)) }

    /**
     * Sends start and end as a RangeRequest through requestCall.
     */
    suspend fun requestRange(
        start: Long,
        end: Long
    ): Outcome<Unit> =
        requestCall { apiService.submitRange(RangeRequest(start, end)) }

    /**
     * Sends id and value as a ValueRequest through requestCall.
     */
    suspend fun requestScaled(
        id: Long,
        value: Double
    ): Outcome<Unit> =
        requestCall { apiService.submitValue(ValueRequest(id, value)) }

    /**
     * Runs block once; the default errorMessages picks the errors list from a ServerErrorBody, and
     * a caller may pass another selector.
     */
    private suspend fun requestCall(
        errorMessages: (ServerErrorBody) -> Iterable<String?> = { it.errors },
        block: suspend () -> ApiResponse<*>
    ): Outcome<Unit> {
        val attempt: Outcome<ApiResponse<*>> = try {
            Outcome.Success(block())
        } catch (e: Outcome.NetworkException) {
            // Outcome.NetworkException and RequestTimeoutException end as Cancelled.
            Outcome.Cancelled
        } catch (e: RequestTimeoutException) {
            Outcome.Cancelled
        } catch (e: Outcome.ServerErrorException) {
            serverFailure(e, errorMessages)
        } catch (e: SocketTimeoutException) {
            // shouldRetry() only decides which state to report, Retry or Pending; the block is not
            // run again.
            if (retryPolicy.shouldRetry()) Outcome.Retry else Outcome.Pending
        } catch (e: IOException) {
            if (retryPolicy.shouldRetry()) Outcome.Retry else Outcome.Pending
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Outcome.ErrorOutcome(e.message ?: "Unknown error")
        }

        // SUCCESS gives Success(Unit); ERROR and VALIDATION_ERROR become ServerError through
        // ErrorMessages.withFallback.
        return when (attempt) {
            is Outcome.Success -> when (attempt.value.status) {
                HttpStatus.SUCCESS -> Outcome.Success(Unit)
                HttpStatus.ERROR, HttpStatus.VALIDATION_ERROR -> Outcome.ServerError(
                    ErrorMessages.withFallback(
                        "Unknown error",
                        attempt.value.message
                    )
                )
            }
            is Outcome.Loading -> attempt
            Outcome.Cancelled -> Outcome.Cancelled
        }
    }

    /**
     * Downloads cache data for the time range into a new temp file and records it in cacheEntry,
     * deleting the files that are not kept.
     */
    suspend fun createCacheFile(
        startTs: Long,
        endTs: Long?
    ): Outcome<Unit> {
        // file is assigned in the try below; a failure there returns before file is used.
        val file: File
        try {
            // File creation runs on Dispatchers.IO; a null suffix makes createTempFile use ".tmp".
            file = withContext(Dispatchers.IO) {
                File.createTempFile("cache", null)
            }
        } catch (e: IOException) {
            // An IOException from creating the file becomes an ErrorOutcome with its message or a
            // fixed text.
            return Outcome.ErrorOutcome(
                e.message ?: "Unable to create temp file"
            )
        }
        val responseOutcome: Outcome<File?> = try {
            // createCache writes into the given file and reports an Outcome holding a file or
            // null.
            withContext(Dispatchers.IO) {
                apiService.createCache(
                    startTs,
                    endTs,
                    file
                )
            }
        } catch (e: Throwable) {
            // Any throwable, cancellation included, deletes the temp file before it is rethrown.
            file.delete()
            throw e
        }
        return when (responseOutcome) {
            // On Cancelled or any Loading state the temp file is deleted and cacheEntry is left as
            // it was.
            Outcome.Cancelled -> {
                file?.delete()
                Outcome.Cancelled
            }
            is Outcome.Loading -> {
                file?.delete()
                responseOutcome
            }
            is Outcome.Success -> {
                // The previous entry's file is deleted before replacement, whether or not the new
                // reply holds a file.
                cacheEntry?.file?.delete()
                val responseFile = responseOutcome.value
                // A null reply file means nothing is kept, so the temp file is deleted; cacheEntry
                // still becomes an entry with a null file for this range.
                if (responseFile == null) {
                    file?.delete()
                }
                cacheEntry = CacheEntry(
                    startTs,
                    endTs,
                    responseFile
                )
                Outcome.Success(Unit)
            }
        }
    }

    // Joins the messages of the error body; falls back to the exception's message, then to its code.
    private fun serverFailure(
        e: Outcome.ServerErrorException,
        errorMessages: (ServerErrorBody) -> Iterable<String?>
    ): Outcome.ServerError {
        // Reads the body string, decodes it as ServerErrorBody, applies errorMessages, drops null
        // and blank entries and joins with ", "; any exception gives null.
        val parsed = try {
            e.response.errorBody?.readString()
                ?.let { errorMessages(json.decode(ServerErrorBody.serializer(), it)) }
                ?.filterNotNull()
                ?.filter { it.isNotBlank() }?.joinToString(", ")
                ?.takeIf { it.isNotBlank() }
        } catch (ex: Exception) {
            null
        }
        // Falls back to e.message, then to the code text.
        return Outcome.ServerError(
            parsed
                ?: e.message
                ?: "Server error (${e.code})"
        )
    }

    // region Active call state
    var lock: CallLock? = null
    var phase: SessionState? = null
    var refreshLock: CallLock? = null
    // endregion

    // region Core method: fetchWithRetry7 with backoff
    suspend fun fetchWithRetry7(id: Long): Outcome<ItemList> {
        val maxRetries = 2
        val baseBackoffMs = 500L
        val maxBackoffMs = 4000L
        val extractMessages: (ErrorBody) -> Iterable<String?> = { it.messages }

        var retryIndex = 0
        var outcome: Outcome<ApiResponse<ItemsPayload>>? = null

        // region Retry loop
        // Up to maxRetries + 1 attempts; timeouts and I/O errors back off before the next one
        while (retryIndex <= maxRetries) {
            try {
                // region Perform network call
                outcome = Outcome.Success(apiService.checkStopResumeConfirmation(StopResumeConfirmationRequest(id)))
                break
            } catch (e: NetworkException) {
                // NetworkException and TimeoutException2 end the loop with Offline, without retry.
                outcome = Outcome.Offline
                break
            } catch (e: TimeoutException2) {
                outcome = Outcome.Offline
                break
            } catch (e: ServerErrorException) {
                var srvText: String?
                try {
                    val errBody = e.response.errorBody
                    if (errBody != null) {
                        val payload = errBody.string()
                        if (payload != null) {
                            // Only null entries are dropped before joining here, not blank ones,
                            // so "Stop" and "" give "Stop, "; only an all-blank join becomes null.
                            srvText = extractMessages(json.decode(ErrorBody.serializer(), payload))
                                .filterNotNull()
                                .joinToString(separator = ", ")
                            if (srvText.isBlank()) {
                                srvText = null
                            }
                        } else {
                            srvText = null
                        }
                    } else {
                        srvText = null
                    }
                } catch (parseError: Exception) {
                    // Unparseable error body, use the fallback below
                    srvText = null
                }
                // Falls back to statusMessage, then to the code text.
                outcome = Outcome.ServerError(srvText ?: e.statusMessage ?: "Server error (${e.code})")
                break
            } catch (e: SSLException) {
                // Not retried; mapped from the network state below
                break
            } catch (e: SocketTimeoutException) {
                // Attempt 2 breaks with outcome null; earlier attempts wait
                // backoffDelay(retryIndex, 500, 4000) ms and continue.
                if (retryIndex >= maxRetries) break
                delay(backoffDelay(retryIndex, baseBackoffMs, maxBackoffMs))
            } catch (e: IOException) {
                if (retryIndex >= maxRetries) break
                delay(backoffDelay(retryIndex, baseBackoffMs, maxBackoffMs))
            } catch (e: CancellationException) {
                // Structured concurrency: propagate cancellations
                throw e
            } catch (e: Exception) {
                outcome = Outcome.UnexpectedError(e.message ?: "Unknown error")
                break
            }
            // endregion

            retryIndex++
        }
        // endregion

        val result: Outcome<ApiResponse<ItemsPayload>> = outcome
            ?: if (networkMonitor.isAvailable()) Outcome.ServiceUnavailable else Outcome.NetworkError

        // The first pass maps the reply; a null outcome has already been replaced by
        // ServiceUnavailable or NetworkError from networkMonitor.isAvailable().
        val mapped: Outcome<ItemList?> = when (result) {
            is Outcome.Success -> {
                val apiResponse = result.value
                when (apiResponse.type) {
                    ReplyType.SUCCESS -> {
                        val data = apiResponse.content
                        if (data != null) {
                            // Each item becomes Item2(key, value) with a null value turned into
                            // "", and data.status is carried into the ItemList.
                            Outcome.Success(ItemList(data.items.map { Item2(it.key, it.value ?: "") }, data.status))
                        } else {
                            Outcome.ServerError("Empty response")
                        }
                    }

                    ReplyType.ERROR,
                    ReplyType.VALIDATION_ERROR -> {
                        Outcome.ServerError(ErrorMessages.withFallback("Unknown error", apiResponse.message))
                    }
                }
            }
            is Outcome.Failure -> result
            Outcome.Offline -> Outcome.Offline
        }

        return when (mapped) {
            is Outcome.Success -> {
                val itemList = mapped.value
                if (itemList != null) Outcome.Success(itemList) else Outcome.ServerError("Empty response")
            }
            is Outcome.Failure -> mapped
            Outcome.Offline -> Outcome.Offline
        }
    }
    // endregion


    var syncState: SyncState? = null

    /**
     * Sends taskId and an optional upper bound in one attempt and reduces the reply to
     * Success(Unit) or a failure.
     */
    suspend fun fetchBounded(taskId: Long, upperBound: Long?): Outcome<Unit> {
        val errorMessages = { error: ErrorResponse -> error.errors }
        val outcome: Outcome<ApiResponse<*>> = try {
            val request = BoundedRequest(taskId, upperBound)
            val result = apiService.sendBoundedRequest(request)
            Success(result)
        } catch (e: NetworkException) {
            // NetworkException and TimeoutException2 give NetworkUnavailable.
            NetworkUnavailable
        } catch (e: TimeoutException2) {
            NetworkUnavailable
        } catch (e: ServerErrorException) {
            // Prefers the messages from the error body, then the server's message, then the status code.
            val bodyMessage = try {
                val body = e.response.errorBody?.string()
                if (body != null) {
                    val joined = errorMessages(json.decode(ErrorResponse.serializer(), body))
                        .filterNotNull()
                        .filter { it.isNotBlank() }.joinToString(", ")
                    if (joined.isBlank()) null else joined
                } else {
                    null
                }
            } catch (parseError: Exception) {
                null
            }
            Failure(bodyMessage ?: e.serverMessage ?: "Server error (${e.code})")
        } catch (e: SocketTimeoutException) {
            // canRetry() true gives Loading, otherwise Cancelled; this method makes no further
            // attempt.
            if (retryPolicy.canRetry()) Loading else Cancelled
        } catch (e: IOException) {
            if (retryPolicy.canRetry()) Loading else Cancelled
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorOutcome(e.message ?: "Unknown error")
        }

        return when (outcome) {
            is Success -> {
                val response = outcome.data
                when (response.status()) {
                    ResponseStatus.SUCCESS -> Success(Unit)
                    ResponseStatus.ERROR -> Failure(messageOrDefault("Unknown error", response.message()))
                    ResponseStatus.VALIDATION_ERROR -> Failure(messageOrDefault("Unknown error", response.message()))
                }
            }
            is FailedOutcome -> outcome
            NetworkUnavailable -> NetworkUnavailable
        }
    }

    /**
     * Closes every employee entry of the task with the current time as the closing time, in one
     * attempt.
     */
    suspend fun fetchTimed(entryId: Long): Outcome<Unit> {
        val errorMessages = { error: ErrorResponse -> error.errors }
        val outcome: Outcome<ApiResponse<*>> = try {
            val request = CloseAllMachineCenterTaskEmployeeEntriesActionModel(
                machineCenterTaskId = entryId,
                closingDateTime = clock.now()
            )
            val result = apiService.closeAllMachineCenterTaskEmployeeEntries(request)
            Success(result)
        } catch (e: NetworkException) {
            NetworkUnavailable
        } catch (e: TimeoutException2) {
            NetworkUnavailable
        } catch (e: ServerErrorException) {
            // Prefers the messages from the error body, then the server's message, then the status code.
            val bodyMessage = try {
                val body = e.response.errorBody?.string()
                if (body != null) {
                    val joined = errorMessages(json.decode(ErrorResponse.serializer(), body))
                        .filterNotNull()
                        .filter { it.isNotBlank() }.joinToString(", ")
                    if (joined.isBlank()) null else joined
                } else {
                    null
                }
            } catch (parseError: Exception) {
                null
            }
            Failure(bodyMessage ?: e.serverMessage ?: "Server error (${e.code})")
        } catch (e: SocketTimeoutException) {
            if (retryPolicy.canRetry()) Loading else Cancelled
        } catch (e: IOException) {
            if (retryPolicy.canRetry()) Loading else Cancelled
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorOutcome(e.message ?: "Unknown error")
        }

        return when (outcome) {
            is Success -> {
                val response = outcome.data
                when (response.status()) {
                    ResponseStatus.SUCCESS -> Success(Unit)
                    ResponseStatus.ERROR -> Failure(messageOrDefault("Unknown error", response.message()))
                    ResponseStatus.VALIDATION_ERROR -> Failure(messageOrDefault("Unknown error", response.message()))
                }
            }
            is FailedOutcome -> outcome
            NetworkUnavailable -> NetworkUnavailable
        }
    }

    /**
     * Requests label printing for the single task, wrapped in a one-element list, in one attempt.
     */
    suspend fun fetchIdentified(taskId: Long): Outcome<Unit> {
        val errorMessages = { error: ErrorResponse -> error.errors }
        val outcome: Outcome<ApiResponse<*>> = try {
            val request = PrintProductionTaskOperationLabelsActionModel(listOf(taskId))
            val result = apiService.printProductionTaskOperationLabels(request)
            Success(result)
        } catch (e: NetworkException) {
            NetworkUnavailable
        } catch (e: TimeoutException2) {
            NetworkUnavailable
        } catch (e: ServerErrorException) {
            // Prefers the messages from the error body, then the server's message, then the status code.
            val bodyMessage = try {
                val body = e.response.errorBody?.string()
                if (body != null) {
                    val joined = errorMessages(json.decode(ErrorResponse.serializer(), body))
                        .filterNotNull()
                        .filter { it.isNotBlank() }.joinToString(", ")
                    if (joined.isBlank()) null else joined
                } else {
                    null
                }
            } catch (parseError: Exception) {
                null
            }
            Failure(bodyMessage ?: e.serverMessage ?: "Server error (${e.code})")
        } catch (e: SocketTimeoutException) {
            if (retryPolicy.canRetry()) Loading else Cancelled
        } catch (e: IOException) {
            if (retryPolicy.canRetry()) Loading else Cancelled
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorOutcome(e.message ?: "Unknown error")
        }

        return when (outcome) {
            is Success -> {
                val response = outcome.data
                when (response.status()) {
                    ResponseStatus.SUCCESS -> Success(Unit)
                    ResponseStatus.ERROR -> Failure(messageOrDefault("Unknown error", response.message()))
                    ResponseStatus.VALIDATION_ERROR -> Failure(messageOrDefault("Unknown error", response.message()))
                }
            }
            is FailedOutcome -> outcome
            NetworkUnavailable -> NetworkUnavailable
        }
    }



    var taskDetails: TaskDetails? = null
    var executionData: ExecutionData? = null
    var setupData: SetupData? = null
    var taskCache: TaskCache? = null
    var taskSession: TaskSession? = null

    /**
     * Closes the task's andon in one attempt; the reply becomes ResultSuccess(Unit) or a failure.
     */
    suspend fun closeAndon(sessionId: Long): ApiResult<Unit> {
        // The selector extracts the message collection from a decoded ErrorResponse, and its
        // result is cast to Iterable before joining.
        val errorSelector = ErrorMessagesSelector(11)
        val callResult: ApiResult<Any?> = try {
            ResultSuccess(apiService.closeMachineCenterTaskAndon(CloseAndonRequest(sessionId)))
        } catch (e: SessionCancelledException) {
            // SessionCancelledException and RequestCancelledException end as SilentCancellation.
            SilentCancellation
        } catch (e: RequestCancelledException) {
            SilentCancellation
        } catch (e: HttpException) {
            // Prefer the messages from the error body, then the HTTP message, then the status code.
            var message: String? = try {
                // The selected messages pass through xf0.u, entries blank by toString() are
                // dropped and the rest joined with ", "; a blank join or an exception leaves
                // message null.
                val body = e.response()?.errorBody()?.string()
                if (body != null) {
                    val joined = xf0.u(
                        errorSelector.select(json.decodeFromString(ErrorResponse.serializer(), body)) as Iterable<*>
                    ).filter { it.toString().isNotBlank() }.joinToString(", ")
                    if (joined.isBlank()) null else joined
                } else {
                    null
                }
            } catch (parseError: Exception) {
                null
            }
            if (message == null) {
                message = e.message() ?: "Server error (${e.code()})"
            }
            ServerFailure(message)
        } catch (e: SocketTimeoutException) {
            // Timeouts and I/O errors are not retried: connectivity.isConnected() true gives
            // ServerUnreachable, otherwise NoConnection.
            if (connectivity.isConnected()) ServerUnreachable else NoConnection
        } catch (e: IOException) {
            if (connectivity.isConnected()) ServerUnreachable else NoConnection
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UnexpectedFailure(e.message ?: "Unknown error")
        }

        return when (callResult) {
            is ResultSuccess<*> -> {
                val response = callResult.value as ApiResponse<*>
                // Status ordinal 0 is success, 1 and 2 build a ServerFailure, and any other
                // ordinal throws.
                when (response.status().ordinal) {
                    0 -> ResultSuccess(Unit)
                    1, 2 -> ServerFailure(ErrorMessages.withFallback("Unknown error", response.message()))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is ResultFailure -> callResult
            SilentCancellation -> SilentCancellation
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // The ongoing task's kind from the destination the lookup picks: setup is a CHAPTER, execution a PAGE.
    suspend fun findOngoingItem(): LoadResult = when (val destination = findOngoingTaskDestination()) {
        is SetupTaskDestination -> Success(OngoingItem(destination.machineCenterTaskId, ItemKind.CHAPTER))
        is PausedTaskDestination -> Success(OngoingItem(destination.machineCenterTaskId, ItemKind.PAGE))
        is RunningTaskDestination -> Success(OngoingItem(destination.machineCenterTaskId, ItemKind.PAGE))
        else -> Success(null)
    }

    // Picks the screen to reopen for the ongoing task, loading its setup or execution data first.
    suspend fun findOngoingTaskDestination(): Any? {
        // Chains the lookups in order: the ongoing task, its details, then either execution data
        // or setup data; any non-success or null value ends the search with null.
        val ongoingResult = requestWithRetry2() as? ResultSuccess<*> ?: return null
        val ongoingTask = ongoingResult.value as OngoingTask? ?: return null

        // fetchWithRetry6's value is read as TaskDetails to inspect the task status and the resume
        // option.
        val detailsResult = fetchWithRetry6(ongoingTask.id) as? ResultSuccess<*> ?: return null
        val details = detailsResult.value as TaskDetails? ?: return null

        val status = details.task.status
        // A status other than SETUP continues only when the task is EXECUTING and can be resumed;
        // every other status gives null.
        if (status != TaskStatus.SETUP) {
            if (status == TaskStatus.EXECUTING && details.options.canResume) {
                val executionResult = invokeWithRetry(ongoingTask.id) as? ResultSuccess<*> ?: return null
                val execution = executionResult.value as ExecutionData? ?: return null
                val taskName = execution.task.name
                // Execution data is stored in executionData before the destination is chosen, for
                // paused and running tasks alike.
                executionData = execution
                // A paused execution reopens as PausedTaskDestination, otherwise
                // RunningTaskDestination; both carry the task name from the execution data.
                if (execution.isPaused) {
                    return PausedTaskDestination(ongoingTask.id, taskName)
                }
                return RunningTaskDestination(ongoingTask.id, taskName)
            }
            return null
        }

        val setupResult = loadWithRetry(ongoingTask.id) as? ResultSuccess<*> ?: return null
        val setup = setupResult.value as SetupData? ?: return null
        // Setup data is kept in setupData, and only the task id goes into the destination.
        setupData = setup
        return SetupTaskDestination(ongoingTask.id)
    }

    /**
     * Fetches the component suggestion text for an item in one attempt; a success without data is
     * the empty string.
     */
    suspend fun fetchSuggestionText(itemId: Long): ApiResult<String> {
        val errorSelector = ResponseFieldSelector(25)
        val callResult: ApiResult<Any?> = try {
            ResultSuccess(
                apiService.consumeMachineCenterTaskComponentSuggestions(ComponentSuggestionsRequest(itemId))
            )
        } catch (e: SessionCancelledException) {
            SilentCancellation
        } catch (e: RequestCancelledException) {
            SilentCancellation
        } catch (e: HttpException) {
            // Prefer the messages from the error body, then the HTTP message, then the status code.
            var message: String? = try {
                val body = e.response()?.errorBody()?.string()
                if (body != null) {
                    val joined = xf0.u(
                        errorSelector.select(
                            json.decodeFromString(SuggestionErrorResponse.serializer(), body)
                        ) as Iterable<*>
                    ).filter { it.toString().isNotBlank() }.joinToString(", ")
                    if (joined.isBlank()) null else joined
                } else {
                    null
                }
            } catch (parseError: Exception) {
                null
            }
            if (message == null) {
                message = e.message() ?: "Server error (${e.code()})"
            }
            ServerFailure(message)
        } catch (e: SocketTimeoutException) {
            if (connectivity.isConnected()) ServerUnreachable else NoConnection
        } catch (e: IOException) {
            if (connectivity.isConnected()) ServerUnreachable else NoConnection
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UnexpectedFailure(e.message ?: "Unknown error")
        }

        return when (callResult) {
            is ResultSuccess<*> -> {
                val response = callResult.value as ApiResponse<*>
                when (response.status().ordinal) {
                    0 -> {
                        val data = response.data()
                        if (data != null) {
                            // The data is cast to String; null data gives "" instead of a failure.
                            ResultSuccess(data as String)
                        } else {
                            ResultSuccess("")
                        }
                    }
                    1, 2 -> ServerFailure(ErrorMessages.withFallback("Unknown error", response.message()))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is ResultFailure -> callResult
            SilentCancellation -> SilentCancellation
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Resumes a task for an executor with an optional note id in one attempt; the reply becomes
     * ResultSuccess(Unit) or a failure.
     */
    suspend fun resumeTask(
        orderId: Long,
        executorId: Long,
        resumeNote: Long?
    ): ApiResult<Unit> {
        val errorSelector = ErrorMessagesSelector(27)
        val callResult: ApiResult<Any?> = try {
            ResultSuccess(apiService.resumeMachineCenterTask(ResumeTaskRequest(orderId, executorId, resumeNote)))
        } catch (e: SessionCancelledException) {
            SilentCancellation
        } catch (e: RequestCancelledException) {
            SilentCancellation
        } catch (e: HttpException) {
            // Prefer the messages from the error body, then the HTTP message, then the status code.
            var message: String? = try {
                val body = e.response()?.errorBody()?.string()
                if (body != null) {
                    val joined = xf0.u(
                        errorSelector.select(json.decodeFromString(ErrorResponse.serializer(), body)) as Iterable<*>
                    ).filter { it.toString().isNotBlank() }.joinToString(", ")
                    if (joined.isBlank()) null else joined
                } else {
                    null
                }
            } catch (parseError: Exception) {
                null
            }
            if (message == null) {
                message = e.message() ?: "Server error (${e.code()})"
            }
            ServerFailure(message)
        } catch (e: SocketTimeoutException) {
            if (connectivity.isConnected()) ServerUnreachable else NoConnection
        } catch (e: IOException) {
            if (connectivity.isConnected()) ServerUnreachable else NoConnection
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UnexpectedFailure(e.message ?: "Unknown error")
        }

        return when (callResult) {
            is ResultSuccess<*> -> {
                val response = callResult.value as ApiResponse<*>
                when (response.status().ordinal) {
                    0 -> ResultSuccess(Unit)
                    1, 2 -> ServerFailure(ErrorMessages.withFallback("Unknown error", response.message()))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is ResultFailure -> callResult
            SilentCancellation -> SilentCancellation
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Creates a task from the given lot route items for a bucket and an optional user in one
     * attempt, returning the new record's id and name.
     */
    suspend fun fetchItems(
        bucketId: String,
        itemIds: ArrayList<Long?>,
        assignedUserId: Long?,
    ): Outcome<*> {
        val result = try {
            val request = ItemBatchRequest(clock.now(), bucketId, itemIds, assignedUserId)
            val response = apiService.createMachineCenterTaskFromLotRouteList(request)
            Outcome.Success(response)
        } catch (e: NetworkException) { Outcome.Cancelled }
        catch (e: TimeoutException2) { Outcome.Cancelled }
        catch (e: ServerErrorException) {
            // Messages from the error body first, then the HTTP message, then the status code
            val errorMessage = try {
                // The error body's errors are nested lists; flatten merges them before blank
                // entries are dropped and the rest joined with ", ".
                e.response.errorBody?.readString()
                    ?.let { errorBody ->
                        val errorDetailsList = json.decode(ErrorDetailsList.serializer(), errorBody)
                        val flatMessages = errorDetailsList.errors.flatten()
                        val joined = flatMessages.filter { it.isNotBlank() }.joinToString(", ")
                        if (joined.isBlank()) null else joined
                    }
            } catch (ignored: Exception) { null }
                ?: e.statusMessage
                ?: "Server error (${e.code})"
            // Server errors are reported as ErrorOutcome in this method, not as Failure.
            Outcome.ErrorOutcome(errorMessage)
        }
        catch (e: SocketTimeoutException) { if (retryPolicy.shouldStop()) Outcome.Stopped else Outcome.Pending }
        catch (e: IOException) { if (retryPolicy.shouldStop()) Outcome.Stopped  else Outcome.Pending }
        catch (e: CancellationException) { throw e }
        catch (e: Exception) { Outcome.UnexpectedError(e.message ?: "Unknown error") }

        return when (result) {

            is Outcome.Success -> {
                // The raw reply is cast directly to PayloadRecord with no status check; a null id
                // is reported as "Empty response".
                val payload = result.value as PayloadRecord
                val itemId = payload.id
                if (itemId != null) Outcome.Success(Record(itemId, payload.name)) else Outcome.ErrorOutcome("Empty response")
            }

            is Outcome.Failure -> result
            // Cancelled is returned as the same object.
            Outcome.Cancelled -> result
        }
    }

    /**
     * Stops a machine center task for a lot in one attempt; a SUCCESS reply gives Success(Unit).
     */
    suspend fun fetchRange(
        machineId: Long,
        lotId: Long,
    ): Outcome<*> {
        val result = try {
            val request = StopRequest(machineId, lotId)
            val response = apiService.stopMachineCenterTask(request)
            Outcome.Success(response)
        } catch (e: NetworkException) { Outcome.Cancelled }
        catch (e: TimeoutException2) { Outcome.Cancelled}
        catch (e: ServerErrorException) {
            val errorMessage = try {
                e.response.errorBody?.readString()
                    ?.let { errorBody ->
                        val errorDetailsList = json.decode(ErrorDetailsList.serializer(), errorBody)
                        val flatMessages = errorDetailsList.errors.flatten()
                        val joined = flatMessages.filter { it.isNotBlank() }.joinToString(", ")
                        if (joined.isBlank()) null else joined
                    }
            } catch (ignored: Exception) { null }
                ?: e.statusMessage
                ?: "Server error (${e.code})"
            Outcome.ErrorOutcome(errorMessage)

        }
        catch (e: SocketTimeoutException) { if (retryPolicy.shouldStop()) Outcome.Stopped else Outcome.Pending }
        catch (e: IOException) { if (retryPolicy.shouldStop()) Outcome.Stopped  else Outcome.Pending }
        catch (e: CancellationException) { throw e }
        catch (e: Exception) { Outcome.UnexpectedError(e.message ?: "Unknown error") }

        return when (result) {
            is Outcome.Success -> {
                val payload = result.value as ApiResponse<*>
                when(payload.status()) {
                    ApiResponse.ResponseStatus.SUCCESS -> Outcome.Success(Unit)
                    ApiResponse.ResponseStatus.ERROR, ApiResponse.ResponseStatus.VALIDATION_ERROR -> Outcome.ErrorOutcome(ErrorMessages.withFallback( "Unknown error",payload.message()))
                }
            }
            is Outcome.Failure -> result
            Outcome.Cancelled -> result
        }
    }


    /**
     * Creates a production order route for task creation from string ids in one attempt and
     * returns the route record.
     */
    suspend fun submitRequest(
        machineCenterTaskId: String,
        itemId: String,
        assignedUserId: String?,
    ): Outcome<*> {
        val result = try {
            val request = RouteStepRequest(clock.now(), machineCenterTaskId, itemId, assignedUserId)
            val response = apiService.createProductionOrderRouteForTaskCreation(request)
            Outcome.Success(response)
        } catch (e: NetworkException) { Outcome.Cancelled }
        catch (e: TimeoutException2) { Outcome.Cancelled}
        catch (e: ServerErrorException) {
            val errorMessage = try {
                e.response.errorBody?.readString()
                    ?.let { errorBody ->
                        val errorDetailsList = json.decode(RouteStepErrorDetails.serializer(), errorBody)
                        val flatMessages = errorDetailsList.errors.flatten()
                        val joined = flatMessages.filter { it.isNotBlank() }.joinToString(", ")
                        if (joined.isBlank()) null else joined
                    }
            } catch (ignored: Exception) { null }
                ?: e.statusMessage
                ?: "Server error (${e.code})"
            Outcome.ErrorOutcome(errorMessage)

        }
        catch (e: SocketTimeoutException) { if (retryPolicy.shouldStop()) Outcome.Stopped else Outcome.Pending }
        catch (e: IOException) { if (retryPolicy.shouldStop()) Outcome.Stopped  else Outcome.Pending }
        catch (e: CancellationException) { throw e }
        catch (e: Exception) { Outcome.UnexpectedError(e.message ?: "Unknown error") }

        val routeResult = when (result) {

            is Outcome.Success -> {
                val payload = result.value as ApiResponse<*>
                when(payload.status()) {
                    ApiResponse.ResponseStatus.SUCCESS -> {
                        // The data is cast to RouteStepData; a null id leaves the record null,
                        // which the second pass reports as "Empty response".
                        val payloadData = payload.data() as RouteStepData?
                        if (payloadData != null) {
                            val productionOrderRouteRecord = payloadData.id?.let { Record2(it, payloadData.name) }
                            Outcome.Success(productionOrderRouteRecord)
                        } else Outcome.ErrorOutcome("Empty response")
                    }

                    ApiResponse.ResponseStatus.ERROR, ApiResponse.ResponseStatus.VALIDATION_ERROR -> Outcome.ErrorOutcome(ErrorMessages.withFallback( "Unknown error",payload.message()))
                }
            }
            is Outcome.Failure -> result
            Outcome.Cancelled -> Outcome.Cancelled
        }

        // A success without a route record is reported as an empty response
        return when (routeResult) {
            is Outcome.Success -> {
                val productionOrderRouteRecord = routeResult.value as Record2?
                if (productionOrderRouteRecord != null) Outcome.Success(productionOrderRouteRecord) else Outcome.ErrorOutcome("Empty response")
            }
            is Outcome.Failure -> routeResult
            Outcome.Cancelled -> Outcome.Cancelled
        }
    }


    /**
     * Validates an employee for stop or resume of a task instance with retries, returning the id
     * from the reply's data.
     */
    suspend fun requestWithRetry(taskInstanceId: Long, employeeId: String): Outcome<Long?> {
        val errorMessages: (StopResumeErrorBody) -> List<String?> = { it.errors }
        // This local settings shadows the class's settings getter and refers to
        // coordinatorSettings, which is retryPolicy.
        val settings = coordinatorSettings
        val parser = json
        val maxDelay = 4000L
        val maxRetries = 2
        val initialDelay = 500L
        val result = run {
            var attempt = 0
            while (attempt <= maxRetries) {
                try {
                    val response = apiService.validateStopResumeEmployee(
                        RequestPayload(
                            taskInstanceId,
                            employeeId
                        )
                    )
                    return@run Outcome.Success(response)
                } catch (e: UnauthorizedException) {
                    // UnauthorizedException and SessionExpiredException end as Unauthorized.
                    return@run Unauthorized
                } catch (e: SessionExpiredException) {
                    return@run Unauthorized
                } catch (e: HttpException) {
                    // Prefer the messages from the error body, then the HTTP message, then the status code
                    val message = try {
                        e.response()?.errorBody()?.string()?.let { body ->
                            errorMessages(parser.decodeFromString(StopResumeErrorBody.serializer(), body))
                                .filterNotNull()
                                .filter { it.isNotBlank() }.joinToString(", ")
                                .ifBlank { null }
                        }
                    } catch (ex: Exception) {
                        null
                    }
                    return@run ServerError(message ?: e.message() ?: "Server error (${e.code()})")
                } catch (e: SSLException) {
                    // TLS failures are not retried: settings.isActive() true gives Pending,
                    // otherwise Cancelled.
                    return@run if (settings.isActive()) Pending else Cancelled
                } catch (e: SocketTimeoutException) {
                    // The last attempt skips the delay; attempt++ makes it 3 and the loop ends.
                    if (attempt < maxRetries) {
                        delay(Backoff.computeDelay(attempt, initialDelay, maxDelay))
                    }
                } catch (e: IOException) {
                    if (attempt < maxRetries) {
                        delay(Backoff.computeDelay(attempt, initialDelay, maxDelay))
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@run ErrorOutcome(e.message ?: "Unknown error")
                }
                attempt++
            }
            // Out of attempts: the same isActive() choice between Pending and Cancelled.
            if (settings.isActive()) Pending else Cancelled
        }
        return when (result) {
            is Outcome.Success -> {
                val response = result.value
                when (response.status) {
                    // A SUCCESS reply without data yields Success(null).
                    ResponseStatus.SUCCESS -> Outcome.Success(response.data?.id)
                    ResponseStatus.ERROR, ResponseStatus.VALIDATION_ERROR ->
                        ServerError(messageOrDefault("Unknown error", response.message))
                }
            }
            is Failure -> result
            Unauthorized -> Unauthorized
        }
    }

    /**
     * Disconnects an employee from a task at a given time in one attempt; I/O failures use the
     * same isActive() choice as requestWithRetry.
     */
    suspend fun requestRange2(disconnectRequest: Long, disconnectTime: Long): Outcome<Unit> {
        val settings = coordinatorSettings
        val parser = json
        val errorMessages: (DisconnectErrorBody) -> List<String?> = { it.errors }
        val result = try {
            val response = apiService.disconnectEmployeeFromTask(RangeRequest2(disconnectRequest, disconnectTime))
            Outcome.Success(response)
        } catch (e: UnauthorizedException) {
            Unauthorized
        } catch (e: SessionExpiredException) {
            Unauthorized
        } catch (e: HttpException) {
            // Prefer the messages from the error body, then the HTTP message, then the status code
            val message = try {
                e.response()?.errorBody()?.string()?.let { body ->
                    errorMessages(parser.decodeFromString(DisconnectErrorBody.serializer(), body))
                        .filterNotNull()
                        .filter { it.isNotBlank() }.joinToString(", ")
                        .ifBlank { null }
                }
            } catch (ex: Exception) {
                null
            }
            ServerError(message ?: e.message() ?: "Server error (${e.code()})")
        } catch (e: SocketTimeoutException) {
            // Not retried here: isActive() picks Pending over Cancelled.
            if (settings.isActive()) Pending else Cancelled
        } catch (e: IOException) {
            if (settings.isActive()) Pending else Cancelled
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorOutcome(e.message ?: "Unknown error")
        }
        return when (result) {
            is Outcome.Success -> {
                val response = result.value
                when (response.status) {
                    ResponseStatus.SUCCESS -> Outcome.Success(Unit)
                    ResponseStatus.ERROR, ResponseStatus.VALIDATION_ERROR ->
                        ServerError(messageOrDefault("Unknown error", response.message))
                }
            }
            is Failure -> result
            Unauthorized -> Unauthorized
        }
    }


    lateinit var primaryHolder: StateHolder
    lateinit var secondaryHolder: StateHolder
    lateinit var sharedHandle: SharedHandle

    /**
     * Edits the component consumptions of a schedule unit task in one attempt; map keys are sent
     * as strings, so {12: 3} becomes {"12": 3}.
     */
    suspend fun callWithParams(
        scheduleUnitTaskId: Long,
        componentId: Long,
        consumptions: Map<Long, Int>
    ): ApiResult<Unit> {
        val extractErrors: (ErrorResponse) -> List<String?> = { it.errors }
        val result: ApiResult<ApiResponse<*>> = try {
            val stringConsumptions = consumptions.mapKeys { it.key.toString() }
            val request = MachineComponentConsumptionsEditRequest(
                scheduleUnitTaskId = scheduleUnitTaskId,
                componentId = componentId,
                consumptions = stringConsumptions
            )
            val response = apiService.editMachineCenterTaskComponentConsumptions(request)
            Success(response)
        } catch (e: PendingRequestException) {
            // PendingRequestException and DeferredRequestException end as Pending.
            Pending
        } catch (e: DeferredRequestException) {
            Pending
        } catch (e: HttpException) {
            // Prefer the messages from the error body, then the HTTP message, then the status code.
            val bodyMessage = try {
                e.response()?.errorBody()?.string()?.let { body ->
                    extractErrors(json.decodeFromString(ErrorResponse.serializer(), body))
                        .filterNotNull()
                        .filter { it.isNotBlank() }.joinToString(", ")
                        .takeUnless { it.isBlank() }
                }
            } catch (ignored: Exception) {
                null
            }
            ServerError(bodyMessage ?: e.message() ?: "Server error (${e.code()})")
        } catch (e: SocketTimeoutException) {
            // shouldRetry() true gives RetryableError, otherwise NetworkError.
            if (retryPolicy.shouldRetry()) RetryableError else NetworkError
        } catch (e: IOException) {
            if (retryPolicy.shouldRetry()) RetryableError else NetworkError
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UnexpectedError(e.message ?: "Unknown error")
        }

        return when (result) {
            is Success -> {
                // SUCCESS gives Success(Unit); both error statuses use
                // ErrorMessages.messageOrDefault.
                when (result.value.status) {
                    ApiStatus.SUCCESS -> Success(Unit)
                    ApiStatus.ERROR,
                    ApiStatus.VALIDATION_ERROR -> {
                        val errorMessage = ErrorMessages.messageOrDefault(
                            defaultMessage = "Unknown error",
                            errorBodyMsg = result.value.message
                        )
                        ServerError(errorMessage)
                    }
                }
            }

            is Cancelled -> result
            Pending -> Pending
        }
    }


    /**
     * Starts execution of a task with an optional timestamp and entries, with retries, and turns
     * the reply into MachineCenterTaskExecutionData through buildSummary.
     */
    suspend fun fetchWithRetry(
        taskId: Long,
        timestamp: Long?,
        entries: List<*>,
    ): ApiResult<MachineCenterTaskExecutionData> {
        // Collects the messages of a decoded error body.
        val parseErrors: (ErrorResponse) -> Iterable<String?> = { error -> error.errors }
        val maxRetries = 2
        val initialDelayMs = 500L
        val maxDelayMs = 4000L
        var attempt = 0

        // The fetch@ label lets each branch finish the run block with its result.
        val raw: ApiResult<TaskResponse> = run fetch@{
            while (attempt <= maxRetries) {
                try {
                    // A null timestamp is replaced by clock.now() on each attempt.
                    val time = timestamp ?: clock.now()
                    val request = ExecuteTaskRequest(time, taskId, entries)
                    val rawResponse = apiService.executeMachineCenterTask(request)
                    return@fetch ApiResult.Success(rawResponse)
                } catch (e: AuthException) {
                    // AuthException and SessionException end as Unauthorized.
                    return@fetch ApiResult.Unauthorized
                } catch (e: SessionException) {
                    return@fetch ApiResult.Unauthorized
                } catch (e: HttpStatusException) {
                    // message stays null on a missing body, a blank join or a decoding failure,
                    // and the fallback below fills it with errorMessage or the code text.
                    var message: String? = try {
                        val text = e.response.errorBody?.readText()
                        if (text != null) {
                            val joined = parseErrors(json.decodeFromString(ErrorResponse.serializer(), text))
                                .filterNotNull()
                                .filter { it.isNotBlank() }.joinToString(", ")
                            if (joined.isBlank()) null else joined
                        } else {
                            null
                        }
                    } catch (parseError: Exception) {
                        null
                    }
                    if (message == null) {
                        message = e.errorMessage ?: "Server error (${e.code})"
                    }
                    return@fetch ApiResult.ServerError(message)
                } catch (e: SSLException) {
                    // policy is the retryPolicy getter; TLS failures are settled at once by
                    // isNetworkAvailable().
                    return@fetch if (policy.isNetworkAvailable()) {
                        ApiResult.ServerUnreachable
                    } else {
                        ApiResult.NoConnection
                    }
                } catch (e: SocketTimeoutException) {
                    // Attempt 2 breaks to the fallback; earlier attempts wait below.
                    if (attempt >= maxRetries) break
                } catch (e: IOException) {
                    if (attempt >= maxRetries) break
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@fetch ApiResult.Failure(e.message ?: "Unknown error")
                }

                // Backoff.next(attempt, 500, 4000) gives the wait, which Delay.wait applies.
                val delayMs = Backoff.next(attempt, initialDelayMs, maxDelayMs)
                Delay.wait(delayMs)
                attempt++
            }

            if (policy.isNetworkAvailable()) ApiResult.ServerUnreachable else ApiResult.NoConnection
        }

        val mapped: ApiResult<MachineCenterTaskExecutionData?> = when (raw) {
            is ApiResult.Success -> {
                val response = raw.data
                when (response.status) {
                    ResponseStatus.SUCCESS -> {
                        val record = response.data
                        if (record != null) {
                            // buildSummary returns null when the record has no task, and the
                            // second pass turns that into "Empty response".
                            ApiResult.Success(buildSummary(record))
                        } else {
                            ApiResult.ServerError("Empty response")
                        }
                    }
                    ResponseStatus.ERROR, ResponseStatus.VALIDATION_ERROR ->
                        ApiResult.ServerError(ErrorMessages.orDefault("Unknown error", response.message))
                }
            }
            is ApiResult.Error -> raw
            ApiResult.Unauthorized -> ApiResult.Unauthorized
        }

        return when (mapped) {
            is ApiResult.Success -> {
                val summary = mapped.data
                if (summary != null) {
                    ApiResult.Success(summary)
                } else {
                    ApiResult.ServerError("Empty response")
                }
            }
            is ApiResult.Error -> mapped
            ApiResult.Unauthorized -> ApiResult.Unauthorized
        }
    }


    var snapshot: TaskSnapshot? = null

    var callback: RetryCallback? = null


    var pendingEntries: List<*>? = null

    var job: CallContext? = null

    var timeoutJob: CallContext? = null


    var tracker: ProgressTracker? = null

    /**
     * Finishes a task in one attempt, copying every EntryInput field into an EntryRecord.
     */
    suspend fun uploadEntries(
        taskId: Long,
        startDate: Long?,
        entries: List<EntryInput>,
    ): ApiResult<Unit> {
        return try {
            // The task id is sent as a one-element entryTaskIds list.
            val entryTaskIds = listOf(taskId)
            val request = UploadEntriesRequest(
                entryTaskIds = entryTaskIds,
                startDate = startDate,
                entries = entries.map { entry ->
                    EntryRecord(
                        entryId = entry.entryId,
                        startTime = entry.startTime,
                        endTime = entry.endTime,
                        quantity = entry.quantity,
                        weight = entry.weight,
                        rate = entry.rate,
                        code = entry.code,
                        note = entry.note,
                        score = entry.score,
                        ref = entry.ref,
                    )
                },
            )
            val response = apiService.finishMachineCenterTask(request)
            ApiResult.Success(response)
        } catch (e: CancellationException) {
            // Caught first so coroutine cancellation is rethrown unchanged.
            throw e
        } catch (e: NetworkException) {
            // NetworkException and ApiException both give Cancelled.
            ApiResult.Cancelled
        } catch (e: ApiException) {
            ApiResult.Cancelled
        } catch (e: ServerErrorException) {
            val apiMsg = try {
                // The error body's message() text is decoded as ErrorDetailsList and unwrapped
                // into messages; non-blank ones are joined, otherwise null.
                e.errorResponse.body?.message()?.let { body ->
                    val errors = json.decode(ErrorDetailsList.serializer(), body)
                        .unwrap()
                        .filterNotNull()
                        .filter { it.isNotBlank() }.joinToString(", ")
                    if (errors.isNotBlank()) errors else null
                }
            } catch (ignored: Exception) {
                null
            }
            val msg = apiMsg ?: e.serverMessage ?: "Server error (${e.statusCode})"
            ApiResult.Failure(msg)
        } catch (e: SocketTimeoutException) {
            // canRetry() true gives RetryLater, otherwise Pending; this method makes one attempt.
            if (retryPolicy.canRetry()) ApiResult.RetryLater else ApiResult.Pending
        } catch (e: IOException) {
            if (retryPolicy.canRetry()) ApiResult.RetryLater else ApiResult.Pending
        } catch (e: Exception) {
            ApiResult.ErrorResult(e.message ?: "Unknown error")
        }.let { result ->
            // Convert ApiResponse to ApiResult
            when (result) {
                is ApiResult.Success -> {
                    val response = result.data
                    when (response.status) {
                        // SUCCESS becomes Success(Unit); both error statuses become Failure
                        // through messageOrDefault.
                        EnumDefaults.SUCCESS -> ApiResult.Success(Unit)
                        EnumDefaults.ERROR, EnumDefaults.VALIDATION_ERROR -> ApiResult.Failure(messageOrDefault("Unknown error", response.message))
                    }
                }
                is ApiResult.Error -> result as CallFailure
                ApiResult.Cancelled -> ApiResult.Cancelled
            }
        }
    }

    /**
     * Marks a production task finished in one attempt, with the same error handling as
     * uploadEntries.
     */
    suspend fun fetchStatus(taskId: Long): ApiResult<Unit> {
        return try {
            val request = FinishProductionTaskRequest(taskId = taskId)
            val response = apiService.finishProductionTask(request)
            ApiResult.Success(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetworkException) {
            ApiResult.Cancelled
        } catch (e: ApiException) {
            ApiResult.Cancelled
        } catch (e: ServerErrorException) {
            val apiMsg = try {
                e.errorResponse.body?.message()?.let { body ->
                    val errors = json.decode(ErrorDetailsList.serializer(), body)
                        .unwrap()
                        .filterNotNull()
                        .filter { it.isNotBlank() }.joinToString(", ")
                    if (errors.isNotBlank()) errors else null
                }
            } catch (ignored: Exception) {
                null
            }
            val msg = apiMsg ?: e.serverMessage ?: "Server error (${e.statusCode})"
            ApiResult.Failure(msg)
        } catch (e: SocketTimeoutException) {
            if (retryPolicy.canRetry()) ApiResult.RetryLater else ApiResult.Pending
        } catch (e: IOException) {
            if (retryPolicy.canRetry()) ApiResult.RetryLater else ApiResult.Pending
        } catch (e: Exception) {
            ApiResult.ErrorResult(e.message ?: "Unknown error")
        }.let { result ->
            // Convert ApiResponse to ApiResult
            when (result) {
                is ApiResult.Success -> {
                    val response = result.data
                    when (response.status) {
                        EnumDefaults.SUCCESS -> ApiResult.Success(Unit)
                        EnumDefaults.ERROR, EnumDefaults.VALIDATION_ERROR -> ApiResult.Failure(messageOrDefault("Unknown error", response.message))
                    }
                }
                is ApiResult.Error -> result as CallFailure
                ApiResult.Cancelled -> ApiResult.Cancelled
            }
        }
    }

    /**
     * Sets the production task status to finished with margin as the date and the entries copied
     * one by one, in one attempt.
     */
    suspend fun uploadBatch(margin: Long, gridItem: List<EntryInput>): ApiResult<Unit> {
        return try {
            val request = SetProductionTaskStatusFinishedRequestDto(
                date = margin,
                entries = gridItem.map { entry ->
                    EntryRecord(
                        entryId = entry.entryId,
                        startTime = entry.startTime,
                        endTime = entry.endTime,
                        quantity = entry.quantity,
                        weight = entry.weight,
                        rate = entry.rate,
                        code = entry.code,
                        note = entry.note,
                        score = entry.score,
                        ref = entry.ref,
                    )
                },
            )
            val response = apiService.setProductionTaskStatusFinished(request)
            ApiResult.Success(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetworkException) {
            ApiResult.Cancelled
        } catch (e: ApiException) {
            ApiResult.Cancelled
        } catch (e: ServerErrorException) {
            val apiMsg = try {
                e.errorResponse.body?.message()?.let { body ->
                    val errors = json.decode(ErrorDetailsList.serializer(), body)
                        .unwrap()
                        .filterNotNull()
                        .filter { it.isNotBlank() }.joinToString(", ")
                    if (errors.isNotBlank()) errors else null
                }
            } catch (ignored: Exception) {
                null
            }
            val msg = apiMsg ?: e.serverMessage ?: "Server error (${e.statusCode})"
            ApiResult.Failure(msg)
        } catch (e: SocketTimeoutException) {
            if (retryPolicy.canRetry()) ApiResult.RetryLater else ApiResult.Pending
        } catch (e: IOException) {
            if (retryPolicy.canRetry()) ApiResult.RetryLater else ApiResult.Pending
        } catch (e: Exception) {
            ApiResult.ErrorResult(e.message ?: "Unknown error")
        }.let { result ->
            // Convert ApiResponse to ApiResult
            when (result) {
                is ApiResult.Success -> {
                    val response = result.data
                    when (response.status) {
                        EnumDefaults.SUCCESS -> ApiResult.Success(Unit)
                        EnumDefaults.ERROR, EnumDefaults.VALIDATION_ERROR -> ApiResult.Failure(messageOrDefault("Unknown error", response.message))
                    }
                }
                is ApiResult.Error -> result as CallFailure
                ApiResult.Cancelled -> ApiResult.Cancelled
            }
        }
    }



    var lastSuccessfulCall: CallState? = null
    var queuedCall: CallState? = null
    var cachedMachineCenterTasksResult: StateHolder2? = null
    var previousTasksResult: StateHolder2? = null

    /** Loads the active Andon groups, retrying I/O failures with a backoff delay. */
    suspend fun requestWithRetry(): ApiResult<*> {
        // Picks the details list out of a decoded ErrorItem.
        val messagesOf: (ErrorItem) -> Iterable<String?> = { error -> error.details }
        val policy = retryPolicy
        val codec = json
        val maxRetries = 2
        val baseDelayMs = 500L
        val maxDelayMs = 4000L
        var outcome: ApiResult<*>? = null
        // The for loop advances attempt itself, so retries need no manual increment; attempts 0, 1
        // and 2.
        for (attempt in 0..maxRetries) {
            try {
                outcome = Success(apiService.getActiveAndonGroups(RequestParams()))
                break
            } catch (e: NetworkException) {
                // NetworkException and TimeoutException2 end as EmptyContext.
                outcome = EmptyContext
                break
            } catch (e: TimeoutException2) {
                outcome = EmptyContext
                break
            } catch (e: ServerErrorException) {
                val body = try {
                    // The text comes from e.response.body here; decoded as ErrorItem, its
                    // non-blank details are joined, otherwise null.
                    val bodyText = e.response.body?.text()
                    bodyText?.let {
                        val parsedErrors = codec.decode(ErrorItem.serializer(), it)
                        val errorMessages = messagesOf(parsedErrors).filterNotNull()
                        errorMessages.filter { it.isNotBlank() }.joinToString(", ").takeUnless { msg -> msg.isBlank() }
                    }
                } catch (ignored: Exception) {
                    null
                }
                // Falls back to e.detail, then to the code text.
                outcome = Failure(body ?: e.detail ?: "Server error (${e.code})")
                break
            } catch (ssl: SSLException) {
                // Left unset: resolved below from the retry policy.
                break
            } catch (e: IOException) {
                // This branch also catches SocketTimeoutException; attempt 2 breaks, earlier ones
                // sleep Backoff.delayFor(attempt, 500, 4000) through Delays.sleep.
                if (attempt >= maxRetries) break
                Delays.sleep(Backoff.delayFor(attempt, baseDelayMs, maxDelayMs))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                outcome = ErrorResult(e.message ?: "Unknown error")
                break
            }
        }
        // No outcome after the loop: shouldStop() true gives CancelledMarker, otherwise
        // EmptyState.
        val final = outcome ?: if (policy.shouldStop()) CancelledMarker else EmptyState
        return when (final) {
            is Success<*> -> {
                val response = final.value as ApiResponse<*>
                when (response.status) {
                    ResponseStatus.SUCCESS -> {
                        // Entries map to Entry(id, name) with a null name becoming ""; a null list
                        // is an empty success.
                        val entries = response.data as List<RawEntry>?
                        Success(entries?.map { raw -> Entry(raw.id, raw.name.orEmpty()) } ?: emptyList())
                    }
                    ResponseStatus.ERROR, ResponseStatus.VALIDATION_ERROR -> Failure(
                        ErrorText.orDefault("Unknown error", response.message)
                    )
                }
            }

            is Pending -> final
            EmptyContext -> EmptyContext
        }
    }


    // Calls the remote API, retrying timeouts and I/O failures with backoff, then maps the
    // response into a parsed result or a failure.
    suspend fun fetchWithRetry(uid: Long, aid: Long): ApiResult<*> {
        val extractErrors: (ErrorBodyDto) -> List<String?> = { it.errors }
        val maxRetries = 2
        val initialDelayMs = 500L
        val maxDelayMs = 4000L
        var attempt = 0
        var result: ApiResult<*>? = null
        while (attempt <= maxRetries) {
            try {
                // DetailsRequest(uid, aid) is rebuilt on each attempt.
                val response = apiService.fetchDetails(DetailsRequest(uid, aid))
                result = ApiResult.Success(response)
                break
            } catch (e: NoConnectivityException) {
                // NoConnectivityException and NetworkUnavailableException end as NetworkError.
                result = ApiResult.NetworkError
                break
            } catch (e: NetworkUnavailableException) {
                result = ApiResult.NetworkError
                break
            } catch (e: HttpStatusException) {
                // The body text is decoded as ErrorBodyDto; its non-blank errors are joined, or
                // null when none remain or parsing fails.
                val errorText = try {
                    val text = e.response.errorBody?.readText()
                    if (text != null) {
                        extractErrors(json.decodeFromString(ErrorBodyDto.serializer(), text))
                            .filterNotNull()
                            .filter { it.isNotBlank() }.joinToString(", ")
                            .takeUnless { it.isBlank() }
                    } else {
                        null
                    }
                } catch (ex: Exception) {
                    null
                }
                result = ApiResult.Failure(errorText ?: e.statusMessage ?: "Server error (${e.statusCode})")
                break
            } catch (e: SSLException) {
                // TLS failures break without a result; the connectivity check after the loop
                // decides.
                break
            } catch (e: SocketTimeoutException) {
                // Attempt 2 breaks; earlier attempts wait Backoff.computeDelay(attempt, 500, 4000)
                // ms.
                if (attempt >= maxRetries) break
                delay(Backoff.computeDelay(attempt, initialDelayMs, maxDelayMs))
            } catch (e: IOException) {
                if (attempt >= maxRetries) break
                delay(Backoff.computeDelay(attempt, initialDelayMs, maxDelayMs))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                result = ApiResult.ErrorResult(e.message ?: "Unknown error")
                break
            }
            attempt++
        }

        // Requests that never got an answer are reported by current connectivity.
        val outcome: ApiResult<*> = result
            ?: if (retryPolicy.isOnline()) ApiResult.ServerUnavailable else ApiResult.NoInternet

        return when (outcome) {
            is ApiResult.Success -> {
                val response = outcome.value as ApiResponse<*>
                when (response.status) {
                    ResponseStatus.SUCCESS -> {
                        val data = response.data
                        if (data != null) {
                            // Missing info fields default: name to "", amounts and totals to 0.0,
                            // the other fields to null; entry amounts and totals also default to
                            // 0.0.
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
                    ResponseStatus.ERROR,
                    ResponseStatus.VALIDATION_ERROR -> ApiResult.Failure(ErrorMessages.build("Unknown error", response.message))
                }
            }
            is ApiResult.Error -> outcome
            ApiResult.NetworkError -> ApiResult.NetworkError
        }
    }


    // ==================== State ====================

    var isCancelled: Boolean = false
    var credentials: Credentials? = null

    // ==================== Fetch ====================

    suspend fun fetchWithRetry2(scanCode: Long, number: Long): Outcome<Any?> {
        val extractErrors: (ServerErrorPayload) -> Iterable<String?> = { it.errors }
        var attempt = 0
        val initialDelay = 500L
        val maxDelay = 4000L
        val maxRetries = 2

        var result: Outcome<ApiResponse<List<SsccRecordDto>>>? = null

        // Network I/O failures are retried with backoff; any other error ends the loop.
        while (attempt <= maxRetries) {
            try {
                // scanCode and number are rebuilt into a DelayRequest on each attempt.
                val request = DelayRequest(scanCode = scanCode, number = number)
                val response = apiService.getNewOperationSscc(request)
                result = Success(response)
                break
            } catch (e: RequestAbortedException) {
                // RequestAbortedException and RequestRejectedException end as Aborted.
                result = Aborted
                break
            } catch (e: RequestRejectedException) {
                result = Aborted
                break
            } catch (e: ServerResponseException) {
                // The body is decoded as ServerErrorPayload and its non-blank errors joined, or
                // null on blank or failure; e.detail comes next, then the code text from
                // Strings.format.
                val parsed = try {
                    e.response.errorBody?.readText()?.let { body ->
                        extractErrors(json.decode(ServerErrorPayload.serializer(), body))
                            .filterNotNull()
                            .filter { it.isNotBlank() }.joinToString(", ")
                            .takeUnless { it.isBlank() }
                    }
                } catch (ex: Exception) {
                    null
                }
                result = Failure(parsed ?: e.detail ?: Strings.format("Server error (", ")", e.statusCode))
                break
            } catch (e: SSLException) {
                // TLS failures break without a result; isCancelled() then picks Cancelled or
                // NetworkFailure.
                break
            } catch (e: SocketTimeoutException) {
                if (attempt >= maxRetries) break
            } catch (e: IOException) {
                if (attempt >= maxRetries) break
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                result = ErrorOutcome(e.message ?: "Unknown error")
                break
            }

            // Only reached after a timeout or I/O error on attempts 0 and 1.
            delay(Backoff.delay(attempt, initialDelay, maxDelay))
            attempt++
        }

        // retryPolicy.isCancelled() true gives Cancelled, otherwise NetworkFailure.
        val outcome = result ?: if (retryPolicy.isCancelled()) Cancelled else NetworkFailure

        return when (val current = outcome) {
            is Success -> {
                val body = current.value
                when (body.status) {
                    ApiStatus.SUCCESS -> {
                        // Items with a null or blank text are dropped, a null value becomes 0.0,
                        // and a null list is an empty success.
                        val list = body.data?.mapNotNull { item ->
                            val text = item.text
                            if (!text.isNullOrBlank()) {
                                Record(item.value ?: 0.0, text)
                            } else null
                        } ?: emptyList()

                        Success(list)

                    }

                    else -> {
                            // Every non-SUCCESS status is a failure here, through the else branch.
                            Failure(ErrorMessages.format("Unknown error", body.message))
                    }
                }
            }
            is FailedOutcome -> current
            Aborted -> Aborted
        }
        }


    var pendingTask: TaskHandle? = null
    var stateStore: StateStore? = null
    var activeTask: TaskHandle? = null

    /**
     * Loads a task's components with retries, returning the task name and the mapped components.
     */
    suspend fun executeWithRetry(jobId: Long): FetchResult<*> {
        // The error body carries one message, wrapped in a list so the join below works the same
        // way.
        val errorMessages: (ErrorResponse) -> List<String?> = { listOf(it.message) }
        val maxRetries = 2
        val baseDelayMs = 500L
        val maxDelayMs = 4000L

        val result: FetchResult<*> = run {
            var attempt = 0
            while (attempt <= maxRetries) {
                try {
                    return@run FetchResult.Success(
                        apiService.getMachineCenterTaskComponents(TaskComponentRequest(jobId))
                    )
                } catch (e: CallCancelledException) {
                    // CallCancelledException and RequestAbortedException end as Cancelled.
                    return@run FetchResult.Cancelled
                } catch (e: RequestAbortedException) {
                    return@run FetchResult.Cancelled
                } catch (e: HttpException) {
                    // Prefer the messages from the error body, then the HTTP status message
                    val parsed = try {
                        // Messages pass through xf0.u; those blank by toString() are dropped and
                        // the rest joined with ", ".
                        e.response()?.errorBody()?.string()?.let { body ->
                            xf0.u(errorMessages(json.decodeFromString(ErrorResponse.serializer(), body)))
                                .filter { it.toString().isNotBlank() }.joinToString(", ")
                                .takeUnless { it.isBlank() }
                        }
                    } catch (ex: Exception) {
                        null
                    }
                    return@run FetchResult.Failure.Server(parsed ?: e.message() ?: "Server error (${e.code()})")
                } catch (e: SSLException) {
                    // Non-retryable
                    return@run if (networkMonitor.isOnline()) {
                        FetchResult.Failure.ServiceUnavailable
                    } else {
                        FetchResult.Failure.NoConnection
                    }
                } catch (e: SocketTimeoutException) {
                    // attempt is advanced inside this branch after the wait; attempt 2 breaks to
                    // the connectivity fallback.
                    if (attempt >= maxRetries) break
                    delay(Backoff.computeDelay(attempt, baseDelayMs, maxDelayMs))
                    attempt++
                } catch (e: IOException) {
                    // Retryable network error
                    if (attempt >= maxRetries) break
                    delay(Backoff.computeDelay(attempt, baseDelayMs, maxDelayMs))
                    attempt++
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@run FetchResult.Failure.Unexpected(e.message ?: "Unknown error")
                }
            }

            // isOnline() true gives ServiceUnavailable, otherwise NoConnection.
            if (networkMonitor.isOnline()) {
                FetchResult.Failure.ServiceUnavailable
            } else {
                FetchResult.Failure.NoConnection
            }
        }

        return when (result) {
            is FetchResult.Success -> {
                val response = result.value as ApiResponse<*>
                when (response.status) {
                    ApiStatus.SUCCESS -> {
                        val data = response.data
                        if (data != null) {
                            val body = data as TaskComponentResponse
                            val taskName = body.task?.name
                            // Missing names become "" and missing quantities 0.0; expected,
                            // suggested and critical are passed by name.
                            val components = body.components.map { dto ->
                                TaskComponent(
                                    dto.id,
                                    dto.name ?: "",
                                    dto.code,
                                    dto.specification,
                                    dto.unit,
                                    dto.status,
                                    dto.plannedQuantity ?: 0.0,
                                    dto.completedQuantity ?: 0.0,
                                    dto.scrapQuantity ?: 0.0,
                                    dto.remainingQuantity ?: 0.0,
                                    dto.startTime,
                                    dto.endTime,
                                    expected = dto.expectedQuantity ?: 0.0,
                                    suggested = dto.suggestedQuantity ?: 0.0,
                                    critical = dto.critical,
                                )
                            }
                            FetchResult.Success(TaskComponentList(taskName, components))
                        } else {
                            // No data gives an empty list with a null task name, not a failure.
                            FetchResult.Success(TaskComponentList(null, emptyList()))
                        }
                    }
                    ApiStatus.ERROR, ApiStatus.VALIDATION_ERROR ->
                        FetchResult.Failure.Server(ErrorMessages.build("Unknown error", response.message))
                }
            }
            is FetchResult.Failure -> result
            FetchResult.Cancelled -> FetchResult.Cancelled
        }
    }



    // Requests the current task, retrying I/O failures with a growing delay,
    // and maps the response to an outcome.
    suspend fun requestWithRetry2(): Outcome<ExecutingTask?> {
        val errorMessages: (ErrorDetail) -> List<String?> = { it.messages }
        val attempts = 2
        val delay = 500L
        val maxDelayMs = 4000L
        val result: Outcome<ApiResponse<TaskDto>> = run request@{
            var attempt = 0
            while (attempt <= attempts) {
                try {
                    // The request carries timeProvider.now(), read on each attempt, and goes
                    // through service.
                    val response = service.getExecutingOrSetupTask(DelayRequest2(timeProvider.now()))
                    return@request Outcome.Success(response)
                } catch (e: NetworkException) {
                    // NetworkException and TimeoutException2 end as Cancelled.
                    return@request Outcome.Cancelled
                } catch (e: TimeoutException2) {
                    return@request Outcome.Cancelled
                } catch (e: ServerErrorException) {
                    // Prefer the messages from the error body, then the exception's own message.
                    val detailed = try {
                        e.response.errorBody?.string()?.let { body ->
                            errorMessages(json.decodeFromString(ErrorDetail.serializer(), body))
                                .filterNotNull()
                                .filter { it.isNotBlank() }.joinToString(", ")
                                .takeUnless { it.isBlank() }
                        }
                    } catch (ex: Exception) {
                        null
                    }
                    val msg = detailed ?: e.errorMessage ?: "Server error (${e.code})"
                    return@request Outcome.Failure(msg)
                } catch (e: SSLException) {
                    // TLS failures are settled at once: isNetworkAvailable() gives Unreachable,
                    // otherwise Offline.
                    return@request if (retryPolicy.isNetworkAvailable()) Outcome.Unreachable else Outcome.Offline
                } catch (e: SocketTimeoutException) {
                    // Attempt 2 breaks; earlier attempts wait backoffDelay(attempt, 500, 4000) ms.
                    if (attempt >= attempts) break
                    delay(backoffDelay(attempt, delay, maxDelayMs))
                } catch (e: IOException) {
                    if (attempt >= attempts) break
                    delay(backoffDelay(attempt, delay, maxDelayMs))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@request Outcome.ErrorOutcome(e.message ?: "Unknown error")
                }
                attempt++
            }
            if (retryPolicy.isNetworkAvailable()) Outcome.Unreachable else Outcome.Offline
        }
        return when (result) {
            is Outcome.Success -> {
                val response = result.value
                when (response.status.ordinal) {
                    // A SUCCESS reply without data yields Success(null).
                    0 -> Outcome.Success(response.data?.let { ExecutingTask(it.id, it.details) })
                    1, 2 -> Outcome.Failure(messageOrDefault("Unknown error", response.message))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is Outcome.Error -> result
            Outcome.Cancelled -> Outcome.Cancelled
        }
    }

    /**
     * Loads a task's execution data with retries and summarizes it with buildSummary.
     */
    suspend fun invokeWithRetry(id: Long): ApiResult<MachineCenterTaskExecutionData> {
        val errorMessages: (ErrorResponse) -> Iterable<String?> = { it.errors }
        val attemptCount = 2
        val initialDelay = 500L
        val maxDelay = 4000L
        val outcome: ApiResult<ApiResponse<RawRecord>> = run {
            var attempt = 0
            // I/O failures and socket timeouts are retried with backoff; any other failure ends at once
            while (attempt <= attemptCount) {
                try {
                    // Called through provider, which returns apiService.
                    return@run ApiResult.Success(provider.getMachineCenterTaskExecutionData(TaskExecutionDataRequest(id)))
                } catch (e: NetworkException) {
                    // NetworkException and RequestTimeoutException end as ConnectionError.
                    return@run ApiResult.ConnectionError
                } catch (e: RequestTimeoutException) {
                    return@run ApiResult.ConnectionError
                } catch (e: ServerErrorException) {
                    val bodyMessage = try {
                        val errorJson = e.response.errorBody?.string()
                        if (errorJson != null) {
                            val joined = errorMessages(json.decodeFromString(ErrorResponse.serializer(), errorJson))
                                .filterNotNull()
                                .filter { it.isNotBlank() }.joinToString(", ")
                            if (joined.isBlank()) null else joined
                        } else {
                            null
                        }
                    } catch (parseError: Exception) {
                        null
                    }
                    return@run ApiResult.Failure(bodyMessage ?: e.errorMessage ?: "Server error (${e.code})")
                } catch (e: SSLException) {
                    // scheduler is retryPolicy seen as a ParamValidator; isOnline() picks
                    // ServerUnavailable over NetworkUnavailable.
                    return@run if (scheduler.isOnline()) ApiResult.ServerUnavailable else ApiResult.NetworkUnavailable
                } catch (e: SocketTimeoutException) {
                    if (attempt >= attemptCount) {
                        break
                    }
                    delay(Backoff.delay(attempt, initialDelay, maxDelay))
                } catch (e: IOException) {
                    if (attempt >= attemptCount) {
                        break
                    }
                    delay(Backoff.delay(attempt, initialDelay, maxDelay))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@run ApiResult.ErrorResult(e.message ?: "Unknown error")
                }
                attempt++
            }
            // Out of attempts: tell an unreachable server apart from a missing connection
            if (scheduler.isOnline()) ApiResult.ServerUnavailable else ApiResult.NetworkUnavailable
        }
        val mapped: ApiResult<MachineCenterTaskExecutionData?> = when (outcome) {
            is ApiResult.Success -> {
                val resource = outcome.value
                when (resource.status) {
                    ResponseStatus.SUCCESS -> {
                        val data = resource.data
                        // A record without a task makes buildSummary return null, which the second
                        // pass reports as "Empty response".
                        if (data != null) ApiResult.Success(buildSummary(data)) else ApiResult.Failure("Empty response")
                    }
                    ResponseStatus.ERROR, ResponseStatus.VALIDATION_ERROR -> ApiResult.Failure(messageOrDefault("Unknown error", resource.message))
                }
            }
            is ApiResult.Error -> outcome
            ApiResult.ConnectionError -> ApiResult.ConnectionError
        }
        return when (mapped) {
            is ApiResult.Success -> {
                val summary = mapped.value
                if (summary != null) ApiResult.Success(summary) else ApiResult.Failure("Empty response")
            }
            is ApiResult.Error -> mapped
            ApiResult.ConnectionError -> ApiResult.ConnectionError
        }
    }


    /**
     * Requests the last used operation for [id], retrying timeouts and I/O errors with backoff,
     * then turns the response into a result holding its SSCC.
     */
    suspend fun getTasks(id: Long): TaskResult<Long?> {
        val errorMessages: (ErrorResponse) -> Iterable<String?> = { it.errors }
        val maxRetries = 2
        val initialDelay = 500L
        val maxDelay = 4000L

        val response: TaskResult<ApiResponse<LastUsedOperation>> = run {
            var attempt = 0
            while (attempt <= maxRetries) {
                try {
                    // DelayRequest3 wraps the id and is rebuilt on each attempt.
                    return@run TaskResult.Success(apiService.getLastUsedOperationSscc(DelayRequest3(id)))
                } catch (e: NoConnectionException) {
                    // NoConnectionException and NetworkUnavailableException end as NoConnection.
                    return@run TaskResult.NoConnection
                } catch (e: NetworkUnavailableException) {
                    return@run TaskResult.NoConnection
                } catch (e: HttpResponseException) {
                    // Prefer the messages from the error body, then the exception's own message.
                    val parsed = try {
                        // A null error body, null text, blank join or decoding failure leaves
                        // parsed null for the errorMessage and code fallbacks.
                        val errorBody = e.response.errorBody
                        if (errorBody != null) {
                            val body = errorBody.string()
                            if (body != null) {
                                val joined = errorMessages(json.decode(ErrorResponse.serializer(), body))
                                    .filterNotNull()
                                    .filter { it.isNotBlank() }.joinToString(", ")
                                if (joined.isBlank()) null else joined
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } catch (ex: Exception) {
                        null
                    }
                    val message = parsed ?: e.errorMessage ?: "Server error (${e.code})"
                    return@run TaskResult.Failure(message)
                } catch (e: SSLException) {
                    // TLS failures are settled at once by isNetworkAvailable().
                    return@run if (retryPolicy.isNetworkAvailable()) TaskResult.Unreachable else TaskResult.Offline
                } catch (e: SocketTimeoutException) {
                    // Attempts 0 and 1 wait backoffDelay(attempt, 500, 4000) ms; attempt 2 breaks
                    // to the fallback.
                    if (attempt < maxRetries) {
                        delay(backoffDelay(attempt, initialDelay, maxDelay))
                    } else {
                        break
                    }
                } catch (e: IOException) {
                    if (attempt < maxRetries) {
                        delay(backoffDelay(attempt, initialDelay, maxDelay))
                    } else {
                        break
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@run TaskResult.UnexpectedError(e.message ?: "Unknown error")
                }
                attempt++
            }
            if (retryPolicy.isNetworkAvailable()) TaskResult.Unreachable else TaskResult.Offline
        }

        return when (response) {
            is TaskResult.Success -> {
                val apiResponse = response.data
                when (apiResponse.status) {
                    // A SUCCESS reply yields the value of its data, or null when data is missing.
                    ApiResponseStatus.SUCCESS -> TaskResult.Success(apiResponse.data?.value)

                    ApiResponseStatus.ERROR,
                    ApiResponseStatus.VALIDATION_ERROR ->
                        TaskResult.Failure(ErrorMessages.withFallback("Unknown error", apiResponse.message))
                }
            }

            is TaskResult.Error -> response
            TaskResult.NoConnection -> TaskResult.NoConnection
        }
    }


    /**
     * Fetches lot routes for task creation for query q and an optional endpoint, with retries, and
     * returns either the reply's error lines or the route list.
     */
    suspend fun execute(q: String, endpoint: Endpoint?): Outcome<*> {
        // Picks the messages out of a decoded server error body.
        val errorMessages: (ServerErrorBody) -> List<String?> = { it.messages }
        var outcome: Outcome<*>
        var retryCount = 0
        val maxRetries = 2
        val initialDelay = 500L
        val maxDelay = 4000L
        // type2 starts as the query and is replaced by a non-blank title from the reply.
        var type2: String = q

        // Every branch either breaks or increments retryCount and continues, and retryCount stops
        // at 2, so the loop makes at most three calls.
        while (true) {
            if (retryCount > maxRetries) {
                outcome = if (retryPolicy.shouldRetry()) Retryable else NotRetryable
                break
            }
            try {
                val type4 = clock.now()
                // A null endpoint falls back to clock2.current().endpoint, and its name is sent.
                val type3 = endpoint ?: clock2.current().endpoint
                val s3 = LotRoutesForTaskCreationRequest(q, type4, type3.name)
                val type5 = apiService.getLotRoutesForTaskCreation(s3)
                outcome = Success(type5)
                break
            } catch (e: NetworkException) {
                // NetworkException and TimeoutException2 end as Cancelled.
                outcome = Cancelled
                break
            } catch (e: TimeoutException2) {
                outcome = Cancelled
                break
            } catch (e: ServerErrorException) {
                // Prefer the messages from the error body, then the status message, then the status code.
                var message: String? = try {
                    // The body is decoded as ServerErrorBody; its non-blank messages are joined,
                    // otherwise null.
                    val body = e.response.errorBody?.string()
                    if (body != null) {
                        val joined = errorMessages(json.decode(ServerErrorBody.serializer(), body))
                            .filterNotNull()
                            .filter { it.isNotBlank() }.joinToString(", ")
                        if (joined.isBlank()) null else joined
                    } else {
                        null
                    }
                } catch (ex: Exception) {
                    null
                }
                if (message == null) {
                    message = e.statusMessage ?: "Server error (${e.code})"
                }
                outcome = Failure(message)
                break
            } catch (e: SSLException) {
                // TLS failures are settled at once: shouldRetry() picks Retryable over
                // NotRetryable.
                outcome = if (retryPolicy.shouldRetry()) Retryable else NotRetryable
                break
            } catch (e: SocketTimeoutException) {
                // Attempts 0 and 1 wait Backoff.delayFor(retryCount, 500, 4000) ms and continue;
                // attempt 2 settles the outcome as a TLS failure would.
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
                throw e
            } catch (e: Exception) {
                // Any other exception becomes ErrorOutcome with its message or "Unknown error".
                var message2 = e.message
                if (message2 == null) {
                    message2 = "Unknown error"
                }
                outcome = ErrorOutcome(message2)
                break
            }
        }

        // Status ordinal 0 carries data, 1 and 2 are failures, and any other ordinal throws.
        if (outcome is Success) {
            val type6 = (outcome as Success).value as ApiResponse<*>
            when (type6.status.ordinal) {
                0 -> {
                    val data2 = type6.data
                    if (data2 != null) {
                        val responseDto2 = data2 as ResponseDto
                        // When the reply lists errors, the result is ErrorInfo with the reply
                        // message and the error lines, and no route list is built.
                        val details = responseDto2.errors
                        if (details != null) {
                            val message3 = responseDto2.message
                            val destination = ArrayList<ErrorLine>()
                            for (item in details) {
                                var field = item.field
                                // Errors with a null or blank field are skipped. Field "qty", line
                                // "L2" and value "" give ErrorLine("qty", "L2", description); a
                                // blank line and a blank value give a null second part.
                                if (field != null) {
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
                                        var field2: String? = listOfNotNull(line, value2).joinToString(" - ")
                                        if (field2.isNullOrBlank()) {
                                            field2 = null
                                        }
                                        destination.add(ErrorLine(field, field2, item.description))
                                    }
                                }
                            }
                            outcome = Success(ErrorInfo(message3, destination))
                        } else {
                            // Without errors, a non-blank title replaces the query as the list's
                            // title.
                            val value3 = responseDto2.title
                            val type7 = value3 ?: ""
                            if (!type7.isBlank()) {
                                type2 = type7
                            }
                            val field3 = responseDto2.enabled
                            val field4 = responseDto2.items
                            // Each item's start and end, blank ones dropped, are joined with " - "
                            // into the fifth argument, which is null when both are missing.
                            val field5 = field4.map { item2 ->
                                var endpointName = item2.start
                                if (endpointName != null && endpointName.isBlank()) {
                                    endpointName = null
                                }
                                var routeId = item2.end
                                if (routeId != null && routeId.isBlank()) {
                                    routeId = null
                                }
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
            // A non-success outcome has to be Loading or Cancelled to get past this check.
            throw NoWhenBranchMatchedException()
        }

        // Second pass: a Success holding null becomes "Empty response".
        if (outcome is Success) {
            val type9 = (outcome as Success).value as Any?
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
