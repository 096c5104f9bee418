package unnamed

import kotlinx.serialization.Serializable

/**
 * The backend's response envelope: {status, result, errorList, warningList}. Each call's response
 * class extends it with its own result type. The accessors under other names (data, payload,
 * content, message, error, type) are the names the repositories read it by.
 */
@Serializable
open class ApiResponse<T> {
    var status: ResponseStatus = ResponseStatus.SUCCESS
    var result: T? = null
    var errorList: List<String> = emptyList()
    var warningList: List<String> = emptyList()

    /** SUCCESS first: repositories branch on the ordinal, 0 = success. */
    @Serializable
    enum class ResponseStatus { SUCCESS, ERROR, VALIDATION_ERROR }

    val type: ResponseStatus get() = status
    val data: T? get() = result
    val payload: T? get() = result
    val content: T? get() = result

    /** The error messages joined, or null when there are none. */
    val message: String? get() = errorList.filter { it.isNotBlank() }.joinToString(", ").ifBlank { null }
    val error: String? get() = message

    fun status(): ResponseStatus = status
    fun data(): T? = result
    fun payload(): T? = result
    fun message(): String? = message
    fun error(): String? = message
}

typealias StatusResponse = ApiResponse<*>
typealias FetchResponse<T> = ApiResponse<T>
