package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mfg.android.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/** A task in the machine center's task list. */
data class TaskItem(
    @JvmField val id: Long,
    @JvmField val status: TaskStatus?,
    @JvmField val taskNo: String?,
    @JvmField val name: String?,
    @JvmField val description: String?,
    @JvmField val lotNo: String?,
    @JvmField val productionOrder: String?,
    @JvmField val quantity: Double?,
    @JvmField val quantityUnit: String?,
)

/** Why a lot has no task to list, in the order of the mc_tasks_error_* messages. */
enum class TaskListProblem { NO_OPERATIONS, NO_TASKS, TASK_FINISHED, TASK_CANCELLED, TASK_NOT_SCHEDULED }

/** The task list the server gives for the machine center (and lot). */
sealed interface TasksResult
data class TasksLoaded(@JvmField val tasks: List<TaskItem>) : TasksResult
data class TasksUnavailable(@JvmField val reason: TaskListProblem) : TasksResult

/** A task the list asks the screen to open. */
data class TaskOpenRequest(@JvmField val id: Long, @JvmField val name: String)

/** A lot number scanned for the task list (scanned_mc_task_lot_no). */
data class ScannedLotNoAction(@JvmField val code: String)

/** The code of a task just created from a lot (mc_tasks_created_task_code). */
data class CreatedTaskCodeAction(@JvmField val code: String)

/** The task list's state: isLoading, the machine center's name, the lot filter, the tasks and the messages. */
data class TasksUiState(
    val isLoading: Boolean,
    val displayName: String,
    val option: Boolean,
    val filter: String,
    val tasks: List<TaskItem>,
    val error: UiText?,
    val message: UiText?,
    val created: UiText?,
    val info: UiText?,
    val pendingNavigation: Any?,
) {
    companion object {
        /** A set bit of [mask] keeps that field, a clear bit takes the argument. */
        @JvmStatic
        fun copy(
            s: TasksUiState, isLoading: Any?, displayName: Any?, option: Any?, filter: Any?, tasks: Any?, error: Any?,
            message: Any?, created: Any?, info: Any?, pendingNavigation: Any?, mask: Int,
        ): TasksUiState {
            val v = MaskedValues(mask)
            @Suppress("UNCHECKED_CAST")
            return TasksUiState(
                v.pick(0, s.isLoading, isLoading) as Boolean, v.pick(1, s.displayName, displayName) as String,
                v.pick(2, s.option, option) as Boolean, v.pick(3, s.filter, filter) as String,
                v.pick(4, s.tasks, tasks) as List<TaskItem>, v.pick(5, s.error, error) as UiText?,
                v.pick(6, s.message, message) as UiText?, v.pick(7, s.created, created) as UiText?,
                v.pick(8, s.info, info) as UiText?, v.pick(9, s.pendingNavigation, pendingNavigation),
            )
        }
    }
}

private class MaskedValues(private val mask: Int) {
    fun pick(index: Int, current: Any?, argument: Any?): Any? = if (mask and (1 shl index) != 0) current else argument
}

/** The task list as StateUpdateCoroutine (case 5) loads it. */
abstract class TasksViewModel : ViewModel() {
    abstract val state: MutableStateFlow<TasksUiState>
    abstract val repository: RetryCoordinator
    abstract val accountStore: AccountStore
    abstract var openSingleTask: Boolean
    abstract fun isBusy(): Boolean
}

/**
 * SF12's view model: the machine center's tasks, filtered by a scanned lot; a single task already
 * underway is opened at once.
 */
class McTaskViewModel(private val tasksRepository: RetryCoordinator, private val clock: Clock) : TasksViewModel() {
    override val state = MutableStateFlow(TasksUiState(true, "", false, "", emptyList(), null, null, null, null, null))
    val uiState: StateFlow<TasksUiState> = state.asStateFlow()
    override val repository: RetryCoordinator get() = tasksRepository
    override val accountStore = AccountStore { AccountInfo(null, clock.snapshot().text) }
    override var openSingleTask = true
    private var job: JobRef? = null

    init {
        load(false)
    }

    /** Busy while loading or while a task waits to be opened. */
    override fun isBusy(): Boolean = state.value.isLoading || state.value.pendingNavigation != null

    /** Loads the list again; a refresh keeps the screen as it is and drops the result while busy. */
    fun load(refresh: Boolean) {
        job?.cancel()
        job = CoroutineLaunchers.launch(viewModelScope, null, null, StateUpdateCoroutine(this, refresh, null, 5), 3)
    }

    fun onAction(action: Any) {
        when (action) {
            is ScannedLotNoAction -> {
                state.update { it.copy(filter = action.code) }
                openSingleTask = true
                load(false)
            }
            is CreatedTaskCodeAction -> {
                state.update { it.copy(created = ResourceText(R.string.mc_task_create_created, action.code)) }
                load(false)
            }
        }
    }

    fun setFilter(text: String) = state.update { it.copy(filter = text) }

    fun dismissMessages() = state.update { it.copy(error = null, message = null, created = null, info = null) }

    fun navigationHandled() = state.update { it.copy(pendingNavigation = null) }

    /** Asks the screen to open the task [id] (its name from the list). */
    fun openTask(id: Long) {
        val name = state.value.tasks.firstOrNull { it.id == id }?.let { it.taskNo ?: it.name } ?: ""
        state.update { it.copy(isLoading = false, pendingNavigation = TaskOpenRequest(id, name)) }
    }
}

/** Work a view model hands to its scope by kind; 6 opens the task [id] of the task list. */
class ViewModelActionCoroutine(val viewModel: Any?, val id: Long, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> (viewModel as McTaskViewModel).openTask(id)
            else -> throw IllegalArgumentException("ViewModelActionCoroutine kind $kind")
        }
    }
}

private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

/** The machine center's tasks, or why a lot has none (get-machine-center-task-list-data). */
suspend fun RetryCoordinator.loadTasks(query: String?): Outcome<Any?> {
    val result = callApi {
        apiService.getMachineCenterTaskListData(MachineCenterTaskListDataRequest(clock.now(), clock.nowMillis(), query))
    }
    if (result !is Success) return result
    val body = result.value as? JsonObject ?: return ServerFailure("Empty response")
    body.str("reason")?.let { reason ->
        return Success(TasksUnavailable(TaskListProblem.valueOf(reason)))
    }
    val tasks = (body["tasks"] as? JsonArray).orEmpty().map { element ->
        val o = element as JsonObject
        TaskItem(
            (o["id"] as JsonPrimitive).longOrNull ?: 0L,
            o.str("status")?.let { s -> TaskStatus.entries.firstOrNull { it.name == s } },
            o.str("code"), o.str("name"), o.str("description"), o.str("lotNo"), o.str("productionOrder"),
            (o["quantity"] as? JsonPrimitive)?.doubleOrNull, o.str("uomCode"),
        )
    }
    return Success(TasksLoaded(tasks))
}

/** loadTasks in the call form StateUpdateCoroutine uses (continuation passed by hand). */
@JvmName("loadTasksWith")
fun RetryCoordinator.loadTasks(query: String?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { loadTasks(query) }
