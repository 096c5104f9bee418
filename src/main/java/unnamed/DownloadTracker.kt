package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The state of a machine center's task, as the machine-center list carries it. */
enum class PlaybackState { RUNNING, STOPPED }

/**
 * The machine-center list (TaskComposeLambda case 5): its rows (my machine centers or all), the call in flight,
 * whether a load has finished, the last error, and the one-shot opening of a machine center (its task to resume,
 * or its task list).
 */
data class ViewState2(
    @JvmField val loading: Boolean = false,
    @JvmField val loaded: Boolean = false,
    @JvmField val showAll: Boolean = false,
    @JvmField val items: List<DownloadRequest> = emptyList(),
    @JvmField val error: UiText? = null,
    @JvmField val resumeTaskId: Long? = null,
    @JvmField val openTasks: Boolean = false,
)

/** Makes a machine center the device's current one (the settings' machine center). */
class MachineCenterDownloader(private val settings: SettingsRepository) {
    suspend fun prepare(id: Long, name: String, persist: Boolean) {
        if (persist) settings.setMachineCenter(id, name)
    }
}

/** The machine-center list's view model: load, join / leave (DownloadStartCoroutine), open. */
class DownloadTracker(
    @JvmField val itemRepository: ItemRepository,
    @JvmField val downloader: MachineCenterDownloader,
) : ps6(), UploadTracker {
    @JvmField val mutableState_internal = MutableStateFlow(ViewState2())
    val state: StateFlow<ViewState2> = mutableState_internal

    init {
        viewModelScope.launch { refresh() }
    }

    suspend fun refresh() {
        mutableState_internal.update { it.copy(loading = true) }
        // The list call's flag asks for my machine centers only.
        val result = itemRepository.fetchItems(!mutableState_internal.value.showAll)
        @Suppress("UNCHECKED_CAST")
        when (result) {
            is Success -> mutableState_internal.update {
                it.copy(loading = false, loaded = true, error = null, items = result.value as List<DownloadRequest>)
            }
            else -> mutableState_internal.update { it.copy(loading = false, error = FailureMapper.toUiError(result).message) }
        }
    }

    override fun showAll(all: Boolean) {
        mutableState_internal.update { it.copy(showAll = all) }
        viewModelScope.launch { refresh() }
    }

    override fun retry() {
        viewModelScope.launch { refresh() }
    }

    override fun reload() = retry()

    /** Joins the machine center, or leaves it when already joined. */
    override fun toggle(request: DownloadRequest) {
        viewModelScope.launch { runDownloadState(request) }
    }

    fun open(request: DownloadRequest) {
        viewModelScope.launch { startDownload(request) }
    }

    fun resumeFrom(taskId: Long) {
        mutableState_internal.update { it.copy(loading = false, resumeTaskId = taskId) }
    }

    fun startFresh() {
        mutableState_internal.update { it.copy(loading = false, openTasks = true) }
    }

    fun onOpened() {
        mutableState_internal.update { it.copy(resumeTaskId = null, openTasks = false) }
    }
}
