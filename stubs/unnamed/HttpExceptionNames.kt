// Stands in for retrofit2.HttpException / Response / okhttp3.ResponseBody under the names and members the repositories use.
package unnamed

import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

typealias ServerErrorException = HttpException
typealias ApiHttpException = HttpException
typealias HttpError = HttpException
typealias HttpResponseException = HttpException
typealias HttpStatusException = HttpException
typealias ServerResponseException = HttpException
typealias z72 = HttpException

/**
 * Retrofit's response() may return null, since the field is transient, so each !! getter here
 * throws where Retrofit gives null.
 */
val HttpException.response: Response<*> get() = response()!!
val HttpException.errorResponse: Response<*> get() = response()!!
val HttpException.errorBody: Response<*> get() = response()!!
val HttpException.body: Response<*> get() = response()!!
val HttpException.W: Response<*> get() = response()!!
val HttpException.code: Int get() = code()
val HttpException.statusCode: Int get() = code()
val HttpException.serverName: Int get() = code()
val HttpException.U: Int get() = code()
val HttpException.errorMessage: String? get() = message()
val HttpException.statusMessage: String? get() = message()
val HttpException.serverMessage: String? get() = message()
val HttpException.fallback: String? get() = message()
val HttpException.defaultMessage: String? get() = message()
val HttpException.description: String? get() = message()
val HttpException.fallbackMessage: String? get() = message()
val HttpException.detail: String? get() = message()
val HttpException.V: String? get() = message()

val Response<*>.errorBody: ResponseBody? get() = errorBody()
val Response<*>.error: ResponseBody? get() = errorBody()
/** The body as the code reads it: a successful response's ResponseBody (a streamed download), else the error body. */
val Response<*>.body: ResponseBody? get() = if (isSuccessful) body() as? ResponseBody else errorBody()
val Response<*>.details: ResponseBody? get() = errorBody()
val Response<*>.c: ResponseBody? get() = errorBody()

fun ResponseBody.text(): String = string()
fun ResponseBody.readText(): String = string()
fun ResponseBody.readString(): String = string()
fun ResponseBody.asString(): String = string()
fun ResponseBody.message(): String = string()
fun ResponseBody.u(): String = string()
