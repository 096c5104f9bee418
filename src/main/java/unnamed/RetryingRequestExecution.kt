package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonElement

/*
 * The execution screen's calls on its repository (RetryingRequest, the view model's session): each one call to
 * the machine-center-task API in the repositories' template (I/O errors retried with backoff, the envelope's
 * errorList as the failure message). The step actions take the caller's continuation (PlaybackSyncJob and
 * AccountSyncCoroutine call them so).
 */

/** Runs [call]: the envelope's result on SUCCESS, else the server's messages; retried twice on I/O errors. */
internal suspend fun <T> RetryingRequest.executionCall(call: suspend () -> ApiResponse<T>): CallResult<T?> {
    var attempt = 0
    while (true) {
        try {
            val response = call()
            return if (response.status == ApiResponse.ResponseStatus.SUCCESS) Success(response.result)
            else ServerFailure(response.errorList.filter { it.isNotBlank() }.joinToString(", ").ifBlank { "Unknown error" })
        } catch (e: CancellationException) {
            throw e
        } catch (e: retrofit2.HttpException) {
            val message = try {
                e.response()?.errorBody()?.string()?.let { body ->
                    executionJson.decode(ServerErrorBody.serializer(), body).errors.filterNotNull().filter { it.isNotBlank() }.joinToString(", ")
                }?.takeIf { it.isNotBlank() }
            } catch (ignored: Exception) { null }
            return ServerFailure(message ?: "Server error (${e.code()})")
        } catch (e: IOException) {
            if (attempt >= 2) return if (executionPolicy.isOnline()) ServerUnreachable else NoConnection
            delay(Backoff.apply(attempt, 500L, 4000L))
            attempt++
        } catch (e: Exception) {
            return UnexpectedFailure(e.message ?: "Unknown error")
        }
    }
}

/** The execution data of a task as the screen shows it; "Empty response" when the server sends none. */
private fun toExecution(result: CallResult<MachineCenterTaskExecutionDto?>): CallResult<MachineCenterTaskExecutionData> {
    if (result !is Success) return result as CallFailure
    val dto = result.value ?: return ServerFailure("Empty response")
    val data = RetryCoordinator.buildSummary(dto) ?: return ServerFailure("Empty response")
    return Success(data)
}

/** get-machine-center-task-execution-data. */
suspend fun RetryingRequest.loadExecution(taskId: Long): CallResult<MachineCenterTaskExecutionData> =
    toExecution(executionCall { executionApi.getMachineCenterTaskExecutionData(TaskExecutionDataRequest(taskId)) })

/** execute-machine-center-task: starts (or restarts) the task's execution now. */
suspend fun RetryingRequest.executeTask(taskId: Long): CallResult<MachineCenterTaskExecutionData> =
    toExecution(executionCall {
        executionApi.executeMachineCenterTask(ExecuteTaskRequest(System.currentTimeMillis(), taskId))
    })

/** finish-machine-center-task for this task alone. */
suspend fun RetryingRequest.finishTask(taskId: Long): CallResult<JsonElement?> =
    executionCall { executionApi.finishMachineCenterTask(FinishMachineCenterTaskRequest(listOf(taskId))) }

/** get-active-postpone-reasons of the machine center. */
suspend fun RetryingRequest.postponeReasons(): CallResult<List<PostponeReasonDto>?> =
    executionCall { executionApi.getActivePostponeReasons(PostponeReasonsRequest(executionClock.now())) }

/** set-machine-center-task-postponed with the chosen reason. */
suspend fun RetryingRequest.postponeTask(taskId: Long, reasonId: Long?): CallResult<JsonElement?> =
    executionCall { executionApi.setMachineCenterTaskPostponed(SetTaskPostponedRequest(taskId, reasonId)) }

/** get-active-andon-groups of the machine center. */
suspend fun RetryingRequest.andonGroups(): CallResult<List<RawEntry>?> =
    executionCall { executionApi.getActiveAndonGroups(ActiveAndonGroupsRequest(executionClock.now())) }

/** open-machine-center-task-andon in the chosen group. */
suspend fun RetryingRequest.openAndon(taskId: Long, groupId: Long): CallResult<JsonElement?> =
    executionCall { executionApi.openMachineCenterTaskAndon(OpenTaskAndonRequest(taskId, groupId)) }

/** close-machine-center-task-andon. */
suspend fun RetryingRequest.closeAndon(taskId: Long): CallResult<JsonElement?> =
    executionCall { executionApi.closeMachineCenterTaskAndon(CloseTaskAndonRequest(taskId)) }

/** stop-machine-center-task with the chosen stop reason group. */
suspend fun RetryingRequest.stopTask(taskId: Long, groupId: Long): CallResult<JsonElement?> =
    executionCall { executionApi.stopMachineCenterTask(StopTaskRequest(taskId, groupId)) }

/** disconnect-employee-from-task: ends the employee's entry on the task now. */
suspend fun RetryingRequest.disconnectEmployee(entryId: Long): CallResult<JsonElement?> =
    executionCall { executionApi.disconnectEmployeeFromTask(RangeRequest2(entryId, executionClock.nowMillis())) }

/** resume-machine-center-task by the signed-in employee (the employee of the signed-in user, as the login told). */
suspend fun RetryingRequest.resumeTask(taskId: Long): CallResult<JsonElement?> =
    executionCall {
        executionApi.resumeMachineCenterTask(ResumeTaskRequest(taskId, executionClock.sessions?.currentSession()?.employeeId ?: 0L))
    }

/** Starts [block] on the caller's continuation: its result, or the suspension marker. */
private fun <T> startOn(completion: Continuation<Any?>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(completion)

/** ConfirmStep: set-production-task-status-finished for the step (a production task of the execution). */
fun RetryingRequest.removeTask(stepId: Long, completion: Continuation<Any?>): Any? = startOn(completion) {
    executionCall {
        executionApi.setProductionTaskStatusFinished(SetProductionTaskStatusFinishedRequestDto(stepId, ArrayList<Any?>()))
    }
}

/** SelectStep: the task's details, read again for the selected step. */
fun RetryingRequest.addToTask(taskId: Long, stepId: Long, completion: Continuation<Any?>): Any? = startOn(completion) {
    executionCall { executionApi.getMachineCenterTaskDetails(TimedRequest(taskId)) }
}

/** Retry: execute-machine-center-task again. */
fun RetryingRequest.assignToTask(taskId: Long, id: Long?, completion: Continuation<Any?>): Any? = startOn(completion) {
    executeTask(taskId)
}

/** PostponeStep outside the ALWAYS / POSTPONE modes: set-machine-center-task-postponed without a reason. */
fun RetryingRequest.attachToTask(taskId: Long, stepId: Long, completion: Continuation<Any?>): Any? = startOn(completion) {
    postponeTask(taskId, null)
}

/** OpenStepDetails: the task's details. */
fun RetryingRequest.selectForTask(taskId: Long, stepId: Long, completion: Continuation<Any?>): Any? = startOn(completion) {
    executionCall { executionApi.getMachineCenterTaskDetails(TimedRequest(taskId)) }
}

/** navigate: the operation-registration data of the task (get-machine-center-task-operation-registration-data). */
fun RetryingRequest.fetchWithRetry2(taskId: Long, completion: Continuation<Any?>): Any? = startOn(completion) {
    executionCall { executionApi.getMachineCenterTaskOperationRegistrationData(OperationRegistrationDataRequest(taskId)) }
}
