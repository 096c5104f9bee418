package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// The screens SuspendTask acts on, as it sees them. Case 5 (reassign) is TaskViewModel; case 6 (open a task by its
// status) the task list (TaskCreateViewModel); the others are screens whose view models the first commit does not
// hold, so nothing implements them yet.

/** The app's remote calls for a task, as SuspendTask's cases call them. */
interface AppRemote {
    suspend fun assign(ownerId: Long, id: Long): Outcome<*>
    suspend fun reassign(ownerId: Long, id: Long, previousId: Long?): Outcome<*>
    suspend fun getTask(id: Long): Outcome<*>
    suspend fun prepareTask(id: Long): Outcome<*>
    var preparedTask: PreparedTask?
    suspend fun resumeTask(id: Long): Outcome<*>
    fun setActiveTask(task: ActiveTask)
    var currentTask: OpenedTask?
    suspend fun cancelTask(id: Long): Outcome<*>
}

class PreviewFrame
data class FrameLoadedEvent(val id: Long)
data class PreviewUiState(val isLoading: Boolean = false, val event: Any? = null, val error: UiText? = null)

interface PreviewFrameRemote {
    suspend fun loadFrame(id: Long): Outcome<*>
    var lastFrame: Pair<Long, PreviewFrame>?
}

interface PreviewViewModel {
    val remote: PreviewFrameRemote
    val state: MutableStateFlow<PreviewUiState>
}

data class AssignUiState(val isLoading: Boolean = false, val isDialogVisible: Boolean = false, val isAssigned: Boolean = false, val error: UiText? = null)

interface AssignViewModel {
    val state: MutableStateFlow<AssignUiState>
    val remote: AppRemote
    val ownerId: Long
}

/** The reassign screen's state is TaskViewModel's (EditUiState). */
typealias ReassignUiState = EditUiState

interface ReassignViewModel {
    val state: MutableStateFlow<ReassignUiState>
    val remote: AppRemote
    val ownerId: Long
    var previousId: Long?
    fun refresh()
}

/** A task as the list opens it: its status, name and whether it is stopped, and whether an executing one resumes by itself. */
class OpenedTaskInfo(@JvmField val status: TaskStatus, @JvmField val name: String, @JvmField val stopped: Boolean = false)
class OpenOptions(@JvmField val autoResume: Boolean)
class OpenedTask(@JvmField val task: OpenedTaskInfo, @JvmField val options: OpenOptions)
class PreparedTask
class ActiveTask(@JvmField val task: OpenedTaskInfo, @JvmField val isCompleted: Boolean)
data class TaskPreparedEvent(val id: Long)
data class TaskResumedEvent(val id: Long, val name: String)
data class TaskCompletedEvent(val id: Long, val name: String)
data class TaskOpenedEvent(val id: Long, val name: String)
/** The task list's state (TaskCreateViewModel), where the open's events land. */
typealias TaskOpenUiState = TaskCreateUiState

interface TaskOpenViewModel {
    val remote: AppRemote
    val state: MutableStateFlow<TaskOpenUiState>
}

data class SettingsUiState(val isLoading: Boolean = false, val event: Any? = null, val error: UiText? = null)

interface AppSettingsRemote {
    suspend fun select(id: Long): Outcome<*>
}

interface SettingsScreenViewModel {
    val state: MutableStateFlow<SettingsUiState>
    val remote: AppSettingsRemote
    fun reload()
}

data class TaskListUiState(val isLoading: Boolean = false, val error: UiText? = null)

interface TaskListViewModel {
    val state: MutableStateFlow<TaskListUiState>
    val remote: AppRemote
    var selection: Any?
    fun setTasks(tasks: List<Any?>?)
}
