package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/*
 * Requests and results of ApiCallRunner's calls, under the names its calls build and read them by.
 */

@Serializable
data class ItemsByIdRequest(val id: Long)

@Serializable
data class RequestById(val id: Long)

@Serializable
data class EventsRequest(val endpoint: String, val limit: Int? = null, val page: Int? = null, val date: Long)

@Serializable
data class PictureKeyRequest(val itemId: Long, val imagePath: String)

/** The request of each ApiCallRunner call, under the name the calls build it by. */
fun FetchRequest(id: Long): ItemsByIdRequest = ItemsByIdRequest(id)

fun FetchRequest(endpoint: String, limit: Int?, page: Int?, date: Long): EventsRequest = EventsRequest(endpoint, limit, page, date)

fun FetchRequest(itemId: Long, imagePath: String): PictureKeyRequest = PictureKeyRequest(itemId, imagePath)

fun Request(id: Long): RequestById = RequestById(id)

@Serializable
data class TaskItemDto(
    val id: Long,
    val title: String? = null,
    val description: String? = null,
    val amount: Double? = null,
    val highPriority: Boolean? = null,
    val recurring: Boolean? = null,
    val updatedAt: String? = null,
)

@Serializable class TaskItemListResponse : ApiResponse<List<TaskItemDto>>()

@Serializable
data class TrackingEventDto(
    val id: Long,
    val title: String? = null,
    val description: String? = null,
    val status: String? = null,
    val location: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
)

@Serializable class TrackingEventListResponse : ApiResponse<List<TrackingEventDto>>()

/** A production-cycle task as loadItems lists it. */
fun Item(id: Long, title: String, description: String?, amount: Double?, highPriority: Boolean, recurring: Boolean, updatedAt: String?): Item =
    Item(id, if (highPriority) "!" else null, title, description, amount, updatedAt)

/** The rating request from the lists as the caller holds them (strings, numbers, booleans). */
fun SubmitRatingRequest(input_product_id: Long, rating: Double, mandatoryTestList: List<Any?>, listSuggestions: List<Any?>): SubmitRatingRequest =
    SubmitRatingRequest(input_product_id, rating, mandatoryTestList.map(::toJson), listSuggestions.map(::toJson))

private fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    else -> JsonPrimitive(value.toString())
}

/** The quality-check report under the names ApiCallRunner builds it by. */
fun QualityCheckReportData(failures: List<QualityCheckFailure>, incidents: List<Incident>, summary: String?): QualityCheckReportData =
    QualityCheckReportDataClass(ArrayList(failures), ArrayList(incidents), summary)

private typealias QualityCheckReportDataClass = QualityCheckReportData

/** The messages a selector picked are already a list. */
@JvmName("messagesU")
fun List<String>.u(): List<String> = this
