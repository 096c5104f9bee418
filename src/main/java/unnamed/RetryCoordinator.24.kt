package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import retrofit2.HttpException

// Sends the consumptions of a component to the remote service and turns the
// outcome into an ApiResult.
internal class RetryCoordinator(
    private val apiService: RemoteService,
    private val clock2: RequestCache,
    private val json: JsonCodec,
    private val retryPolicy: RetryPolicy
) {
    lateinit var primaryHolder: StateHolder
    lateinit var secondaryHolder: StateHolder
    lateinit var sharedHandle: SharedHandle

    suspend fun callWithParams(
        scheduleUnitTaskId: Long,
        componentId: Long,
        consumptions: Map<Long, Int>
    ): ApiResult<Unit> {
        val extractErrors: (ErrorResponse) -> List<String?> = { it.errors }
        val result: ApiResult<ApiResponse<Unit>> = try {
            // Long keys become their decimal strings; distinct Longs give distinct strings, so no
            // consumption is dropped.
            val stringConsumptions = consumptions.mapKeys { it.key.toString() }
            val request = MachineComponentConsumptionsEditRequest(
                scheduleUnitTaskId = scheduleUnitTaskId,
                componentId = componentId,
                consumptions = stringConsumptions
            )
            val response = apiService.editMachineCenterTaskComponentConsumptions(request)
            Success(response)
        } catch (e: PendingRequestException) {
            Pending
        } catch (e: DeferredRequestException) {
            Pending
        } catch (e: HttpException) {
            // Prefer the messages from the error body, then the HTTP message, then the status code.
            val bodyMessage = try {
                // Any failure reading or decoding the error body yields null, as does a blank
                // message list, so the fallbacks below still apply.
                e.response()?.errorBody()?.string()?.let { body ->
                    extractErrors(json.decodeFromString(ErrorResponse.serializer(), body))
                        .filterNotNull()
                        .joinToString(", ")
                        .takeUnless { it.isBlank() }
                }
            } catch (ignored: Exception) {
                null
            }
            ServerError(bodyMessage ?: e.message() ?: "Server error (${e.code()})")
        } catch (e: SocketTimeoutException) {
            if (retryPolicy.shouldRetry()) RetryableError else NetworkError
        } catch (e: IOException) {
            if (retryPolicy.shouldRetry()) RetryableError else NetworkError
        } catch (e: CancellationException) {
            // Rethrown before the general Exception handler so that coroutine cancellation
            // propagates instead of becoming an UnexpectedError.
            throw e
        } catch (e: Exception) {
            UnexpectedError(e.message ?: "Unknown error")
        }

        return when (result) {
            is Success -> {
                when (result.value.status) {
                    ApiStatus.OK -> Success(Unit)
                    // Business errors use the response message, or "Unknown error" when none is
                    // given.
                    ApiStatus.BUSINESS_ERROR,
                    ApiStatus.INTERNAL_BUSINESS_ERROR -> {
                        val errorMessage = ErrorMessages.messageOrDefault(
                            defaultMessage = "Unknown error",
                            errorBodyMsg = result.value.message
                        )
                        ServerError(errorMessage)
                    }
                }
            }

            is Cancelled -> result
            Pending -> Pending
        }
    }
}
