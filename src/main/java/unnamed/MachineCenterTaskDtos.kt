/*
 * Declares the kotlinx-serializable request bodies and result types for machine-center task calls.
 * It also declares one response class per call, each fixing the envelope ApiResponse to that
 * call's result type. Fields without a default are required when decoding. Nullable fields here
 * default to null and list fields mostly to empty lists, so input may leave them out. Several
 * results are typed as JsonElement, which keeps that payload as raw JSON for the caller to read.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

// Request and response bodies of MachineCenterTaskApi (POST api/v2/machine-center-task/...).
// A typealias gives a request the name its caller builds it by.

@Serializable
data class MachineCenterTaskListDataRequest(val machineCenterId: Long, val date: Long? = null, val productionLotNo: String? = null)

/**
 * Like the other single-id bodies below, machineCenterTaskId has no default, so it must be given
 * when building and must be present when decoding.
 */
@Serializable
data class TimedRequest(val machineCenterTaskId: Long)

@Serializable
data class TaskComponentsRequest(val machineCenterTaskId: Long)
/**
 * The alias adds a name, not a class: equal ids give equal objects that serialize identically
 * under either name.
 */
typealias TaskComponentRequest = TaskComponentsRequest

@Serializable
data class CancelTaskOperationRequest(val machineCenterTaskEmployeeEntryId: Long)
/**
 * Whatever the alias is called, the JSON is the single key machineCenterTaskEmployeeEntryId.
 */
typealias MachineCenterTaskEmployeeEntryIdIn = CancelTaskOperationRequest

/**
 * date is required, while employeeIdList defaults to empty, so a body without it decodes with no
 * employees.
 */
@Serializable
data class ExecuteTaskRequest(val date: Long, val machineCenterTaskId: Long, val employeeIdList: List<Long> = emptyList())

@Serializable
data class RequestPayload(val machineCenterTaskId: Long, val employeeCode: String)

/**
 * Only the task id is required; postponeReasonId and date may be null or absent.
 */
@Serializable
data class SetTaskPostponedRequest(val machineCenterTaskId: Long, val postponeReasonId: Long? = null, val date: Long? = null)

@Serializable
data class DelayRequest(val machineCenterTaskId: Long)

@Serializable
data class StopTaskRequest(val machineCenterTaskId: Long, val stopReasonGroupId: Long)
typealias StopRequest = StopTaskRequest

/**
 * employeeId is required here, while resumeReasonId may be left null.
 */
@Serializable
data class ResumeTaskRequest(val machineCenterTaskId: Long, val employeeId: Long, val resumeReasonId: Long? = null)

@Serializable
data class DelayRequest3(val machineCenterTaskId: Long)

/**
 * Every field is nullable with a null default, so an empty JSON object decodes to an EntryRecord
 * holding only nulls.
 */
@Serializable
data class EntryRecord(
    val entryId: Long? = null,
    val startTime: Long? = null,
    val endTime: Long? = null,
    val quantity: Double? = null,
    val weight: Double? = null,
    val rate: Double? = null,
    val code: String? = null,
    val note: String? = null,
    val score: Double? = null,
    val ref: String? = null,
)

/**
 * entryTaskIds has no default and must be present. entries may be left out and then decodes as an
 * empty list.
 */
@Serializable
data class FinishMachineCenterTaskRequest(
    val entryTaskIds: List<Long>,
    val startDate: Long? = null,
    val entries: List<EntryRecord> = emptyList(),
)
typealias UploadEntriesRequest = FinishMachineCenterTaskRequest

@Serializable
data class FinishProductionTaskRequest(val taskId: Long)

@Serializable
data class OpenTaskAndonRequest(val machineCenterTaskId: Long, val andonGroupId: Long)

/** A byproduct operation: its line (production lot route), byproduct, quantity, batch no., serial no. and SSCC. */
@Serializable
data class UsageRecord(
    @SerialName("productionLotRouteId") val id: Long,
    @SerialName("byproductId") val timestamp: Long? = null,
    @SerialName("quantity") val amount: Double? = null,
    @SerialName("batchNo") val type: String? = null,
    @SerialName("serialNo") val description: String? = null,
    @SerialName("sscc") val parentId: Long? = null,
)

@Serializable
data class PostByproductOperationsRequest(val initData: Long, val initTimestamp: Long? = null, val events: List<UsageRecord> = emptyList())
typealias EventBatch = PostByproductOperationsRequest

/**
 * consumptions becomes a JSON object with string keys and Int values. For example, mapOf("a" to 3)
 * encodes as {"a":3}.
 */
@Serializable
data class EditComponentConsumptionsRequest(val scheduleUnitTaskId: Long, val componentId: Long, val consumptions: Map<String, Int>)
typealias MachineComponentConsumptionsEditRequest = EditComponentConsumptionsRequest

@Serializable
data class MachineCentersListDataRequest(val onlyAvailable: Boolean)
typealias MachineCentersListRequest = MachineCentersListDataRequest

@Serializable
data class TaskByproductsRequest(val machineCenterTaskId: Long)

/**
 * productionLotRouteIds must be present but may hold null entries, since its element type is
 * Long?. Only employeeId is optional.
 */
@Serializable
data class CreateTaskFromLotRouteListRequest(
    val machineCenterId: Long,
    val productionLotNo: String,
    val productionLotRouteIds: List<Long?>,
    val employeeId: Long? = null,
)
typealias ItemBatchRequest = CreateTaskFromLotRouteListRequest

/**
 * All three fields are required, with no defaults.
 */
@Serializable
data class LotRoutesForTaskCreationRequest(val searchText: String, val machineCenterId: Long, val searchType: String)

@Serializable
data class EmployeeEntriesRequest(val machineCenterTaskId: Long, val closingDateTime: Long)
/**
 * Two aliases for one class: both build a body with the task id and closingDateTime.
 */
typealias CloseAllMachineCenterTaskEmployeeEntriesActionModel = EmployeeEntriesRequest
typealias OpenEntryRequest = EmployeeEntriesRequest

/**
 * quantity is required, while weight may be null.
 */
@Serializable
data class ChangeOperationQuantityRequest(val productionTaskOperationId: Long, val quantity: Double, val weight: Double? = null)
typealias OperationQuantityRequest = ChangeOperationQuantityRequest

/**
 * Both the entry id and date are required longs.
 */
@Serializable
data class RangeRequest2(val machineCenterTaskEmployeeEntryId: Long, val date: Long)

@Serializable
data class PrintTaskDrawingsRequest(val machineCenterTaskId: Long)

@Serializable
data class OperationsForTaskCreationRequest(val machineCenterId: Long)
typealias TimestampRequest = OperationsForTaskCreationRequest

@Serializable
data class OperationCategoriesRequest(val machineCenterId: Long)

@Serializable
data class MachineCenterTaskSetupDataRequest(val machineCenterTaskId: Long)

/**
 * Its only field is optional, so {} decodes to a request with a null task id;
 * ActiveAndonGroupsRequest below works the same way.
 */
@Serializable
data class ApiRequest(val machineCenterTaskId: Long? = null)

/**
 * machineCenterTaskId and itemId are strings here, so they serialize as JSON strings, for example
 * "17" rather than 17, while machineCenterId stays a number.
 */
@Serializable
data class CreateProductionOrderRouteRequest(
    val machineCenterId: Long,
    val machineCenterTaskId: String,
    val itemId: String,
    val employeeId: String? = null,
)
typealias RouteStepRequest = CreateProductionOrderRouteRequest

/** A reject to post under the names the repository gives it: status is the reason's code, recordedAt the rejected quantity. */
@Serializable
data class SampleRecord(val deviceType: String? = null, val status: String? = null, @SerialName("quantity") val recordedAt: Long? = null)

/**
 * sessionId is required and samples defaults to empty. Each SampleRecord writes recordedAt under
 * the key quantity.
 */
@Serializable
data class PostRejectOperationsRequest(val sessionId: Long, val samples: List<SampleRecord> = emptyList())
typealias SampleBatch = PostRejectOperationsRequest

/**
 * sscc is a required string here, while batchNo may be null or absent.
 */
@Serializable
data class RetryDelayRequest(val machineCenterTaskId: Long, val componentId: Long, val batchNo: String? = null, val sscc: String)

@Serializable
data class DelayMarker(val productionLotRouteId: Long)

@Serializable
data class OperationRegistrationDataRequest(val machineCenterTaskId: Long)
typealias TaskOperationRequest = OperationRegistrationDataRequest

@Serializable
data class PrintOperationLabelsRequest(val productionTaskOperationIds: List<Long>)
typealias PrintProductionTaskOperationLabelsActionModel = PrintOperationLabelsRequest

@Serializable
data class TaskExecutionDataRequest(val machineCenterTaskId: Long)

@Serializable
data class RejectRegistrationDataRequest(val machineCenterTaskId: Long)

@Serializable
data class ComponentSsccListRequest(val machineCenterTaskId: Long, val componentId: Long)

@Serializable
data class ActiveAndonGroupsRequest(val machineCenterId: Long? = null)
typealias RequestParams = ActiveAndonGroupsRequest

@Serializable
data class ChangeRejectQuantityRequest(val productionTaskOperationId: Long, val quantity: Double)

/**
 * Same shape as EditComponentConsumptionsRequest's map but with Double values, so 2.5 is carried
 * as is.
 */
@Serializable
data class CreateComponentConsumptionsRequest(val machineCenterTaskId: Long, val componentId: Long, val consumptions: Map<String, Double>)

@Serializable
data class RetryRequest(val machineCenterTaskId: Long, val componentId: Long)

@Serializable
data class PostponeReasonsRequest(val machineCenterId: Long)
typealias AuthorizationHeaders = PostponeReasonsRequest

/**
 * This list holds non-null Longs, unlike the Long? list of CreateTaskFromLotRouteListRequest.
 */
@Serializable
data class TaskCreationConfirmDataRequest(val productionLotRouteIds: List<Long>)

@Serializable
data class ComponentQuantity(val componentId: Long, val quantity: Double)

/**
 * components has no default and is required. Each ComponentQuantity serializes as an object with
 * componentId and quantity.
 */
@Serializable
data class CreateComponentReplacementsRequest(val machineCenterId: Long, val components: List<ComponentQuantity>)
typealias ComponentReplacementsRequest = CreateComponentReplacementsRequest

/**
 * The first six fields (two dates, coordinates, quantity and price) have no default and are
 * required. The rest are optional, and the two JsonElement lists hold arbitrary JSON.
 */
@Serializable
data class MachineCenterTaskOperationDataIn(
    val startDate: Long,
    val endDate: Long,
    val lat: Double,
    val lng: Double,
    val quantity: Double,
    val price: Double,
    val comment: String? = null,
    val operationProductsWithPricesInList: List<JsonElement>? = null,
    val operationServicesInList: List<JsonElement>? = null,
    val operationTypeId: Long? = null,
    val productionLotRouteId: Long? = null,
    val sscc: String? = null,
    val batchNo: String? = null,
    val serialNo: String? = null,
    val weight: Double? = null,
)

/**
 * operations defaults to empty, so a body holding only the entry id decodes with no operations.
 */
@Serializable
data class PostTaskOperationsRequest(
    val machineCenterTaskEmployeeEntryId: Long,
    val currentEmployeeId: Long? = null,
    val operations: List<MachineCenterTaskOperationDataIn> = emptyList(),
)
typealias MachineCenterTaskOperationsDataIn = PostTaskOperationsRequest

@Serializable
data class ConsumeComponentSuggestionsRequest(val machineCenterTaskId: Long)
typealias ComponentSuggestionsRequest = ConsumeComponentSuggestionsRequest

@Serializable
data class CloseTaskAndonRequest(val machineCenterTaskId: Long)
typealias CloseAndonRequest = CloseTaskAndonRequest

@Serializable
data class DelayRequest2(val machineCenterId: Long)

@Serializable
data class StopResumeConfirmationRequest(val machineCenterTaskId: Long)

// ---- results carried in the envelope's result

@Serializable
data class RecordDto(val id: Long, val name: String? = null, val description: String? = null)

/**
 * Both fields are optional, so an absent task in TaskComponentResponse and an empty object both
 * decode.
 */
@Serializable
data class NamedDto(val id: Long? = null, val name: String? = null)

/**
 * Only id is required. critical decodes as false when absent, and every quantity, time and text
 * field decodes as null.
 */
@Serializable
data class TaskComponentDto(
    val id: Long,
    val name: String? = null,
    val code: String? = null,
    val specification: String? = null,
    val unit: String? = null,
    val status: String? = null,
    val plannedQuantity: Double? = null,
    val completedQuantity: Double? = null,
    val scrapQuantity: Double? = null,
    val remainingQuantity: Double? = null,
    val startTime: Long? = null,
    val endTime: Long? = null,
    val expectedQuantity: Double? = null,
    val suggestedQuantity: Double? = null,
    val critical: Boolean = false,
)

/**
 * Either part may be absent: task then reads null and components an empty list.
 */
@Serializable
data class TaskComponentResponse(val task: NamedDto? = null, val components: List<TaskComponentDto> = emptyList())

@Serializable
data class EmployeeDto(val id: Long? = null, val name: String? = null)

/** An SSCC (new or last used), as the SSCC calls return it. */
@Serializable
data class LastUsedOperation(val sscc: String? = null) {
    /** The SSCC as the repositories hand it on: its number. */
    val value: Long? get() = sscc?.toLongOrNull()
}

/**
 * Every field is nullable with a null default, so even id may be missing from an entry of the
 * MachineCentersListDataResponse list.
 */
@Serializable
data class MachineCenterDto(
    val id: Long? = null,
    val name: String? = null,
    val subtitle: String? = null,
    val category: String? = null,
    val extra: String? = null,
    val visible: String? = null,
    val label: String? = null,
    val details: String? = null,
    val imageUrl: String? = null,
    val link: String? = null,
    val note: String? = null,
    val type: String? = null,
    val timestamp: Long? = null,
    val tag: String? = null,
    val score: Double? = null,
    val highlighted: Boolean? = null,
)

@Serializable
data class PayloadRecord(val id: Long? = null, val name: String? = null)

@Serializable
data class RouteStepData(val id: Long? = null, val name: String? = null)

/** A base component of a production lot route (code, name, description). */
@Serializable
data class ErrorItem2(val id: Long, val code: String? = null, val name: String? = null, val description: String? = null)

/**
 * The three flags default to false and the two mode strings to null, so an empty settings object
 * decodes with nothing enabled.
 */
@Serializable
data class RegistrationSettingsDto(
    val outputEnabled: Boolean = false,
    val scrapEnabled: Boolean = false,
    val consumptionEnabled: Boolean = false,
    val timeRegistrationMode: String? = null,
    val quantityMode: String? = null,
)

/**
 * id is required. name defaults to an empty string rather than null, and the four state flags
 * default to false.
 */
@Serializable
data class RegistrationOperationDto(
    val id: Long,
    val taskId: Long? = null,
    val operationId: Long? = null,
    val machineCenterId: Long? = null,
    val taskNo: String? = null,
    val operationNo: String? = null,
    val code: String? = null,
    val description: String? = null,
    val name: String = "",
    val unitCode: String? = null,
    val status: String? = null,
    val started: Boolean = false,
    val finished: Boolean = false,
    val paused: Boolean = false,
    val blocked: Boolean = false,
    val outputMethod: String? = null,
    val lotNo: String? = null,
    val serialNo: String? = null,
    val quantity: Double? = null,
    val outputQuantity: Double? = null,
    val scrapQuantity: Double? = null,
    val remainingQuantity: Double? = null,
    val runTime: Double? = null,
)

@Serializable
data class RegistrationComponentDto(val id: Long, val code: String? = null, val description: String? = null, val quantity: Double? = null)

@Serializable
data class OutputEntryDto(
    val code: String? = null,
    val description: String? = null,
    val name: String = "",
    val unitCode: String? = null,
    val quantity: Double? = null,
)

@Serializable
data class OutputGroupDto(val id: Long, val entries: List<OutputEntryDto> = emptyList())

/**
 * Every field has a default, so {} decodes to null settings and ssccMode, empty lists, and
 * editable false.
 */
@Serializable
data class TaskOperationRegistrationDto(
    val settings: RegistrationSettingsDto? = null,
    val operations: List<RegistrationOperationDto> = emptyList(),
    val editable: Boolean = false,
    val components: List<RegistrationComponentDto> = emptyList(),
    val outputGroups: List<OutputGroupDto> = emptyList(),
    val ssccMode: String? = null,
    /** The lot routes in the first commit's OperationRegistrationLotRouteDto shape (its serializer is Java: read per route). */
    val lotRoutes: List<JsonElement> = emptyList(),
)

@Serializable
data class RawEntry(val id: Long, val name: String? = null)

/**
 * Only id is required; each of the three label fields may be absent and then reads null.
 */
@Serializable
data class PostponeReasonDto(
    val id: Long,
    val label: String? = null,
    val alternateLabel: String? = null,
    val fallbackLabel: String? = null,
)

@Serializable
data class OperationDto(val id: Long, val name: String? = null, val description: String? = null)

// ---- responses: the envelope with each call's result type

@Serializable class ActionResponse : ApiResponse<JsonElement>()
/**
 * Each class below fixes the envelope's result type, so every call gets a concrete class whose
 * serializer knows what the result holds. A JsonElement result, as here, is kept as raw JSON.
 */
@Serializable class MachineCenterTaskListDataResponse : ApiResponse<JsonElement>()
@Serializable class TaskDetailsResponse : ApiResponse<List<RecordDto>>()
@Serializable class TaskComponentsResponse : ApiResponse<TaskComponentResponse>()
@Serializable class TaskExecutionDataResponse : ApiResponse<MachineCenterTaskExecutionDto>()
@Serializable class StopResumeEmployeeValidationResponse : ApiResponse<EmployeeDto>()
@Serializable class PostedOperationsResponse : ApiResponse<ResponsePayload2>()
/**
 * The result is a LastUsedOperation, whose value turns the sscc string into a Long. For example,
 * "00012" gives 12, and non-numeric text gives null.
 */
@Serializable class OperationSsccResponse : ApiResponse<LastUsedOperation>()
@Serializable class MachineCentersListDataResponse : ApiResponse<List<MachineCenterDto>>()
@Serializable class TaskByproductsResponse : ApiResponse<JsonElement>()
@Serializable class CreateTaskFromLotRouteListResponse : ApiResponse<PayloadRecord>()
@Serializable class LotRoutesForTaskCreationResponse : ApiResponse<ResponseDto>()
@Serializable class OperationsForTaskCreationResponse : ApiResponse<List<OperationDto>>()
@Serializable class OperationCategoriesResponse : ApiResponse<JsonElement>()
@Serializable class MachineCenterTaskSetupDataResponse : ApiResponse<SetupDataDto>()
@Serializable class CreateProductionOrderRouteResponse : ApiResponse<RouteStepData>()
@Serializable class ComponentRegisterDataResponse : ApiResponse<JsonElement>()
/**
 * The base components of a lot route decode as ErrorItem2 entries, each of which needs an id.
 */
@Serializable class LotRouteBaseComponentsResponse : ApiResponse<List<ErrorItem2>>()
@Serializable class OperationRegistrationDataResponse : ApiResponse<TaskOperationRegistrationDto>()
@Serializable class OperationRegistrationEntryResponse : ApiResponse<List<EntryDataDto>>()
@Serializable class RejectRegistrationDataResponse : ApiResponse<JsonElement>()
@Serializable class ComponentSsccListResponse : ApiResponse<JsonElement>()
@Serializable class ActiveAndonGroupsResponse : ApiResponse<List<RawEntry>>()
@Serializable class ComponentEditDataResponse : ApiResponse<JsonElement>()
@Serializable class PostponeReasonsResponse : ApiResponse<List<PostponeReasonDto>>()
@Serializable class MachineCentersAvailableForExecutionResponse : ApiResponse<ItemsResponse>()
@Serializable class TaskCreationConfirmDataResponse : ApiResponse<JsonElement>()
/**
 * The result is a bare string rather than an object.
 */
@Serializable class ConsumeComponentSuggestionsResponse : ApiResponse<String>()
@Serializable class ExecutingOrSetupTaskResponse : ApiResponse<TaskDto>()
@Serializable class StopResumeConfirmationResponse : ApiResponse<ItemsPayload>()

/**
 * A star-projected envelope: the result type is not fixed, so code holding one must cast the
 * result before using it as a specific type.
 */
typealias OperationsResponse = ApiResponse<*>
/**
 * SsccResponse is OperationSsccResponse under another name, so both decode through the same
 * serializer.
 */
typealias SsccResponse = OperationSsccResponse
