package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

// What TaskViewModel (the stopped-task / resume screen, SL7) is built from: its actions, its
// coroutines, and its repository as StateUpdateCoroutine and SuspendTask call it.

/** What the resume screen asks of TaskViewModel. */
object RefreshAction : TaskAction
object LoadAction : TaskAction
object BreakAction : TaskAction
object ClearAction : TaskAction
object DismissAction : TaskAction
/** A scanned or typed employee badge to resume the task with. */
data class SelectAction(@JvmField val value: String) : TaskAction
data class EmployeeAction(@JvmField val employeeId: Long) : TaskAction
object StopAction : TaskAction
object ResumeAction : TaskAction
object FinishAction : TaskAction
object CloseAction : TaskAction

/**
 * MachineCenterTask's actions (ids 0, 2..6), as onAction handles them: retry the screen's load, dismiss / confirm the
 * dialog (as Clear / Break), leave the screen, dismiss the error; opening the posted operations has no way off this
 * screen (logged as unknown).
 */
object TaskRetryLoad : TaskAction
object TaskDismissDialog : TaskAction
object TaskConfirmDialog : TaskAction
object TaskNavigateBack : TaskAction
object TaskOpenPostedOperations : TaskAction
object TaskDismissError : TaskAction

/** TaskViewModel's work by kind; 12 refreshes the screen. */
class ScopedCoroutine(private val viewModel: TaskViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            12 -> TaskViewModel.refresh(viewModel)
            else -> throw IllegalArgumentException("ScopedCoroutine kind $kind")
        }
    }
}

private fun MutableStateFlow<Any?>.updateEdit(transform: (EditUiState) -> EditUiState) {
    while (true) {
        val current = value
        if (compareAndSet(current, transform(current as EditUiState))) return
    }
}

/** 0 reloads the task's execution data; 1 counts the stop time up every second while the stop sign shows. */
class TaskRefresh(private val viewModel: TaskViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState as MutableStateFlow<Any?>
        when (kind) {
            0 -> when (val result = viewModel.retryCoordinator.invokeWithRetry(viewModel.taskId)) {
                is Success<*> -> viewModel.applyResult(result.value as MachineCenterTaskExecutionData, true)
                else -> state.updateEdit { EditUiState.copy(it, null, null, null, null, null, null, result.toUiError().message, null, 0L, false, false, null, null, false, 16319) }
            }
            1 -> while (true) {
                delay(1000L)
                state.updateEdit { EditUiState.copy(it, null, null, null, null, null, null, null, null, (it.values[8] as Long) + 1, false, false, null, null, false, 16127) }
            }
            else -> throw IllegalArgumentException("TaskRefresh kind $kind")
        }
    }
}

/** 19: resumes the task with the employee whose badge was scanned, then refreshes the screen. */
class StringArgCoroutine(private val viewModel: TaskViewModel, private val value: String, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 19) throw IllegalArgumentException("StringArgCoroutine kind $kind")
        val state = viewModel.mutableState as MutableStateFlow<Any?>
        val repository = viewModel.retryCoordinator
        state.updateEdit { EditUiState.copy(it, true, null, null, null, null, null, null, null, 0L, false, false, null, null, false, 16318) }
        val employee = repository.requestWithRetry(viewModel.taskId, value)
        val resumed = if (employee is Success<*>) repository.resumeTask(viewModel.taskId, employee.value as Long, null) else employee
        if (resumed is Success<*>) {
            TaskViewModel.refresh(viewModel)
        } else {
            state.updateEdit { EditUiState.copy(it, false, null, null, null, null, null, resumed.toUiError().message, null, 0L, false, false, null, null, false, 16318) }
        }
    }
}

/** The stopped task's execution data, as StateUpdateCoroutine (case 4) loads it. */
class ExecutionDataSource(private val repository: RetryCoordinator) : EditSource {
    override fun loadEdit(id: Long, continuation: Continuation<*>): Any? = callSuspend(continuation) {
        when (val result = repository.invokeWithRetry(id)) {
            is Success<*> -> Success(EditData(result.value))
            else -> result
        }
    }
}

/** The task calls SuspendTask makes: assign / reassign an employee, open, prepare, resume and cancel a task. */
class TaskRemote(private val repository: RetryCoordinator) : AppRemote {
    /** Opens an entry for the employee on the task (open-machine-center-task-employee-entry). */
    override suspend fun assign(ownerId: Long, id: Long): Outcome<*> =
        repository.callApi { repository.apiService.assignEmployee(TaskEmployeeRequest(ownerId, id)) }
    /** Resumes the stopped task with the employee (resume-machine-center-task). */
    override suspend fun reassign(ownerId: Long, id: Long, previousId: Long?): Outcome<*> =
        repository.resumeTask(ownerId, id, previousId) as Outcome<*>
    /** The task's status and name from its execution data. */
    override suspend fun getTask(id: Long): Outcome<*> = when (val result = repository.executionInfo(id)) {
        is Success -> Success(OpenedTask(result.value, OpenOptions(false)))
        else -> result
    }
    /** The task's setup data (get-machine-center-task-setup-data). */
    override suspend fun prepareTask(id: Long): Outcome<*> =
        when (val result = repository.callApi { repository.apiService.getMachineCenterTaskSetupData(MachineCenterTaskSetupDataRequest(id)) }) {
            is Success -> Success(PreparedTask())
            else -> result
        }
    override var preparedTask: PreparedTask? = null
    /** The executing task's execution data; a finished task comes back completed. */
    override suspend fun resumeTask(id: Long): Outcome<*> = when (val result = repository.executionInfo(id)) {
        is Success -> Success(ActiveTask(result.value, result.value.status == TaskStatus.FINISHED))
        else -> result
    }
    override fun setActiveTask(task: ActiveTask) {}
    override var currentTask: OpenedTask? = null
    /** Cancels the task (cancel-machine-center-task). */
    override suspend fun cancelTask(id: Long): Outcome<*> =
        repository.callApi { repository.apiService.cancelMachineCenterTask(DelayRequest(id)) }
}

/** The task's status and name as its execution data (get-machine-center-task-execution-data) gives them. */
private suspend fun RetryCoordinator.executionInfo(id: Long): Outcome<OpenedTaskInfo> =
    when (val result = callApi { apiService.getMachineCenterTaskExecutionData(TaskExecutionDataRequest(id)) }) {
        is Success -> (result.value as MachineCenterTaskExecutionDto).let { dto ->
            val status = dto.taskExecutionData?.status?.name
            Success(OpenedTaskInfo(TaskStatus.entries.firstOrNull { it.name == status } ?: TaskStatus.NEW, dto.productionOrder ?: id.toString(),
                dto.taskExecutionData?.showSign == true))
        }
        else -> result as Outcome<OpenedTaskInfo>
    }
