package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The backend's error body: the response envelope read from an HTTP error's body. The repositories want
 * its errorList, joined with ", ", under many names.
 */
@Serializable
class ErrorDetail(
    val status: String? = null,
    val result: JsonElement? = null,
    val errorList: List<String> = emptyList(),
    val warningList: List<String> = emptyList(),
) : Iterable<ErrorDetail.Line> {
    /** One message of the list, for the callers that walk the body itself. */
    class Line(@JvmField val message: String)

    override fun iterator(): Iterator<Line> = errorList.map { Line(it) }.iterator()

    val errors: List<String> get() = errorList
    val messages: List<String> get() = errorList
    val details: List<String> get() = errorList
    val items: List<String> get() = errorList
    val message: String? get() = errorList.filter { it.isNotBlank() }.joinToString(", ").ifBlank { null }

    fun items(): List<String> = errorList
    fun get(): List<String> = errorList
    fun unwrap(): List<String> = errorList
    fun extractMessages(): List<String> = errorList
    fun u(): List<String> = errorList
}

typealias ErrorResponse = ErrorDetail
typealias ErrorDetailsList = ErrorDetail
typealias ErrorBody = ErrorResponse
typealias ServerErrorBody = ErrorResponse
typealias ErrorPayload = ErrorResponse
typealias ErrorPayload3 = ErrorResponse
typealias ErrorBodyDto = ErrorResponse
typealias BackendErrorBody = ErrorResponse
typealias ApiErrorBody = ErrorResponse
typealias ErrorItem = ErrorResponse
typealias ErrorList = ErrorResponse
typealias ServerErrorPayload = ErrorResponse
typealias SubmitErrorResponse = ErrorResponse
typealias FetchAllErrorResponse = ErrorResponse
typealias AwaitErrorResponse = ErrorResponse
typealias FetchItemErrorResponse = ErrorResponse
typealias StopResumeErrorBody = ErrorResponse
typealias DisconnectErrorBody = ErrorResponse
typealias UsageErrorBody = ErrorResponse
typealias SuggestionErrorResponse = ErrorResponse
typealias StartWorkErrorResponse = ErrorResponse
typealias WorkStatusErrorResponse = ErrorResponse
typealias EndWorkErrorResponse = ErrorResponse
typealias ItemsErrorBody = ErrorResponse
typealias ActionErrorResponse = ErrorResponse
typealias MachineCentersErrorResponse = ErrorResponse
typealias RouteStepErrorDetails = ErrorResponse

/** The response envelope's status under the names the repositories compare it by. */
typealias ResponseStatus = ApiResponse.ResponseStatus

/**
 * Picks the message list out of a decoded error body. The repositories hold it as a small generated
 * function object; the number only told those objects apart.
 */
class ErrorMessagesSelector(private val id: Int) : (ErrorDetail) -> List<String> {
    override fun invoke(body: ErrorDetail): List<String> = body.errorList
    fun select(body: ErrorDetail): List<String> = body.errorList
    fun extract(body: ErrorDetail): List<String> = body.errorList
}

typealias ResponseFieldSelector = ErrorMessagesSelector
typealias ErrorMessageMapper = ErrorMessagesSelector
typealias ErrorMessageExtractor = ErrorMessagesSelector
typealias DecodeScope = ErrorMessagesSelector
typealias ApiStatus = ApiResponse.ResponseStatus
typealias HttpStatus = ApiResponse.ResponseStatus
typealias StatusCode = ApiResponse.ResponseStatus
typealias EnumDefaults = ApiResponse.ResponseStatus
typealias ResponseType = ApiResponse.ResponseStatus
typealias ReplyType = ApiResponse.ResponseStatus
typealias ApiResponseStatus = ApiResponse.ResponseStatus
typealias TransportStatus = ApiResponse.ResponseStatus
typealias ServiceCheckReport = ApiResponse.ResponseStatus
typealias RequestOutcome = ApiResponse.ResponseStatus
typealias ErrorType = ApiResponse.ResponseStatus
typealias LoginStatus = ApiResponse.ResponseStatus

