package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * The execution data of a machine-center task as get-machine-center-task-execution-data (and
 * execute-machine-center-task) return it, and the enums and models RetryCoordinator.buildSummary
 * makes of it (MachineCenterTaskExecutionData).
 */

/** How a task's progress is shown (the execution data's taskProgressDisplayType). */
enum class Visibility {
    NONE,
    PROGRESS_BAR,
    QUANTITY;

    companion object {
        /** The snackbar duration under the same name (JobsScreenKt's Visibility.Short). */
        @JvmField val Short: SnackbarDuration = SnackbarDuration.Short
    }
}

/** Which execution time is shown (the execution data's executionTimeDisplayType). */
enum class Status2 { PLANNED, TIME, TIME_AND_PROGRESS_BAR }

/** Whether finishing a task asks for confirmation; ordinals 0..2 are branched on. */
enum class Kind { NONE, SIMPLE, DETAILED }

typealias TaskProgressDisplayType = Visibility
typealias ExecutionTimeDisplayType = Status2
typealias OutputDialogDisplay = Mode
typealias FinishingConfirmation = Kind

/** The response's execution data under the name buildSummary takes it by. */
typealias RecentRequest = MachineCenterTaskExecutionDto

@Serializable
data class ProductDto(
    val number: String? = null,
    val displayNumber: String? = null,
    val name: String? = null,
    val displayName: String? = null,
)

/** The task of the execution data. */
@Serializable
data class TaskDto(
    val id: Long,
    val createdAt: String? = null,
    val deadline: String? = null,
    val plannedDate: String? = null,
    val actualDate: String? = null,
    val isDevelopmentTask: Boolean? = null,
    val productQuantity: Double? = null,
    val orderNumbers: String? = null,
    val product: ProductDto? = null,
    val details: String? = null,
)

@Serializable
data class SpecificationDto(val name: String? = null, val description: String? = null, val weight: String? = null)

/** A production task of the execution data. */
@Serializable
data class ItemPayload(
    val id: Long,
    val photoIds: List<Long> = emptyList(),
    val photoSlots: Int? = null,
    val product: ProductDto? = null,
    val description: String? = null,
    val specification: SpecificationDto? = null,
    val defectType: String? = null,
    val equipmentEntryControlType: String? = null,
    val equipmentEntryControlMessage: String? = null,
    val tool: String? = null,
    val material: String? = null,
    val materialReuseControlType: String? = null,
    val materialReuseControlMessage: String? = null,
    val toolReuseControlType: String? = null,
    val toolReuseControlMessage: String? = null,
    val humanReadableId: String? = null,
    val isDevelopmentTask: Boolean? = null,
    val plannedProductQuantity: Double? = null,
)

@Serializable
data class DisplaySettingsDto(
    val taskProgressDisplayType: Visibility? = null,
    val executionTimeDisplayType: Status2? = null,
    val outputDialogDisplay: Mode? = null,
)

@Serializable
data class BreakSettingsDto(val secondsBeforeBreak: Double? = null, val changesAutomatically: Boolean? = null)

@Serializable
data class StopReasonGroupDto(val id: Long, val name: String? = null, val displayName: String? = null)

/** The task's settings: display modes, finishing confirmation, andon, breaks, stop-reason groups. */
@Serializable
data class TaskDataDto(
    val displaySettings: DisplaySettingsDto? = null,
    val finishingConfirmation: Kind? = null,
    val isOpenAndon: Boolean? = null,
    val breakSettings: BreakSettingsDto? = null,
    val stopReasonGroups: List<StopReasonGroupDto>? = null,
)

/** The execution state (ExecutionStateDto's elements): durations in seconds, flags, the current stop. */
@Serializable
data class TaskExecutionDataDto(
    val executionDuration: Double? = null,
    val plannedExecutionDuration: Double? = null,
    val employeeEntryClosed: Boolean = false,
    val multipleMachineCenters: Boolean = false,
    val status: Category? = null,
    val showSign: Boolean = false,
    val stopDuration: Double? = null,
    val stopDescription: String? = null,
    val stopReasonGroupId: Long? = null,
) {
    val executionDurationSecs: Double? get() = executionDuration
    val plannedExecutionDurationSecs: Double? get() = plannedExecutionDuration
    val showStopSign: Boolean get() = showSign
    val stopDurationSecs: Double? get() = stopDuration
}

@Serializable
class MachineCenterTaskExecutionDto(
    @JvmField val quantity: Double? = null,
    @JvmField val productionOrder: String? = null,
    @JvmField val task: TaskDto? = null,
    @JvmField val employees: List<IdentifiedLabeledValue> = emptyList(),
    @JvmField val conditions: ConditionsDto? = null,
    @JvmField val productionTasks: List<ItemPayload> = emptyList(),
    @JvmField val taskData: TaskDataDto? = null,
    @JvmField val taskExecutionData: TaskExecutionDataDto? = null,
) {
    /** The constructor the hand-written serializer calls: bit i marks element i present. */
    constructor(
        seen: Int, quantity: Double?, productionOrder: String?, task: TaskDto?, employees: List<IdentifiedLabeledValue>?,
        conditions: ConditionsDto?, productionTasks: List<ItemPayload>?, taskData: TaskDataDto?,
        taskExecutionData: TaskExecutionDataDto?,
    ) : this(
        quantity, productionOrder, task,
        if (seen and 8 == 0 || employees == null) emptyList() else employees,
        conditions,
        if (seen and 32 == 0 || productionTasks == null) emptyList() else productionTasks,
        taskData, taskExecutionData,
    )

    // The names buildSummary reads the elements by.
    val currentOperation: Double? get() = quantity
    val nextOperation: String? get() = productionOrder
    val summaryItems: List<ItemPayload> get() = productionTasks
    val attributes: TaskDataDto? get() = taskData
    val metrics: TaskExecutionDataDto? get() = taskExecutionData

    companion object {
        /** Element serializers of the two lists (elements 3 and 5). */
        @JvmField
        val lazySerializers: Array<LazyValue?> = arrayOf(
            null, null, null,
            LazyValue(LazyThreadSafetyMode.PUBLICATION) { ListSerializerAdapter(IdentifiedLabeledValue.serializer()) },
            null,
            LazyValue(LazyThreadSafetyMode.PUBLICATION) { ListSerializerAdapter(ItemPayload.serializer()) },
            null, null,
        )
    }
}

/** A list serializer as the hand-written serializers take it (SerializerType). */
private class ListSerializerAdapter(element: KSerializer<*>) :
    SerializerType, KSerializer<Any?> by (kotlinx.serialization.builtins.ListSerializer(element) as KSerializer<Any?>)

/** The element serializers the hand-written execution-data serializer names. */
object TaskDtoSerializer : KSerializer<TaskDto> by TaskDto.serializer()
object ConditionsDtoSerializer : KSerializer<ConditionsDto> by ConditionsDto.serializer()
object TaskDataDtoSerializer : KSerializer<TaskDataDto> by TaskDataDto.serializer()
object TaskExecutionDataDtoSerializer : KSerializer<TaskExecutionDataDto> by TaskExecutionDataDto.serializer()

/** One entry of buildSummary's input: the task with the two values that ride along with it. */
class RequestCacheEntry(val request: Double?, val placeholder: String?, val source: TaskDto?)

/** The domain task of the execution data. */
data class CompositeRecord(
    @JvmField val id: Long,
    val createdAt: String,
    val deadline: String?,
    val plannedDate: String?,
    val actualDate: String?,
    val isDevelopmentTask: Boolean,
    val productQuantity: Double?,
    val orderNumber: String?,
    val productCategory: String,
    val currentOperation: Double?,
    val nextOperation: String?,
) {
    /** The task's status in the execution data (its execution state's status), as the execution screen reads it. */
    @JvmField var status: Category? = null
}

/** A production task of the execution data, as the screens show it. */
data class CompanyOption(
    val id: Long,
    val photoIds: List<Long>,
    val photoSlots: Int?,
    val productName: String,
    val detail: String?,
    val productWeight: String?,
    val defectType: String?,
    val equipmentEntryControlType: String?,
    val equipmentEntryControlMessage: String?,
    val tool: String?,
    val material: String?,
    val materialReuseControlType: String?,
    val materialReuseControlMessage: String?,
    val toolReuseControlType: String?,
    val toolReuseControlMessage: String?,
    val humanReadableId: String?,
    val isDevelopmentTask: Boolean?,
    val plannedProductQuantity: Double?,
)

/** MachineCenterTaskExecutionData under the parameter names buildSummary passes. */
fun MachineCenterTaskExecutionData(
    currentTask: CompositeRecord,
    employees: List<LabeledLine>,
    conditions: FilterOptions,
    summaryItems: List<CompanyOption>,
    taskProgressDisplayType: Visibility,
    executionTimeDisplayType: Status2,
    outputDialogDisplay: Mode,
    finishingConfirmation: Kind,
    executionDurationSecs: Long,
    plannedExecutionDurationSecs: Long,
    multipleMachineCenters: Boolean,
    employeeEntryClosed: Boolean,
    isOpenAndon: Boolean,
    secondsBeforeBreak: Double?,
    breakChangesAutomatically: Boolean,
    showStopSign: Boolean,
    stopDurationSecs: Long,
    stopDescription: String?,
    stopReasonGroups: List<StopReasonGroup>,
): MachineCenterTaskExecutionData = ExecutionDataClass(
    currentTask, employees, conditions, summaryItems, taskProgressDisplayType, executionTimeDisplayType,
    outputDialogDisplay, finishingConfirmation, executionDurationSecs, plannedExecutionDurationSecs,
    multipleMachineCenters, employeeEntryClosed, isOpenAndon, secondsBeforeBreak, breakChangesAutomatically,
    showStopSign, stopDurationSecs, stopDescription, stopReasonGroups,
)

private typealias ExecutionDataClass = MachineCenterTaskExecutionData
