package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

// What TaskViewModel (the stopped-task / resume screen, SL7) is built from: its actions, its
// live-update hook, its coroutines, and its repository as StateUpdateCoroutine and SuspendTask call it.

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

/** The screen's hook for live updates of its task: its busy check and its refresh (the update feed is not in the first commit). */
class ActionHandler(@JvmField val scope: CoroutineScope, @JvmField val tokens: TokenCache, @JvmField val busy: Any, @JvmField val refresh: Any)

/** TaskViewModel's callbacks by kind; 7 tells whether the screen is busy (loading). */
class TaskLambda(private val viewModel: TaskViewModel, private val kind: Int) : kx1 {
    override fun a(): Any = when (kind) {
        7 -> (viewModel.mutableState.value as EditUiState).loading
        else -> throw IllegalArgumentException("TaskLambda kind $kind")
    }
}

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

/** TaskViewModel's remote calls as SuspendTask calls them; only reassign is one of its actions, and no endpoint for it is known. */
class TaskRemote : AppRemote {
    override suspend fun assign(ownerId: Long, id: Long): Outcome<*> = Unauthorized
    override suspend fun reassign(ownerId: Long, id: Long, previousId: Long?): Outcome<*> = Unauthorized
    override suspend fun getTask(id: Long): Outcome<*> = Unauthorized
    override suspend fun prepareTask(id: Long): Outcome<*> = Unauthorized
    override var preparedTask: PreparedTask? = null
    override suspend fun resumeTask(id: Long): Outcome<*> = Unauthorized
    override fun setActiveTask(task: ActiveTask) {}
    override var currentTask: OpenedTask? = null
    override suspend fun cancelTask(id: Long): Outcome<*> = Unauthorized
}
