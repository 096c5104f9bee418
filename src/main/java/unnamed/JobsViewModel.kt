package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The jobs list's view model (SF7). No call in the tree lists jobs (the backend path is not visible), so the
 * list holds what it is given; the screen's refresh, open and create requests go through here.
 */
open class TabState : ps6() {
    @JvmField
    val uiState = MutableStateFlow(TabsState())

    fun refresh() {
        uiState.update { it.copy(isLoading = false, errorMessage = null) }
    }

    fun openJob(jobId: Long) {
        uiState.update { it.copy(event = TabsEvent.OpenJob(jobId)) }
    }

    fun createJob() {
        uiState.update { it.copy(event = TabsEvent.CreateJob) }
    }

    fun eventHandled() {
        uiState.update { it.copy(event = null) }
    }

    fun dismissMessage() {
        uiState.update { it.copy(message = null) }
    }

    fun dismissShortMessage() {
        uiState.update { it.copy(shortMessage = null) }
    }

    /** A result handed back by another screen (the jobs_result_message key). */
    fun showMessage(resId: Int) {
        uiState.update { it.copy(shortMessage = TextResource(resId)) }
    }
}

/** The jobs screen's view model as the NavHost asks for it. */
class JobsViewModel : TabState()
