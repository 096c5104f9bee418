package unnamed

import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.POST

// The names the repositories give MachineCenterTaskApi; calls it lacks are declared here, on the
// interface that names them. Retrofit serves each of them (BackendClient.create).

typealias MachineCenterTaskApiService = MachineCenterTaskApi

interface RemoteService : MachineCenterTaskApi

/** Also the employee's join / leave of a machine center (ItemRepository). */
interface ApiService : MachineCenterTaskApi {
    @POST("api/v2/machine-center-task/connect-employee-to-machine-center")
    suspend fun download(@Body request: ActionRequest): ActionResponse

    @POST("api/v2/machine-center-task/disconnect-employee-from-machine-center")
    suspend fun upload(@Body request: ActionRequest): ActionResponse
}

@Serializable
data class ActionRequest(val machineCenterId: Long)
