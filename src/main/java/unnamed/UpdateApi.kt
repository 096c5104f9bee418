package unnamed

import kotlinx.serialization.Serializable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Streaming

/** The self-update download (ApkDownloadWorker). */
interface UpdateApi {
    @Streaming
    @POST("api/v2/application-update/download-apk")
    suspend fun download(@Body request: UpdateDownloadRequest): Response<ResponseBody>
}

@Serializable
data class UpdateDownloadRequest(val packageName: String = "com.mfg.android")
