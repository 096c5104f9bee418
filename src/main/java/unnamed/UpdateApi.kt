package unnamed

import kotlinx.serialization.Serializable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Streaming

/** The self-update: the latest version offered (MainViewModel) and its download (ApkDownloadWorker). */
interface UpdateApi {
    @POST("api/v2/application-update/get-latest-version")
    suspend fun latestVersion(@Body request: UpdateDownloadRequest): LatestVersionResponse

    @Streaming
    @POST("api/v2/application-update/download-apk")
    suspend fun download(@Body request: UpdateDownloadRequest): Response<ResponseBody>
}

@Serializable
data class UpdateDownloadRequest(val packageName: String = "com.mfg.android")

/** The version [UpdateApi.download] serves, e.g. "1.71.04". */
@Serializable class LatestVersionResponse : ApiResponse<String>()
