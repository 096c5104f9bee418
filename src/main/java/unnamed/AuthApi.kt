package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** Login and logout (AuthRepository). */
interface AuthApi {
    @POST("api/v2/auth/login")
    suspend fun login(@Body request: LoginRequest): LoginResponse

    /** The token is the session being closed; the client sends it as the bearer token. */
    @POST("api/v2/auth/logout")
    suspend fun logout(@Header(BackendClient.AUTHORIZATION) token: String): Response<Unit>
}

@Serializable
data class LoginRequest(
    val email: String,
    val password: String,
    val code: String,
    val deviceId: String,
    val userAgent: String,
)

@Serializable
data class LoginData(
    val sessionToken: String,
    val userId: Long,
    val accountId: Long? = null,
    val expiresAt: Long? = null,
    val displayName: String? = null,
    val email: String? = null,
    val refreshToken: String? = null,
    val modeKey: String? = null,
    val user: JsonElement? = null,
    val permissions: List<String> = emptyList(),
)

/** The login answer; its error body has the same shape, read for `message`. */
@Serializable
data class LoginResponse(
    val status: ApiResponse.ResponseStatus = ApiResponse.ResponseStatus.ERROR,
    val message: String? = null,
    val data: LoginData? = null,
)
