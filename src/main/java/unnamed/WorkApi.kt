/*
 * Declares the work-day calls as suspending POSTs whose bodies and replies use the serializable
 * classes below.
 */
package unnamed

import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.POST

/** The employee's work day: start, check, end (WorkRepository). */
interface WorkApi {
    @POST("api/v2/work-day/start-work-day")
    suspend fun startWorkDay(@Body request: WorkTimestamp): ActionResponse

    @POST("api/v2/work-day/check-work-status")
    suspend fun checkStatus(@Body request: WorkTimestamp): WorkStatusResponse

    @POST("api/v2/work-day/end-work")
    suspend fun endWork(@Body request: TimeWindowTimestamp): EndWorkResponse
}

@Serializable
data class WorkTimestamp(val machineCenterId: Long)

@Serializable
data class TimeWindowTimestamp(val startTime: Long, val endTime: Long? = null)

/**
 * Both fields have defaults, so a reply without them reads as not active with no amount;
 * WorkDayViewModel turns a missing amount into 0.0.
 */
@Serializable
data class WorkStatusDto(val isActive: Boolean = false, val amount: Double? = null)

@Serializable
data class WorkedTimeDto(val value: Double = 0.0)

/**
 * Each wraps the shared ApiResponse envelope with its own payload type.
 */
@Serializable class WorkStatusResponse : ApiResponse<WorkStatusDto>()
@Serializable class EndWorkResponse : ApiResponse<WorkedTimeDto>()
