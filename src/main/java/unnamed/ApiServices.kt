package unnamed

import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.POST

// The names the repositories give MachineCenterTaskApi; calls it lacks are declared here, on the
// interface that names them. Retrofit serves each of them (BackendClient.create).

typealias MachineCenterTaskApiService = MachineCenterTaskApi

interface RemoteService : MachineCenterTaskApi {
    @POST("api/v2/machine-center-task/get-page-data")
    suspend fun fetchWithRetry(@Body request: PageRequest2): ActionResponse

    @POST("api/v2/machine-center-task/get-cursor-page")
    suspend fun fetchPage(@Body request: PageRequest): ActionResponse

    @POST("api/v2/machine-center-task/get-details")
    suspend fun fetchDetails(@Body request: DetailsRequest): ActionResponse

    @POST("api/v2/machine-center-task/send-message")
    suspend fun send(@Body request: SendRequest): ActionResponse

    @POST("api/v2/machine-center-task/get-usage")
    suspend fun queryUsage(@Body request: UsageRequest): ActionResponse

    @POST("api/v2/machine-center-task/send-bounded-request")
    suspend fun sendBoundedRequest(@Body request: BoundedRequest): ActionResponse

    @POST("api/v2/machine-center-task/submit-range")
    suspend fun submitRange(@Body request: RangeRequest): ActionResponse

    @POST("api/v2/machine-center-task/submit-value")
    suspend fun submitValue(@Body request: ValueRequest): ActionResponse
}

@Serializable
data class PageRequest2(val id: Long)

@Serializable
data class PageRequest(val from: Long, val to: Long? = null)

@Serializable
data class DetailsRequest(val uid: Long, val aid: Long)

@Serializable
data class SendRequest(val content: String, val date: Long, val mode: String)

@Serializable
data class UsageRequest(val start: Long, val end: Long? = null)

@Serializable
data class BoundedRequest(val machineCenterTaskId: Long, val upperBound: Long? = null)

@Serializable
data class RangeRequest(val start: Long, val end: Long? = null, val key: String? = null)

@Serializable
data class ValueRequest(val id: Long, val value: Double)

/** Also the employee's join / leave of a machine center (ItemRepository). */
interface ApiService : MachineCenterTaskApi {
    @POST("api/v2/machine-center-task/connect-employee-to-machine-center")
    suspend fun download(@Body request: ActionRequest): ActionResponse

    @POST("api/v2/machine-center-task/disconnect-employee-from-machine-center")
    suspend fun upload(@Body request: ActionRequest): ActionResponse
}

@Serializable
data class ActionRequest(val machineCenterId: Long)
