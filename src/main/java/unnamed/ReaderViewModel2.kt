/*
 * Keeps the reader screen state for ids decoded from saved navigation arguments. Initializers run
 * in textual order: the arguments are decoded, the id list is parsed, the state flow is created,
 * and then a pending repository result keyed by the raw id string is adopted. After that, loadItem
 * and handleEvent change the state through atomic updates, and navigation runs in viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReaderViewModel2(
    private val repository: RetryingRequest,
    private val navigator: Clock,
    savedStateHandle: ViewModelScope
) : ViewModel() {
    // arguments
    private val titleText: String
    val subtitleText: String
    private val idList: String

    init {
        // This must run before the ids initializer below, because Kotlin runs init blocks and
        // property initializers in textual order and ids reads idList.
        val args = savedStateHandle.decodeArguments(MachineCenterTaskCreateConfirm::class)
        titleText = args.operationCode
        subtitleText = args.operationDescription
        idList = args.productionLotRouteIds
    }

    /**
     * Blank or non-numeric entries are dropped: "7, x, 12 " gives [7, 12], and an empty string
     * gives an empty list.
     */
    private val ids: List<Long> =
        idList
            .split(",")
            .map { it.trim() }
            .mapNotNull { it.toLongOrNull() }

    // state
    private val state = MutableStateFlow(ReaderUiState2(true, null, null, null, null, null))

    // current UI state
    val uiState: StateFlow<ReaderUiState2> =
        state.asStateFlow()

    // whether the initial data was taken over from the repository
    private var initialized = false

    init {
        // The pending result is cleared even when its key does not match, so at most one
        // construction consumes it.
        val pending = repository.pendingResult
        repository.pendingResult = null
        // only take over data that was stored for the requested ids
        val initialData = pending?.takeIf { it.key == idList }?.value as ReaderContent?

        if (initialData != null) {
            initialized = true
            state.update {
                it.copy(
                    isLoading = false,
                    title = initialData
                )
            }
        }
    }

    private suspend fun loadItem(
        id: Long,
        name: String?
    ) {
        // Every branch ends loading: success yields a route, while the other two outcomes set an
        // error that holds the item name, or an empty string if there is none.
        when (val result = repository.fetchWithRetry(id, null, RequestMode.Standard)) {
            is ApiResult.Success -> {
                repository.storeItem(result.data)

                state.update {
                    it.copy(
                        isLoading = false,
                        loadedItem = TaskExecutionRoute(
                            taskId = id,
                            title = name ?: "",
                            autoStart = result.data.abortOnBatteryEmpty
                        )
                    )
                }
            }

            is ApiResult.Pending, ApiResult.EmptyContext -> {
                state.update {
                    it.copy(
                        isLoading = false,
                        error = name ?: ""
                    )
                }
            }
        }
    }

    /**
     * Navigation events suspend, so they run in viewModelScope and are cancelled when the
     * ViewModel is cleared; the other events only null one state field synchronously.
     */
    fun handleEvent(event: ReaderEvent) {
        when (event) {
            is ReaderEvent.Navigate -> viewModelScope.launch {
                navigator.open(ids)
            }
            is ReaderEvent.Previous -> viewModelScope.launch {
                navigator.move(ids, false)
            }
            is ReaderEvent.Next -> viewModelScope.launch {
                navigator.move(ids, true)
            }
            is ReaderEvent.Delete -> {
                state.update {
                    it.copy(
                        error = null
                    )
                }
            }
            is ReaderEvent.Dismiss -> {
                state.update {
                    it.copy(
                        loadedItem = null
                    )
                }
            }
            is ReaderEvent.ClearMessage -> {
                state.update {
                    it.copy(
                        message = null
                    )
                }
            }
        }
    }
}
