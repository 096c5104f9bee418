package unnamed

import retrofit2.http.Body
import retrofit2.http.POST

// Retrofit interfaces whose calls MachineCenterTaskApi does not have, under the names their
// repositories give them. Paths follow the pattern of the machine-center-task ones.

/** Quality-check report and picture calls (ApiCallRunner). */
interface RemoteSource {
    @POST("api/v2/quality-check/get-quality-check-report")
    suspend fun fetch(@Body type: RequestType): QualityCheckReportResponse

    @POST("api/v2/quality-check/upload-quality-check-report-line-picture")
    suspend fun fetchRaw(@Body request: UploadQualityCheckReportLinePictureRequestDto): ActionResponse

    @POST("api/v2/quality-check/get-quality-check-report-line")
    suspend fun fetchById(@Body request: IdRequest): ActionResponse

    @POST("api/v2/quality-check/get-quality-check-range")
    suspend fun fetchRange(@Body request: RangeRequest): RangeResponse

    @POST("api/v2/quality-check/get-quality-check-report-lines")
    suspend fun fetchReportLines(@Body request: IdRequest): ReportLinesResponse

    @POST("api/v2/quality-check/set-quality-check-report-line-note")
    suspend fun setLineNote(@Body request: NoteRequest): ActionResponse

    @POST("api/v2/quality-check/flag-quality-check-report-line-nonconformance")
    suspend fun flagLine(@Body request: IdRequest): ActionResponse

    @POST("api/v2/quality-check/confirm-quality-check-report")
    suspend fun confirmReport(@Body request: IdRequest): ActionResponse

    @POST("api/v2/quality-check/reject-quality-check-report")
    suspend fun rejectReport(@Body request: IdRequest): ActionResponse
}

/** The production-cycle list (ApiClient). */
interface HttpTransport {
    @POST("api/v2/production-cycle/get-production-cycles-list")
    suspend fun requestItems(@Body request: ItemsRequest): ItemListResponse

    @POST("api/v2/production-cycle/get-production-cycle")
    suspend fun requestById(@Body request: IdRequest): ActionResponse
}

/** The signed-in user's summary (RetryingRequester). */
interface HttpApi {
    @POST("api/v2/auth/get-user-summary")
    suspend fun fetch(@Body request: SummaryRequest): UserInformationResponse
}

/** The raw request of ApiRequestExecutor. */
interface ApiService2 {
    @POST("api/v2/machine-center-task/execute-request")
    suspend fun execute(@Body request: ExecuteRequest): ExecuteResponse
}
