package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import retrofit2.HttpException

class RetryCoordinator(
    val apiService: MachineCenterTaskApi,
    val session: CallState,
    val cache: RequestCache,
    val json: Json,
    val connectivity: ConnectivityMonitor
) {

    var taskDetails: TaskDetails? = null
    var executionData: ExecutionData? = null
    var setupData: SetupData? = null
    var taskCache: TaskCache? = null
    var taskSession: TaskSession? = null

    /**
     * Maps every outcome of the close request to an ApiResult; only coroutine cancellation escapes
     * as an exception.
     */
    suspend fun closeAndon(sessionId: Long): ApiResult<Unit> {
        val errorSelector = ErrorMessagesSelector(11)
        val callResult: ApiResult<Any?> = try {
            ResultSuccess(apiService.closeMachineCenterTaskAndon(CloseAndonRequest(sessionId)))
        } catch (e: SessionCancelledException) {
            // Cancellations of the session or the request are reported as SilentCancellation, not
            // as failures.
            SilentCancellation
        } catch (e: RequestCancelledException) {
            SilentCancellation
        } catch (e: HttpException) {
            // Prefer the messages from the error body, then the HTTP message, then the status code.
            var message: String? = try {
                val body = e.response()?.errorBody()?.string()
                if (body != null) {
                    val joined = xf0.u(
                        errorSelector.select(json.decodeFromString(ErrorResponse.serializer(), body)) as Iterable<*>
                    ).joinToString(", ")
                    // A blank join counts as no message, so the HTTP message or status code is
                    // used instead of an empty error.
                    if (joined.isBlank()) null else joined
                } else {
                    null
                }
            } catch (parseError: Exception) {
                // A body that fails to decode falls back the same way rather than becoming an
                // unexpected failure.
                null
            }
            if (message == null) {
                message = e.message() ?: "Server error (${e.code()})"
            }
            ServerFailure(message)
        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException is an IOException, so this catch must stay ahead of the
            // IOException one. Both report ServerUnreachable while the device is online and
            // NoConnection otherwise.
            if (connectivity.isConnected()) ServerUnreachable else NoConnection
        } catch (e: IOException) {
            if (connectivity.isConnected()) ServerUnreachable else NoConnection
        } catch (e: CancellationException) {
            // Rethrown ahead of the generic Exception catch so coroutine cancellation keeps
            // propagating instead of turning into an UnexpectedFailure.
            throw e
        } catch (e: Exception) {
            UnexpectedFailure(e.message ?: "Unknown error")
        }

        return when (callResult) {
            is ResultSuccess<*> -> {
                val response = callResult.value as ApiResponse<*>
                // Branches on the status enum's declaration order: 0 succeeds, while 1 and 2 fail
                // with the response message, or "Unknown error" when there is none. Reordering the
                // enum changes these results.
                when (response.status().ordinal) {
                    0 -> ResultSuccess(Unit)
                    1, 2 -> ServerFailure(ErrorMessages.withFallback("Unknown error", response.message()))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is ResultFailure -> callResult
            SilentCancellation -> SilentCancellation
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Picks the screen to reopen for the ongoing task, loading its setup or execution data first.
    suspend fun findOngoingTaskDestination(): Any? {
        // Any failed call or null payload along this chain ends the lookup with null, meaning no
        // destination.
        val ongoingResult = requestWithRetry2() as? ResultSuccess<*> ?: return null
        val ongoingTask = ongoingResult.value as OngoingTask? ?: return null

        val detailsResult = fetchWithRetry6(ongoingTask.id) as? ResultSuccess<*> ?: return null
        val details = detailsResult.value as TaskDetails? ?: return null

        val status = details.task.status
        // An executing task is reopened only when it can resume. Any status other than SETUP or
        // EXECUTING yields null.
        if (status != TaskStatus.SETUP) {
            if (status == TaskStatus.EXECUTING && details.options.canResume) {
                val executionResult = invokeWithRetry(ongoingTask.id) as? ResultSuccess<*> ?: return null
                val execution = executionResult.value as ExecutionData? ?: return null
                val taskName = execution.task.name
                // executionData is set only on this path, before the paused or running destination
                // is chosen; other outcomes leave it unchanged.
                executionData = execution
                if (execution.isPaused) {
                    return PausedTaskDestination(ongoingTask.id, taskName)
                }
                return RunningTaskDestination(ongoingTask.id, taskName)
            }
            return null
        }

        val setupResult = loadWithRetry(ongoingTask.id) as? ResultSuccess<*> ?: return null
        val setup = setupResult.value as SetupData? ?: return null
        // setupData is set only when the setup load succeeds with data.
        setupData = setup
        return SetupTaskDestination(ongoingTask.id)
    }

    /**
     * Uses the same error mapping as closeAndon, but decodes the error body as a suggestion error
     * response.
     */
    suspend fun fetchSuggestionText(itemId: Long): ApiResult<String> {
        val errorSelector = ResponseFieldSelector(25)
        val callResult: ApiResult<Any?> = try {
            ResultSuccess(
                apiService.consumeMachineCenterTaskComponentSuggestions(ComponentSuggestionsRequest(itemId))
            )
        } catch (e: SessionCancelledException) {
            SilentCancellation
        } catch (e: RequestCancelledException) {
            SilentCancellation
        } catch (e: HttpException) {
            // Prefer the messages from the error body, then the HTTP message, then the status code.
            var message: String? = try {
                val body = e.response()?.errorBody()?.string()
                if (body != null) {
                    val joined = xf0.u(
                        errorSelector.select(
                            json.decodeFromString(SuggestionErrorResponse.serializer(), body)
                        ) as Iterable<*>
                    ).joinToString(", ")
                    if (joined.isBlank()) null else joined
                } else {
                    null
                }
            } catch (parseError: Exception) {
                null
            }
            if (message == null) {
                message = e.message() ?: "Server error (${e.code()})"
            }
            ServerFailure(message)
        } catch (e: SocketTimeoutException) {
            if (connectivity.isConnected()) ServerUnreachable else NoConnection
        } catch (e: IOException) {
            if (connectivity.isConnected()) ServerUnreachable else NoConnection
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UnexpectedFailure(e.message ?: "Unknown error")
        }

        return when (callResult) {
            is ResultSuccess<*> -> {
                val response = callResult.value as ApiResponse<*>
                when (response.status().ordinal) {
                    0 -> {
                        val data = response.data()
                        if (data != null) {
                            ResultSuccess(data as String)
                        } else {
                            // A success without data becomes an empty string, so callers never
                            // receive a null suggestion.
                            ResultSuccess("")
                        }
                    }
                    1, 2 -> ServerFailure(ErrorMessages.withFallback("Unknown error", response.message()))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is ResultFailure -> callResult
            SilentCancellation -> SilentCancellation
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Uses the same error and status mapping as closeAndon; resumeNote is sent as given, including
     * null.
     */
    suspend fun resumeTask(
        orderId: Long,
        executorId: Long,
        resumeNote: Long?
    ): ApiResult<Unit> {
        val errorSelector = ErrorMessagesSelector(27)
        val callResult: ApiResult<Any?> = try {
            ResultSuccess(apiService.resumeMachineCenterTask(ResumeTaskRequest(orderId, executorId, resumeNote)))
        } catch (e: SessionCancelledException) {
            SilentCancellation
        } catch (e: RequestCancelledException) {
            SilentCancellation
        } catch (e: HttpException) {
            // Prefer the messages from the error body, then the HTTP message, then the status code.
            var message: String? = try {
                val body = e.response()?.errorBody()?.string()
                if (body != null) {
                    val joined = xf0.u(
                        errorSelector.select(json.decodeFromString(ErrorResponse.serializer(), body)) as Iterable<*>
                    ).joinToString(", ")
                    if (joined.isBlank()) null else joined
                } else {
                    null
                }
            } catch (parseError: Exception) {
                null
            }
            if (message == null) {
                message = e.message() ?: "Server error (${e.code()})"
            }
            ServerFailure(message)
        } catch (e: SocketTimeoutException) {
            if (connectivity.isConnected()) ServerUnreachable else NoConnection
        } catch (e: IOException) {
            if (connectivity.isConnected()) ServerUnreachable else NoConnection
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UnexpectedFailure(e.message ?: "Unknown error")
        }

        return when (callResult) {
            is ResultSuccess<*> -> {
                val response = callResult.value as ApiResponse<*>
                when (response.status().ordinal) {
                    0 -> ResultSuccess(Unit)
                    1, 2 -> ServerFailure(ErrorMessages.withFallback("Unknown error", response.message()))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is ResultFailure -> callResult
            SilentCancellation -> SilentCancellation
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
