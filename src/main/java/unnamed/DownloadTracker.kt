package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The state of a machine center's task, as the machine-center list carries it. */
enum class PlaybackState { RUNNING, STOPPED }

/**
 * The machine-center list: its rows (my machine centers or all), the call in flight, the last error, and the
 * one-shot opening of a machine center (its task to resume, or its task list).
 */
data class DownloadState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val showAll: Boolean = false,
    @JvmField val items: List<DownloadRequest> = emptyList(),
    @JvmField val result: UiText? = null,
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
) : ps6() {
    @JvmField val mutableState_internal = MutableStateFlow(DownloadState())
    val state: StateFlow<DownloadState> = mutableState_internal

    init {
        viewModelScope.launch { refresh() }
    }

    suspend fun refresh() {
        mutableState_internal.update { it.copy(isLoading = true) }
        val result = itemRepository.fetchItems(mutableState_internal.value.showAll)
        @Suppress("UNCHECKED_CAST")
        when (result) {
            is Success -> mutableState_internal.update {
                it.copy(isLoading = false, result = null, items = result.value as List<DownloadRequest>)
            }
            else -> mutableState_internal.update { it.copy(isLoading = false, result = FailureMapper.toUiError(result).message) }
        }
    }

    fun showAll(all: Boolean) {
        mutableState_internal.update { it.copy(showAll = all) }
        viewModelScope.launch { refresh() }
    }

    /** Joins the machine center, or leaves it when already joined. */
    fun toggle(request: DownloadRequest) {
        viewModelScope.launch { runDownloadState(request) }
    }

    fun open(request: DownloadRequest) {
        viewModelScope.launch { startDownload(request) }
    }

    fun resumeFrom(taskId: Long) {
        mutableState_internal.update { it.copy(isLoading = false, resumeTaskId = taskId) }
    }

    fun startFresh() {
        mutableState_internal.update { it.copy(isLoading = false, openTasks = true) }
    }

    fun onOpened() {
        mutableState_internal.update { it.copy(resumeTaskId = null, openTasks = false) }
    }
}
