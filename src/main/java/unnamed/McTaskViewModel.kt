package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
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
    // What the single-piece registration's operation card reads (TaskScreens.TaskDetailsContent).
    @JvmField val operationName: String? = null,
    @JvmField val details: String? = null,
    @JvmField val dueDate: String? = null,
    @JvmField val tag: String? = null,
    /** The last registered unit's runtime. */
    @JvmField val runtimeSeconds: Long? = null,
    /** The task's (first) production lot route: the single-piece registration's line. */
    @JvmField val routeId: Long? = null,
) {
    @JvmField val category: Category? = status?.let { Category.valueOf(it.name) }
}

/** Why a lot has no task to list, in the order of the mc_tasks_error_* messages. */
enum class TaskListProblem { NO_OPERATIONS, NO_TASKS, TASK_FINISHED, TASK_CANCELLED, TASK_NOT_SCHEDULED }

/** The task list the server gives for the machine center (and lot). */
sealed interface TasksResult
data class TasksLoaded(@JvmField val tasks: List<TaskItem>) : TasksResult
data class TasksUnavailable(@JvmField val reason: TaskListProblem) : TasksResult

/** A task the list asks the screen to open. */
data class TaskOpenRequest(@JvmField val id: Long, @JvmField val name: String)

/** What the task list's screen asks of TaskCreateViewModel (onAction). */
interface TaskCreateAction

/** Loads the list again. */
object TaskCreateSave : TaskCreateAction
object TaskCreateSubmit : TaskCreateAction
/** The lot filter as typed. */
class TaskCreateMemoChanged(@JvmField val memo: String) : TaskCreateAction
/** Loads the list again; a single task underway is then opened. */
object TaskCreateSaveAndClose : TaskCreateAction
object TaskCreateClearMemoAndSave : TaskCreateAction
/** Filters by [memo] (a lot) and loads; a single task underway is then opened. */
open class TaskCreateSaveWithMemo(@JvmField val memo: String) : TaskCreateAction
class TaskCreateLoadItem(@JvmField val itemId: Long) : TaskCreateAction
/** Tells that the task [createdName] was created. */
open class TaskCreateShowCreated(@JvmField val createdName: String) : TaskCreateAction
object TaskCreateDismissError : TaskCreateAction
object TaskCreateDismissCreated : TaskCreateAction
object TaskCreateNavigationHandled : TaskCreateAction

/** A lot number scanned for the task list (scanned_mc_task_lot_no). */
class ScannedLotNoAction(code: String) : TaskCreateSaveWithMemo(code)

/** The code of a task just created from a lot (mc_tasks_created_task_code). */
class CreatedTaskCodeAction(code: String) : TaskCreateShowCreated(code)

typealias TasksUiState = TaskCreateUiState

/**
 * The task list's state: isLoading, the machine center's name, option, the lot filter, the tasks and the
 * messages, and the task to open. TaskCreateViewModel reads it by its Java field names (loading, name,
 * pendingNavigation).
 */
data class TaskCreateUiState(
    val isLoading: Boolean,
    val displayName: String,
    val option: Boolean,
    val filter: String,
    val tasks: List<*>,
    val error: UiText?,
    val message: UiText?,
    val created: UiText?,
    val info: UiText?,
    val event: Any?,
) {
    @JvmField val loading = isLoading
    @JvmField val name = displayName
    @JvmField val pendingNavigation = event

    companion object {
        /** A set bit of [mask] keeps that field, a clear bit takes the argument. */
        @JvmStatic
        fun copy(
            s: TaskCreateUiState, isLoading: Any?, displayName: Any?, option: Any?, filter: Any?, tasks: Any?, error: Any?,
            message: Any?, created: Any?, info: Any?, pendingNavigation: Any?, mask: Int,
        ): TaskCreateUiState {
            val v = MaskedValues(mask)
            @Suppress("UNCHECKED_CAST")
            return TaskCreateUiState(
                v.pick(0, s.isLoading, isLoading) as Boolean, v.pick(1, s.displayName, displayName) as String,
                v.pick(2, s.option, option) as Boolean, v.pick(3, s.filter, filter) as String,
                v.pick(4, s.tasks, tasks) as List<*>, v.pick(5, s.error, error) as UiText?,
                v.pick(6, s.message, message) as UiText?, v.pick(7, s.created, created) as UiText?,
                v.pick(8, s.info, info) as UiText?, v.pick(9, s.event, pendingNavigation),
            )
        }

        @JvmStatic
        fun copyWith(
            s: TaskCreateUiState, isLoading: Any?, displayName: Any?, option: Any?, filter: Any?, tasks: Any?, error: Any?,
            message: Any?, created: Any?, info: Any?, pendingNavigation: Any?, mask: Int,
        ) = copy(s, isLoading, displayName, option, filter, tasks, error, message, created, info, pendingNavigation, mask)
    }
}

private class MaskedValues(private val mask: Int) {
    fun pick(index: Int, current: Any?, argument: Any?): Any? = if (mask and (1 shl index) != 0) current else argument
}

/**
 * TaskCreateViewModel as StateUpdateCoroutine (case 5) loads it, and as OperationCoroutine (case 27) collects
 * its live events (the feed is not in the first commit, so nothing sends any).
 */
abstract class TasksViewModel : ps6(), EventHost, TaskOpenViewModel {
    override val component = EventHost.Component(EventController(EventFlow(MutableSharedFlow())))
    abstract override val state: MutableStateFlow<TaskCreateUiState>
    abstract val repository: RetryCoordinator
    abstract val accountStore: AccountStore
    abstract var openSingleTask: Boolean
    abstract fun isBusy(): Boolean
    /** The task calls SuspendTask's open (case 6) makes; it keeps the task it opened. */
    override val remote: AppRemote by lazy { TaskRemote(repository) }
}

/** SF12's view model (ScreenFactory) is TaskCreateViewModel. */
typealias McTaskViewModel = TaskCreateViewModel

/** TaskCreateViewModel's reload when the task list changes (its live-update hook). */
class LoadCoroutine(private val viewModel: TaskCreateViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CoroutineLaunchers.launch(scope, null, null, StateUpdateCoroutine(viewModel, true, null, 5), 3)
    }
}

/** Work a view model hands to its scope by kind; 6 opens the task [id] of the task list. */
class ViewModelActionCoroutine(val viewModel: Any?, val id: Long, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                val state = (viewModel as TasksViewModel).state
                val name = state.value.tasks.filterIsInstance<TaskItem>().firstOrNull { it.id == id }?.let { it.taskNo ?: it.name } ?: ""
                state.update { it.copy(isLoading = false, event = TaskOpenRequest(id, name)) }
            }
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
            (o["quantity"] as? JsonPrimitive)?.doubleOrNull, o.str("uomCode"), o.str("operationDescription"), o.str("itemDescription"),
            o.str("plannedEnd"), null, null,
            ((o["productionLotRouteIds"] as? JsonArray)?.firstOrNull() as? JsonPrimitive)?.longOrNull,
        )
    }
    return Success(TasksLoaded(tasks))
}

/** loadTasks in the call form StateUpdateCoroutine uses (continuation passed by hand). */
@JvmName("loadTasksWith")
fun RetryCoordinator.loadTasks(query: String?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { loadTasks(query) }
