/*
 * Holds the detail screen's state for one item, whose id and optional date range come from the
 * navigation route. Property initializers and init blocks run in textual order, so the route is
 * read first, then the state flow is created, then any cached entries are written into it. Each
 * event either updates the state directly or launches a coroutine in viewModelScope that calls the
 * repository and folds the result into the state. Flags such as completed, rangeResult, openDetail
 * and failMessage stay set until the matching handled or shown event clears them.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DetailViewModel(
    private val repository: ApiCallRunner,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val itemId: Long
    private val range: DateRange?

    init {
        val route = savedStateHandle.toRoute<DetailRoute>()
        itemId = route.id
        val start = route.rangeStart
        val end = route.rangeEnd
        val label = route.rangeLabel
        // A range exists only when all three route values are present; for example, a start and
        // end with a null label give a null range.
        range = if (start != null && end != null && label != null) {
            DateRange(start, end, label)
        } else {
            null
        }
    }

    /**
     * This must stay between the two init blocks: the second block writes into this flow and would
     * find it uninitialized if it were declared later.
     */
    @JvmField val state: MutableStateFlow<DetailUiState> = MutableStateFlow(DetailUiState(true, emptyList(), true, null, null, null, false, false, null, false, null, null))
    val stateFlow: StateFlow<DetailUiState> = state
        .asStateFlow()

    /**
     * This is set to true only when the second init block found usable cached entries.
     */
    var loaded = false

    init {
        // Entries handed over by the previous screen are used once, and only for this item.
        val cache = repository
            .cachedEntries
        // The cache is cleared before the id check, so entries cached for a different item are
        // discarded too.
        repository
            .cachedEntries = null
        // If the cache holds Pair(42, lines) and itemId is 42, the lines are used; for itemId 7
        // the result is null and the initial loading state stays.
        val result = cache?.takeIf { it.first == itemId }?.second
        if (result != null) {
            loaded = true
            state.update { it.copy(firstPageLoading = false, data = result, dataLoading = false) }
        }
    }

    /**
     * On success, completed stays true until DetailEvent.ConfirmHandled resets it. The Loading
     * branch is the one that carries the error message into failMessage.
     */
    suspend fun loadItem() {
        val result = repository.confirm(itemId)
        when (result) {
            is Resource.Success<*> -> state.update { it.copy(firstPageLoading = false, completed = true) }
            is Resource.Loading -> state.update { it.copy(firstPageLoading = false, failMessage = result.toErrorInfo().message) }
            // Cancellation only ends first-page loading and shows no message.
            Resource.Cancelled -> state.update { it.copy(firstPageLoading = false) }
        }
    }

    fun onEvent(event: DetailEvent) {
        when (event) {
            is DetailEvent.Confirm -> {
                viewModelScope.launch { loadItem() }
            }
            is DetailEvent.ApplyRange -> {
                viewModelScope.launch { loadRange() }
            }
            is DetailEvent.ConfirmHandled -> {
                state.update { it.copy(completed = false) }
            }
            is DetailEvent.RangeResultHandled -> {
                state.update { it.copy(rangeResult = null) }
            }
            is DetailEvent.OpenDetailHandled -> {
                state.update { it.copy(openDetail = false) }
            }
            is DetailEvent.Submit -> {
                val id = event.id
                // An empty note is sent as null; a note of only spaces is not empty and is sent
                // unchanged.
                val note = event.note.takeIf(String::isNotEmpty)
                // Both calls share one coroutine, so the lines reload only after submitNote has
                // returned.
                viewModelScope.launch { repository.submitNote(id, note); loadLines() }
            }
            is DetailEvent.SelectEntry -> {
                state.update { it.copy(selectedEntry = event.entry) }
            }
            is DetailEvent.ClearSelection -> {
                state.update { it.copy(selectedEntry = null) }
            }
            is DetailEvent.ApplySelection -> {
                // The selection is read when the event arrives; with nothing selected, no
                // coroutine is launched.
                val selected = state.value.selectedEntry
                if (selected != null) {
                    viewModelScope.launch { repository.applyEntry(itemId, selected); loadLines() }
                }
            }
            is DetailEvent.ErrorShown -> {
                state.update { it.copy(failMessage = null) }
            }
            is DetailEvent.NoticeShown -> {
                state.update { it.copy(notice = null) }
            }
        }
    }

    suspend fun refreshItem() {
        val i = itemId
        when (val result = repository.fetchDetail(i)) {
            is Resource.Success<*> -> {
                val item = result.data
                // The fetched item is stored with its id so that a later reader can match it to
                // this item before openDetail triggers navigation.
                repository.cachedDetail = Pair(i, item)
                state.update { it.copy(firstPageLoading = false, openDetail = true) }
            }
            is Resource.Loading -> state.update { it.copy(firstPageLoading = false, failMessage = result.toErrorInfo().message) }
            Resource.Cancelled -> state.update { it.copy(firstPageLoading = false) }
        }
    }

    suspend fun loadRange() {
        val r = range
        // Without a route range, null is passed as the end, and RangeApplied then wraps a null
        // range.
        val result = repository.applyRange(itemId, r?.end)
        when (result) {
            is Resource.Success<*> -> state.update { it.copy(firstPageLoading = false, rangeResult = RangeApplied(r)) }
            is Resource.Loading -> state.update { it.copy(firstPageLoading = false, failMessage = result.toErrorInfo().message) }
            Resource.Cancelled -> state.update { it.copy(firstPageLoading = false) }
        }
    }

    /** Loads the report's lines (on resume, and after a line changed). */
    fun reload() {
        viewModelScope.launch { loadLines() }
    }

    private suspend fun loadLines() {
        val result = repository.fetchDetail(itemId)
        // The cast checks only that the value is a List; element types are not checked at runtime.
        // Any result other than Success is reported through failMessage.
        @Suppress("UNCHECKED_CAST")
        when (result) {
            is Success<*> -> state.update { it.copy(firstPageLoading = false, dataLoading = false, data = result.value as List<ReportLine>) }
            else -> state.update { it.copy(firstPageLoading = false, dataLoading = false, failMessage = result.toErrorInfo().message) }
        }
    }
}
