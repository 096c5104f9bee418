package unnamed

class ExportRequestScheduler(
    val apiService: MachineCenterTaskApi,
    val json: JsonCodec,
    val clock: Clock,
    val clock2: RequestCache,
    val retryPolicy: RetryPolicy,
) {
    var listener: ExportPollingSession.Handler? = null
    var caption: Platform.CallState? = null
    var firstListener: Platform.CallState? = null
    var connection: Platform.CallState? = null
    var session2: Platform.CallState? = null
    var activeCall2: Platform.CallState? = null
    var loadState: Platform.CallState? = null
    var activeCall: Platform.CallState? = null
    var session: ExportPollingSession.Callback? = null
    var config: MachineCenterTaskExecutionData? = null
    var cancelled = false
    var items: List<*>? = null
    var listener2: IdentifiedRequest? = null
    var retryPolicy2: ListenerBinding? = null
    var badge: ListenerBinding? = null
    var entries: List<*>? = null

    companion object {

        /**
         * A null model yields every flag false and minLateDays 0.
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
         * Names are joined with one space and trimmed. If both are null or blank, the label falls
         * back to name, or to an empty string.
         */
        @JvmStatic
        fun toLabeledLines(list: List<IdentifiedLabeledValue>): ArrayList<LabeledLine> =
            list.mapTo(ArrayList()) {
                LabeledLine(
                    id = it.id,
                    label = listOfNotNull(it.firstName, it.lastName).joinToString(" ").trim().ifEmpty { it.name.orEmpty() },
                )
            }

        /**
         * Returns null when rc.task is null, because toRecords drops an entry without a source and
         * firstOrNull then finds nothing.
         */
        @JvmStatic
        fun buildSummary(rc: RecentRequest): MachineCenterTaskExecutionData? {
            // The single entry pairs rc.currentOperation and rc.nextOperation with rc.task, so the
            // resulting record carries both operations.
            val task = toRecords(
                listOf(
                    RequestCacheEntry(
                        request = rc.currentOperation,
                        placeholder = rc.nextOperation,
                        source = rc.task,
                    )
                )
            ).firstOrNull() ?: return null

            // Either part may be null. Every field then takes its default, except
            // secondsBeforeBreak and stopDescription, which stay null.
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
                    // A blank displayName falls back to name, so a group label is never null but
                    // may be empty.
                    StopReasonGroup(
                        id = it.id,
                        name = it.displayName.orEmpty().ifBlank { it.name.orEmpty() },
                    )
                },
            )
        }

        /**
         * When product is null the name part is empty, so a description "M8" alone yields " - M8".
         * With number "A1", name "Bolt" and description "M8" the result is "A1: Bolt - M8".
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
         * Entries whose source is null are skipped, so the result can be shorter than the input.
         * The display number and name take precedence over number and name.
         */
        @JvmStatic
        fun toRecords(list: List<RequestCacheEntry>): ArrayList<CompositeRecord> =
            list.mapNotNullTo(ArrayList()) { sf ->
                sf.source?.let { request ->
                    val product = request.product
                    // For orderNumbers "A, B, ," the blank pieces are dropped and "B" is kept. A
                    // null or all-blank value gives null.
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
}
