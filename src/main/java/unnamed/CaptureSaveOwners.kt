package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Owners of CaptureSaveCoroutine's task-create and picture-save bodies (no caller reaches them): the holder, its
 * state and the repository calls it makes; the capture view model, its state and client.
 */

class CaptureRef(val id: Long)

sealed interface DialogState {
    object Closed : DialogState
}

/** The task created last: its id and name. */
data class CreatedTask(val id: Long, val name: String)

data class NewTaskUiState(
    val loading: Boolean = false,
    val primaryDialog: DialogState = DialogState.Closed,
    val secondaryDialog: DialogState = DialogState.Closed,
    val activeTask: CreatedTask? = null,
    val error: UiText? = null,
)

class CreatedTaskId(val id: Long)
class CreatedTaskHeader(val name: String)
class CreatedTaskDetail(val header: CreatedTaskHeader)

interface NewTaskRepository {
    var currentTask: CreatedTaskDetail?
    suspend fun submit(taskId: String, name: String, referenceId: Long?): ApiResult<CreatedTaskId>
    suspend fun fetchTask(id: Long): ApiResult<CreatedTaskDetail>
}

/** Creates a task; with a [pending] entry, [onIntent] takes over after the submit. */
interface NewTaskHolder {
    val repository: NewTaskRepository
    val uiState: MutableStateFlow<NewTaskUiState>
    val pending: Any?
    fun onIntent()
}

class CapturedPhoto(val id: Long)

data class CaptureState(
    val saving: Boolean = false,
    val notice: UiText? = null,
    val message: UiText? = null,
    val photos: List<CapturedPhoto> = emptyList(),
    val selectedPhotoId: Long? = null,
)

interface CaptureClient {
    suspend fun save(id: Long, picture: String, fileName: String): ApiResult<Any?>
    suspend fun loadPhotos(id: Long): ApiResult<List<CapturedPhoto>>
}

interface CaptureViewModel {
    val state: MutableStateFlow<CaptureState>
    val client: CaptureClient
}
