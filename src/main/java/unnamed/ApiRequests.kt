/*
 * Holds the kotlinx.serialization request bodies posted by the Retrofit interfaces, the
 * ApiResponse subclasses that fix each call's result type, and plain models built from those
 * results. A property with a default may be absent from the JSON it decodes, while one without a
 * default must be present, as id is on QualityCheckFailureDto, IncidentDto and ItemTagDto. The
 * models at the end carry no serialization and have non-null fields where the DTOs allow null, so
 * whoever maps one to the other must supply a value for each missing field.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

// Bodies of the calls the repositories make beyond MachineCenterTaskApi (RemoteService, ApiService,
// RemoteSource, HttpTransport, HttpApi, ApiService2), with the results they read and the models they
// build from them.

@Serializable
data class PageRequest2(val id: Long)

/**
 * A to left at its null default is not written to the body, because kotlinx.serialization skips
 * default values unless encodeDefaults is set; the same holds for the optional fields of
 * UsageRequest, BoundedRequest and RangeRequest.
 */
@Serializable
data class PageRequest(val from: Long, val to: Long? = null)

@Serializable
data class DetailsRequest(val uid: Long, val aid: Long)

@Serializable
data class SendRequest(val content: String, val machineCenterId: Long, val mode: String)

@Serializable
data class UsageRequest(val start: Long, val end: Long? = null)

@Serializable
data class BoundedRequest(val machineCenterTaskId: Long, val upperBound: Long? = null)

@Serializable
data class RangeRequest(val start: Long, val end: Long? = null, val key: String? = null)

@Serializable
data class ValueRequest(val id: Long, val value: Double)

@Serializable
data class ActionRequest(val machineCenterId: Long)

/**
 * values goes out as a JSON object keyed by its strings, for example {"a":1}.
 */
@Serializable
data class ParamsRequest(val machineCenterId: Long, val timestamp: Long, val values: Map<String, Int>)

@Serializable
data class ListRequest(val machineCenterId: Long, val timestamp: Long, val items: List<Long>)

@Serializable
data class OperationRequest(val machineCenterId: Long, val operationId: Long)

@Serializable
data class IdRequest(val id: Long)

@Serializable
data class ItemRequest(val id: Long)

@Serializable
data class PictureRequest(val id: Long)

@Serializable
data class FetchByIdRequest(val productId: Long)

/**
 * The property name is the JSON key exactly as written, snake case included.
 */
@Serializable
data class FetchByKeyRequest(val input_product_id: Long)

/**
 * The lists hold JsonElement so one list can mix strings, numbers, booleans and nulls; an empty
 * list equals its default and is left out of the body.
 */
@Serializable
data class SubmitRatingRequest(
    val input_product_id: Long,
    val rating: Double,
    val mandatoryTestList: List<JsonElement> = emptyList(),
    val listSuggestions: List<JsonElement> = emptyList(),
)

@Serializable
data class RequestKey(val text: String, val ts: Long)

@Serializable
data class FetchAllRequest(val ts: Long)

@Serializable
data class DelayRequest4(val ms: Long, val ts: Long)

@Serializable
data class ItemQuery(val id: String)

@Serializable
data class ItemsRequest(val flag: Boolean)

@Serializable
data class MessageRequest(val message: String)

@Serializable
data class SummaryRequest(val auth: String, val requestId: Long)

/** The picture upload's request under the name ApiCallRunner builds it by: base64 picture, report line, file name. */
fun FetchKey(image64: String, lineId: Long, fileName: String) = UploadQualityCheckReportLinePictureRequestDto(lineId, image64, fileName)

/** What a RemoteSource report call asks for. */
@Serializable
enum class RequestType { QUALITY_CHECK }

// ---- results

@Serializable
data class ItemDto(
    val id: String? = null,
    val name: String? = null,
    val value: String? = null,
    val description: String? = null,
    val timestamp: Long? = null,
    val type: String? = null,
    val enabled: Boolean? = null,
    val category: String? = null,
    val link: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
)

/**
 * Both ends may be absent, and RangeResult keeps them nullable.
 */
@Serializable
data class RangePayload(val first: Long? = null, val second: Long? = null)

@Serializable
data class QualityCheckFailureDto(val id: Long, val name: String? = null, val details: String? = null)

@Serializable
data class IncidentDto(
    val id: Long,
    val title: String? = null,
    val description: String? = null,
    val location: String? = null,
    val severity: String? = null,
)

/**
 * A report missing either list decodes with an empty one rather than failing.
 */
@Serializable
data class QualityCheckReportDto(
    val failures: List<QualityCheckFailureDto> = emptyList(),
    val incidents: List<IncidentDto> = emptyList(),
    val summary: String? = null,
)

@Serializable
data class ItemTagDto(val id: Long, val name: String? = null, val description: String? = null, val category: String? = null)

@Serializable
data class ItemData(val title: String? = null, val timestamp: Long? = null, val tags: List<ItemTagDto> = emptyList())

@Serializable
data class BotDto(
    val id: String? = null,
    val name: String? = null,
    val description: String? = null,
    val iconUrl: String? = null,
    val rating: Double? = null,
    val category: String? = null,
)

@Serializable
data class UserInformationDto(val name: String? = null, val bots: List<BotDto> = emptyList())

/**
 * Each subclass binds T to one result type, so an endpoint can declare it as a plain, non-generic
 * return type.
 */
@Serializable class ItemResponse : ApiResponse<ItemDto>()
@Serializable class ItemListResponse : ApiResponse<List<ItemDto>>()
@Serializable class RangeResponse : ApiResponse<RangePayload>()
@Serializable class QualityCheckReportResponse : ApiResponse<QualityCheckReportDto>()
@Serializable class ItemDataResponse : ApiResponse<ItemData>()
@Serializable class UserInformationResponse : ApiResponse<UserInformationDto>()

// ---- models the repositories build from them

data class RangeResult(val first: Long?, val second: Long?)

/**
 * The name comes before the id here, unlike QualityCheckFailureDto, so a positional call must
 * follow this order.
 */
data class QualityCheckFailure(val name: String, val id: Long, val details: String?)

/**
 * description and location are non-null here, though IncidentDto allows them to be null or
 * missing.
 */
data class Incident(val id: Long, val title: String, val description: String, val location: String, val severity: String?)

data class ItemTag(val id: Long, val name: String, val description: String, val category: String?)

data class ItemDetails(val title: String, val timestamp: Long?, val tags: List<ItemTag>)

/**
 * id stays nullable, as in ItemDto; name, description and category do not.
 */
data class Item3(val id: String?, val name: String, val description: String, val category: String, val link: String?)

data class BotInformation(
    val id: String,
    val name: String,
    val description: String,
    val iconUrl: String,
    val rating: Double,
    val category: String,
)

data class UserSummary(val name: String?, val bots: List<BotInformation>)
