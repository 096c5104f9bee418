package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.POST

@Serializable
class JobsListRequest

@Serializable
data class JobIdRequest(val id: Long)

@Serializable
class JobsResponse : ApiResponse<JsonElement>()

/** The production jobs (paths not visible; named after the app's other list / detail / action paths). */
interface JobsApi {
    @POST("api/v2/job/get-jobs-list-data")
    suspend fun fetchJobs(@Body request: JobsListRequest): JobsResponse

    @POST("api/v2/job/get-job-details")
    suspend fun fetchJob(@Body request: JobIdRequest): JobsResponse

    @POST("api/v2/job/start-job")
    suspend fun startJob(@Body request: JobIdRequest): JobsResponse

    @POST("api/v2/job/stop-job")
    suspend fun stopJob(@Body request: JobIdRequest): JobsResponse

    @POST("api/v2/job/get-job-create-options")
    suspend fun fetchCreateOptions(@Body request: JobsListRequest): JobsResponse

    @POST("api/v2/job/create-job")
    suspend fun createJob(@Body request: CreateJobRequest): JobsResponse
}

/** The jobs (a list, or one job) of a jobs call's result, read with JobDetailsDto's own serializer. */
@Suppress("UNCHECKED_CAST")
fun JsonElement?.jobDtos(): List<JobDetailsDto> = (this as? JsonArray ?: listOfNotNull(this as? JsonObject))
    .map { BackendClient.DEFAULT_JSON.decodeFromJsonElement(JobDetailsDtoSerializer.INSTANCE as KSerializer<Any>, it) as JobDetailsDto }

/** The jobs list's view model (SF7): the screen's refresh, open and create requests go through here. */
open class TabState : ps6() {
    @JvmField
    val uiState = MutableStateFlow(TabsState())

    open fun refresh() {
        uiState.update { it.copy(isLoading = false, errorMessage = null) }
    }

    fun openJob(jobId: Long) {
        uiState.update { it.copy(event = TabsEvent.OpenJob(jobId)) }
    }

    fun createJob() {
        uiState.update { it.copy(event = TabsEvent.CreateJob) }
    }

    fun eventHandled() {
        uiState.update { it.copy(event = null) }
    }

    fun dismissMessage() {
        uiState.update { it.copy(message = null) }
    }

    fun dismissShortMessage() {
        uiState.update { it.copy(shortMessage = null) }
    }

    /** A result handed back by another screen (the jobs_result_message key). */
    fun showMessage(resId: Int) {
        uiState.update { it.copy(shortMessage = TextResource(resId)) }
    }
}

/** The jobs screen's view model as the NavHost asks for it: refresh lists the open jobs. */
class JobsViewModel(private val coordinator: RetryCoordinator, private val api: JobsApi) : TabState() {
    override fun refresh() {
        uiState.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            val result = coordinator.retrying { api.fetchJobs(JobsListRequest()) }
            uiState.update {
                if (result is Success) it.copy(isLoading = false, jobs = result.value.jobDtos().map { dto ->
                    JobItem(dto.jobId, dto.status, dto.description ?: "", dto.documentNo ?: "", dto.statusCode, dto.jobTypeCode, dto.projectCode, dto.plannedStart)
                })
                else it.copy(isLoading = false, errorMessage = (result as? CallFailure)?.message ?: "Unknown error")
            }
        }
    }
}
