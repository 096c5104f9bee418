/*
 * Declares Retrofit endpoints as suspend functions, each posting one JSON body to a path under
 * api/v2, on two interfaces that extend MachineCenterTaskApi. All but fetchPicture return a
 * decoded response class. RemoteService holds machine-center-task calls plus statistics.
 * ApiService, which also extends RemoteSource, holds machine-center employee calls, tracking
 * events, and quality-check, product and production-cycle calls. The paths have no leading slash,
 * so Retrofit resolves them relative to the base URL.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Streaming
import kotlinx.serialization.Serializable

// The names the repositories give MachineCenterTaskApi; calls it lacks are declared here, on the
// interface that names them. Retrofit serves each of them (BackendClient.create).

typealias MachineCenterTaskApiService = MachineCenterTaskApi

interface RemoteService : MachineCenterTaskApi {
    @POST("api/v2/machine-center-task/get-page-data")
    suspend fun fetchWithRetry(@Body request: PageRequest2): ActionResponse

    @POST("api/v2/machine-center-task/get-cursor-page")
    suspend fun fetchPage(@Body request: PageRequest): PageDataResponse

    @POST("api/v2/machine-center-task/get-details")
    suspend fun fetchDetails(@Body request: DetailsRequest): DetailsResponse

    @POST("api/v2/machine-center-task/send-message")
    suspend fun send(@Body request: SendRequest): SendResponse

    @POST("api/v2/machine-center-task/get-usage")
    suspend fun queryUsage(@Body request: UsageRequest): ActionResponse

    @POST("api/v2/machine-center-task/send-bounded-request")
    suspend fun sendBoundedRequest(@Body request: BoundedRequest): ActionResponse

    @POST("api/v2/machine-center-task/submit-range")
    suspend fun submitRange(@Body request: RangeRequest): ActionResponse

    @POST("api/v2/machine-center-task/submit-value")
    suspend fun submitValue(@Body request: ValueRequest): ActionResponse

    @POST("api/v2/machine-center-task/post-machine-center-params")
    suspend fun submitParams(@Body request: ParamsRequest): ActionResponse

    @POST("api/v2/machine-center-task/post-machine-center-list")
    suspend fun submitList(@Body request: ListRequest): ActionResponse

    @POST("api/v2/machine-center-task/get-work-order-operation-details")
    suspend fun getWorkOrderOperationDetails(@Body request: OperationRequest): OperationDetailsResponse

    @POST("api/v2/machine-center-task/get-production-tasks")
    suspend fun fetch(@Body request: FetchItemsRequest): FetchItemsResponse

    @POST("api/v2/machine-center-task/get-operation-sscc-list")
    suspend fun getNewOperationSscc(@Body request: SsccListRequest): SsccListResponse

    /** Opens (or hands back) the employee's entry on the task. */
    @POST("api/v2/machine-center-task/open-machine-center-task-employee-entry")
    suspend fun assignEmployee(@Body request: TaskEmployeeRequest): ActionResponse

    @POST("api/v2/machine-center-task/cancel-machine-center-task")
    suspend fun cancelMachineCenterTask(@Body request: DelayRequest): ActionResponse

    /** Registers a line's output to an SSCC. */
    @POST("api/v2/machine-center-task/set-machine-center-task-output-sscc")
    suspend fun setOutputSscc(@Body request: OutputSsccRequest): ActionResponse

    /**
     * The one endpoint here outside the machine-center-task path, though it still sits on
     * RemoteService.
     */
    @POST("api/v2/statistics/get-statistics-data")
    suspend fun getStatistics(@Body request: StatisticsRequest): StatisticsResponse
}

/**
 * Only machineCenterTaskId is required; the other three default to null and are left out of the
 * body when not given.
 */
@Serializable data class TaskEmployeeRequest(val machineCenterTaskId: Long, val employeeId: Long? = null, val closingDateTime: Long? = null, val employeeCode: String? = null)
/**
 * No defaults, so all four fields are always sent.
 */
@Serializable data class OutputSsccRequest(val machineCenterTaskId: Long, val productionLotRouteId: Long, val sscc: String, val ssccMode: String)

/**
 * One envelope subclass per result type, so each call's return type says what result holds.
 */
@Serializable class PageDataResponse : ApiResponse<PageData>()
@Serializable class DetailsResponse : ApiResponse<DetailsDto>()
@Serializable class SendResponse : ApiResponse<List<RecordWrapper>>()
@Serializable class OperationDetailsResponse : ApiResponse<OperationResponse>()
@Serializable class FetchItemsResponse : ApiResponse<FetchPayload>()
@Serializable class SsccListResponse : ApiResponse<List<SsccRecordDto>>()

/** Also the employee's join / leave of a machine center (ItemRepository). */
interface ApiService : MachineCenterTaskApi, RemoteSource {
    /**
     * ActionRequest carries only machineCenterId; connect here and disconnect below send the same
     * body to different paths.
     */
    @POST("api/v2/machine-center-task/connect-employee-to-machine-center")
    suspend fun download(@Body request: ActionRequest): ActionResponse

    @POST("api/v2/machine-center-task/disconnect-employee-from-machine-center")
    suspend fun upload(@Body request: ActionRequest): ActionResponse

    /** Adds the employee with the scanned badge code to the machine center; answers the employee. */
    @POST("api/v2/machine-center-task/add-machine-center-employee")
    suspend fun addEmployee(@Body request: EmployeeCodeRequest): EmployeeResponse

    /** Removes an employee from the machine center. */
    @POST("api/v2/machine-center-task/remove-machine-center-employee")
    suspend fun removeEmployee(@Body request: EmployeeIdRequest): ActionResponse

    @POST("api/v2/quality-check/get-quality-check-item")
    suspend fun fetchById(@Body request: ItemRequest): ItemDataResponse

    @Streaming
    @POST("api/v2/quality-check/get-quality-check-picture-content")
    suspend fun fetchPicture(@Body request: PictureRequest): Response<ResponseBody>

    /**
     * Overloads fetchById by body type: an ItemRequest goes to the quality-check item, a
     * FetchByIdRequest to the product.
     */
    @POST("api/v2/product/get-product")
    suspend fun fetchById(@Body request: FetchByIdRequest): ActionResponse

    @POST("api/v2/product/get-product-by-key")
    suspend fun fetchByKey(@Body request: FetchByKeyRequest): ActionResponse

    @POST("api/v2/product/submit-product-rating")
    suspend fun submitRating(@Body request: SubmitRatingRequest): ActionResponse

    @POST("api/v2/production-cycle/submit-production-cycle")
    suspend fun submit(@Body request: RequestKey): ItemResponse

    @POST("api/v2/production-cycle/get-all-production-cycles")
    suspend fun fetchAll(@Body request: FetchAllRequest): ItemListResponse

    @POST("api/v2/production-cycle/await-production-cycle-result")
    suspend fun awaitResult(@Body request: DelayRequest4): ActionResponse

    @POST("api/v2/production-cycle/get-production-cycle-item")
    suspend fun fetchItem(@Body request: ItemQuery): ItemResponse

    @POST("api/v2/production-cycle/send-message")
    suspend fun send(@Body request: MessageRequest): ActionResponse

    /**
     * Same body as send, posted to the prioritized path.
     */
    @POST("api/v2/production-cycle/send-prioritized-message")
    suspend fun sendPrioritized(@Body request: MessageRequest): ActionResponse
    /**
     * The four fetch overloads differ only in body type, and that type picks the endpoint.
     * ItemsByIdRequest(5) and RequestById(5) both encode as {"id":5}, yet the first goes to
     * quality-check items and the second to production-cycle tasks.
     */
    @POST("api/v2/quality-check/get-quality-check-items")
    suspend fun fetch(@Body request: ItemsByIdRequest): ItemListResponse

    @POST("api/v2/production-cycle/get-production-cycle-tasks")
    suspend fun fetch(@Body request: RequestById): TaskItemListResponse

    @POST("api/v2/machine-center-task/get-tracking-events")
    suspend fun fetch(@Body request: EventsRequest): TrackingEventListResponse

    /**
     * Posts to the delete-picture endpoint and returns the plain envelope.
     */
    @POST("api/v2/quality-check/delete-quality-check-report-line-picture")
    suspend fun fetch(@Body request: PictureKeyRequest): ActionResponse
}

