package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * Results carried in the envelope's result by the machine-center-task calls RetryCoordinator makes,
 * and the models it maps them to. Names are the ones RetryCoordinator's calls read and build.
 */

// ---- setup data (get-machine-center-task-setup-data)

@Serializable
data class SetupItemDto(val id: Long, val name: String? = null, val quantity: Double? = null)

@Serializable
data class SetupDataDto(
    val first: Long? = null,
    val second: String? = null,
    val third: String? = null,
    val items: List<SetupItemDto> = emptyList(),
    val details: String? = null,
)

/** The task part of the setup data: task id, number and description. */
data class TaskEntryDto(val id: Long?, val number: String?, val description: String?)

data class TaskEntry(val id: Long, val number: String, val description: String?)

/** A task in setup: the task, what is set up on it and its details. */
data class MachineCenterTaskSetup(val entry: TaskEntry, val items: List<SetupItemDto>, val details: String?)

typealias SetupData = MachineCenterTaskSetup

/** Entries without an id are dropped; a missing number becomes "". */
fun toTaskEntries(list: List<TaskEntryDto>): List<TaskEntry> =
    list.mapNotNull { dto -> dto.id?.let { TaskEntry(it, dto.number.orEmpty(), dto.description?.ifBlank { null }) } }

fun toItems(list: List<SetupItemDto>): List<SetupItemDto> = list

fun toDetails(details: String?): String? = details?.ifBlank { null }

// ---- paged records (get-cursor-page)

@Serializable
data class PageRecordDto(val id: Long, val label: String? = null, val value: String? = null)

@Serializable
data class PageData(val records: List<PageRecordDto> = emptyList(), val hasMore: Boolean = false)

// ---- machine centers available for execution

@Serializable
data class AvailableMachineCenterDto(
    val id: Long,
    val referenceId: Long? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val isEnabled: Boolean = true,
    val isDefault: Boolean = false,
)

@Serializable
data class ItemsResponse(val items: List<AvailableMachineCenterDto> = emptyList())

// ---- production tasks sent for a key (fetch)

@Serializable
data class FetchItemsRequest(val date: Long, val key: String, val items: List<ItemPayload>)

/** The request DTO sent by sendRequest, under the name the call builds it by. */
fun FetchRequest(date: Long, key: String, items: List<ItemPayload>): FetchItemsRequest = FetchItemsRequest(date, key, items)

@Serializable
data class FetchPayload(val id: Long? = null, val items: List<ItemPayload> = emptyList())

data class FetchedItems(val id: Long?, val items: List<CompanyOption>)

fun toItem(payload: ItemPayload): CompanyOption = with(RetryCoordinator) { payload.toDisplayItem() }

// ---- work-order operation details

@Serializable
data class MachineDto(val id: Long, val name: String? = null)

@Serializable
data class TagDto(val id: Long? = null, val name: String? = null)

@Serializable
data class OperationResponse(
    val id: Long,
    val title: String? = null,
    val description: String? = null,
    val machines: List<MachineDto> = emptyList(),
    val options: ConditionsDto? = null,
    val tags: List<TagDto> = emptyList(),
)

data class Machine(val id: Long, val name: String)

data class OperationDetails(
    val operation: OperationSummary,
    val machines: List<Machine>,
    val options: FilterOptions,
    val tags: List<String>,
)

/** Operations without a title are dropped. */
fun toOperations(list: List<OperationSummary>): List<OperationSummary> = list.filter { !it.title.isNullOrBlank() }

fun toMachineList(list: List<MachineDto>): List<Machine> = list.map { Machine(it.id, it.name.orEmpty()) }

fun toTag(tag: TagDto): String = tag.name.orEmpty()

// ---- messages (send)

@Serializable
data class RecordWrapper(
    val id: Long? = null,
    val name: String? = null,
    val description: String? = null,
    val notice: String? = null,
)

data class NoticeResult(val notice: String)

data class RecordsResult(val records: List<RecordModel>)

/** Records without an id are dropped. */
fun toRecords(list: List<RecordWrapper>): List<RecordModel> =
    list.mapNotNull { w -> w.id?.let { RecordModel(w.name, it, w.description) } }

// ---- task status (get-machine-center-task-execution-data, read for the status only)

typealias LifecycleState = TaskStatus

/** The task's status and what may be done with it. */
data class TaskDetails(val task: TaskState2, val options: TaskOptions) {
    val session: TaskState2 get() = task
}

data class TaskState2(val status: TaskStatus?) {
    val state: TaskStatus? get() = status
}

data class TaskOptions(val canResume: Boolean)

typealias SessionStatus = TaskDetails

typealias ExecutionData = MachineCenterTaskExecutionData

/** A stopped task counts as paused. */
val MachineCenterTaskExecutionData.isPaused: Boolean get() = showStopSign

val CompositeRecord.name: String get() = productCategory

// ---- stop / resume confirmation

@Serializable
data class ItemValueDto(val key: String, val value: String? = null)

@Serializable
data class ItemsPayload(val items: List<ItemValueDto> = emptyList(), val status: String? = null)

// ---- created task / route, SSCC list

/** A created task or route (id, name); an SSCC list entry (value, text). */
data class Record(val id: Long, val name: String?) {
    constructor(value: Double, text: String) : this(value.toLong(), text)

    val value: Long get() = id
    val text: String? get() = name
}

@Serializable
data class SsccRecordDto(val value: Double? = null, val text: String? = null)

@Serializable
data class SsccListRequest(val scanCode: Long, val number: Long)

/** The SSCC-list request under the name the call builds it by. */
fun DelayRequest(scanCode: Long, number: Long): SsccListRequest = SsccListRequest(scanCode, number)

// ---- details (get-details)

@Serializable
data class DetailsInfoDto(
    val id: Long? = null,
    val name: String? = null,
    val description: String? = null,
    val category: String? = null,
    val status: String? = null,
    val source: String? = null,
    val amount: Double? = null,
    val minAmount: Double? = null,
    val maxAmount: Double? = null,
    val total: Double? = null,
)

@Serializable
data class DetailsEntryDto(
    val id: Long,
    val name: String? = null,
    val description: String? = null,
    val category: String? = null,
    val amount: Double? = null,
    val total: Double? = null,
)

@Serializable
data class DetailsDto(val info: DetailsInfoDto? = null, val entries: List<DetailsEntryDto> = emptyList())

data class DetailsEntry(
    val id: Long,
    val name: String?,
    val description: String?,
    val category: String?,
    val amount: Double,
    val total: Double,
)

data class Details(
    val id: Long?,
    val name: String,
    val description: String?,
    val category: String?,
    val status: String?,
    val source: String?,
    val amount: Double,
    val minAmount: Double,
    val maxAmount: Double,
    val total: Double,
    val entries: List<DetailsEntry>,
)

// ---- task components

/** A component of a task with its quantities. */
data class TaskComponent(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val code: String?,
    @JvmField val specification: String?,
    @JvmField val unit: String?,
    @JvmField val status: String?,
    @JvmField val plannedQuantity: Double,
    @JvmField val completedQuantity: Double,
    @JvmField val scrapQuantity: Double,
    @JvmField val remainingQuantity: Double,
    @JvmField val startTime: Long?,
    @JvmField val endTime: Long?,
    @JvmField val batchNumber: String? = null,
    /** What the output registered so far calls for, the quantity suggested for consumption, and whether it is critical. */
    @JvmField val expected: Double,
    @JvmField val suggested: Double,
    @JvmField val critical: Boolean,
) {
    // The names the component screens read.
    @JvmField val description: String? = specification
    @JvmField val expectedQuantity: Double = expected
    @JvmField val consumed: Double = completedQuantity
    @JvmField val consumedQuantity: Double = completedQuantity
    @JvmField val remaining: Double = remainingQuantity
    @JvmField val detail: String? = specification
    @JvmField val subtitle: String? = code
    /** The batch the component is consumed from. */
    @JvmField val batchNo: String? = batchNumber
}

data class TaskComponentList(val taskName: String?, val components: List<TaskComponent>)

// ---- lot routes for task creation

@Serializable
data class ErrorFieldDto(
    val field: String? = null,
    val line: String? = null,
    val value: String? = null,
    val description: String? = null,
)

@Serializable
data class RouteItemDto(
    val id: Long? = null,
    val code: String? = null,
    val name: String? = null,
    val description: String? = null,
    val start: String? = null,
    val end: String? = null,
    val comment: String? = null,
)

@Serializable
data class ResponseDto(
    val errors: List<ErrorFieldDto>? = null,
    val message: String? = null,
    val title: String? = null,
    val enabled: Boolean = false,
    val items: List<RouteItemDto> = emptyList(),
)

/** One line of a lot-route search's error list: the field, "line - value" and a description. */
data class ErrorLine(val field: String, val line: String?, val description: String?)

/** Where a lot-route search looks by default. */
class EndpointSettings(val endpoint: Endpoint)

/** The lot-route search's default endpoint (the only one the app knows). */
fun BufferPool.current(): EndpointSettings = EndpointSettings(EntityType.PRODUCTION_LOT)

typealias RawRecord = MachineCenterTaskExecutionDto

// ---- requests built under other shapes

/** A params request from values of any number type (sent as whole numbers). */
fun ParamsRequest(machineCenterId: Long, timestamp: Long, values: Map<String, *>): ParamsRequest =
    ParamsRequest(machineCenterId, timestamp, values.mapValues { (it.value as Number).toInt() })

/** A list request from ids of any number type. */
fun ListRequest(machineCenterId: Long, timestamp: Long, items: List<*>): ListRequest =
    ListRequest(machineCenterId, timestamp, items.map { (it as Number).toLong() })

/** An execute request from the employee ids as the caller holds them. */
fun ExecuteTaskRequest(date: Long, machineCenterTaskId: Long, employeeIds: List<*>): ExecuteTaskRequest =
    ExecuteTaskRequest(date, machineCenterTaskId, employeeIds.map { (it as Number).toLong() })

/** The finished-status request: the production task and its operation entries. */
fun SetProductionTaskStatusFinishedRequestDto(date: Long, entries: List<EntryRecord>): SetProductionTaskStatusFinishedRequestDto =
    SetProductionTaskStatusFinishedRequestDto(date, ArrayList<Any?>(entries))

/** An error body's messages are already flat. */
@JvmName("flattenMessages")
fun List<String>.flatten(): List<String> = this

// ---- hand-over slots

class RequestCache
class TaskSnapshot

// ---- posted operations (get-machine-center-task-posted-operations)

@Serializable
data class PostedRejectDto(
    val id: Long,
    val quantity: Double? = null,
    val name: String? = null,
    val displayName: String? = null,
    val category: String? = null,
    val costCenter: String? = null,
)

@Serializable
data class PostedDetailDto(
    val id: Long,
    val code: String? = null,
    val name: String? = null,
    val description: String? = null,
    val quantity: Double? = null,
    val unit: String? = null,
    val lotNumber: String? = null,
    val serialNumber: String? = null,
    /** The weight. */
    @SerialName("weight") val location: Double? = null,
    val timestamp: String? = null,
    val type: String? = null,
)

/** A posted-operation group: its lot, the item, quantities, the posted items and rejects. */
@Serializable
data class PostedOperationDto(
    val id: String? = null,
    val reference: String? = null,
    val code: String? = null,
    val message: String? = null,
    val title: String? = null,
    val locations: List<PostedRejectDto> = emptyList(),
    val details: List<PostedDetailDto> = emptyList(),
    val resolved: Boolean = false,
    val value: Double? = null,
    val minValue: Double? = null,
    val maxValue: Double? = null,
    val threshold: Double? = null,
)

@Serializable
data class PageInfoDto(val hasMore: Boolean? = null, val hasNext: Boolean? = null)

@Serializable
data class ResponsePayload2(val items: List<PostedOperationDto> = emptyList(), val pageInfo: PageInfoDto? = null)
