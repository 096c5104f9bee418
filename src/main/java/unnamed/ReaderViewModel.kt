package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the home screen state. Construction starts the current-item load, then the ongoing-task lookup
 * (the page-source job), whose kind decides the chapter, page or current load.
 */
public class ReaderViewModel(
    public val params: SavedStateUserArgs,
    internal val settings: SettingsRepository,
    internal val navigator: KUuid,
    internal val dispatcher: WorkRepository,
    internal val api: RetryCoordinator,
    internal val preferences: AuthRepository,
    private val cache: ServerRepository,
    private val logger: CallbackLogger,
    private val fileStore: AlbumFileStoreManager,
    private val flags: FullTestActivation,
    private val resultSink: Batcher,
    internal val store: ItemRepository,
) : ViewModelBase() {
    /**
     * filterVisible reads only its argument and Category.entries, so calling it while fields are
     * still being set up is fine.
     */
    private val state: MutableStateFlow<ReaderUiState> = MutableStateFlow(
        ReaderUiState(
            title = "",
            author = "",
            subtitle = params.args.subtitle,
            items = filterVisible(params.args),
            showProgress = false,
            isRefreshing = false,
            showError = false,
            isLoading = false,
            canRetry = false,
            message = null,
            page = null,
            error = null,
        )
    )
    public val uiState: StateFlow<ReaderUiState> = state.asStateFlow()
    internal val _state: MutableStateFlow<ReaderUiState> get() = state

    init {
        // The current-item load runs first and the ongoing-task lookup after it. Both write page, so the
        // lookup's offer is what page holds.
        viewModelScope.launch {
            fetchCurrent()
            sync(4)
        }
    }

    /** Starts one of CachePageSyncContinuation's jobs; the app starts 4 (the ongoing-task lookup, from init and each time home shows again) and 7 (sign out). */
    public fun sync(job: Int) {
        // Signing out (7) ends this screen with the session it clears, so it is not cancelled with the screen: the
        // logout is sent after the session is cleared.
        launchBlock(viewModelScope, if (job == 7) NonCancellable else null, null, CachePageSyncContinuation(this, null, job))
    }

    /**
     * Opens the offered ongoing task through the task-still-active guard: [open] runs while the task is still in
     * setup or execution; once it is not, the offer is dropped; when that cannot be told, nothing happens.
     */
    public fun openOngoing(id: Long, open: () -> Unit) {
        val guard = SessionGuard(TaskStatusCheck { api.checkStatus(it) }, true, open,
            { state.update { it.copy(page = CurrentLoaded) } }, { !viewModelScope.isActive })
        viewModelScope.launch { guard.onEvent(SessionChanged, id) }
    }

    // Keeps every category unless its flag is explicitly set to false.
    public fun filterVisible(source: UserArgs): ArrayList<Category> {
        val visible = ArrayList<Category>()
        for (category in Category.entries) {
            if (source.flags[category.key] != false) {
                visible.add(category)
            }
        }
        // The list keeps the order of Category.entries. An empty flags map yields every category.
        return visible
    }

    /**
     * Each fetch action starts a new coroutine, so repeated actions can overlap. The last one to
     * complete sets page.
     */
    public fun onAction(action: ReaderAction) {
        when (action) {
            is ReaderAction.ShowProgress -> state.update { it.copy(showProgress = true) }
            is ReaderAction.HideProgress -> state.update { it.copy(showProgress = false) }
            is ReaderAction.Reload -> viewModelScope.launch {
                fetchCurrent()
            }
            is ReaderAction.ShowError -> state.update { it.copy(showError = true) }
            is ReaderAction.ClearError -> state.update { it.copy(showError = false) }
            is ReaderAction.Retry -> viewModelScope.launch {
                fetchPage(id = 1L)
            }
            is ReaderAction.ResetError -> state.update { it.copy(error = null) }
            is ReaderAction.Refresh -> viewModelScope.launch {
                fetchChapter(id = 4L)
            }
            is ReaderAction.Dismiss -> viewModelScope.launch {
                fetchChapter(id = 5L)
            }
            is ReaderAction.Open -> viewModelScope.launch {
                fetchChapter(id = 6L)
            }
            is ReaderAction.Close -> viewModelScope.launch {
                fetchChapter(id = 7L)
            }
            is ReaderAction.Save -> launchEffect(
                effect = ReaderEffect.Save,
                first = { cache.save(params.args) },
                second = { result -> state.update { it.copy(message = result) } },
            )
            is ReaderAction.Share -> launchEffect(
                effect = ReaderEffect.Share,
                first = { navigator.share(params.args) },
                second = { result -> state.update { it.copy(message = result) } },
            )
            is ReaderAction.Copy -> launchEffect(
                effect = ReaderEffect.Copy,
                first = { settings.copy(params.args) },
                second = { result -> state.update { it.copy(message = result) } },
            )
            is ReaderAction.Select -> launchEffect(
                effect = ReaderEffect.Select,
                first = { preferences.select(params.args) },
                second = { result -> state.update { it.copy(message = result) } },
            )
            is ReaderAction.Clear -> state.update { it.copy(page = null) }
        }
    }

    /**
     * Hands the effect and both lambdas to resultSink.run inside viewModelScope, so the work stops
     * when that scope is cancelled.
     */
    public fun launchEffect(
        effect: ReaderEffect,
        first: suspend () -> Any?,
        second: (Any?) -> Unit,
    ) {
        viewModelScope.launch {
            resultSink.run(effect, first, second)
        }
    }

    public suspend fun fetchPage(id: Long) {
        val result = api.invokeWithRetry(id)
        when (result) {
            is ResultChapter.Success -> {
                // This cast throws if the success value is not execution data.
                val item = result.value as ExecutionData
                // The execution data is parked before page is published.
                api.executionData = item
                val title = item.task.name
                state.update {
                    it.copy(
                        isLoading = false,
                        page = if (item.isPaused) FlaggedItemLoaded(id, title) else ItemLoaded(id, title),
                    )
                }
            }
            is ResultChapter.Pending -> {
                // A Pending result is treated as a failure, and its mapped message goes into
                // error.
                state.update { it.copy(isLoading = false, error = ErrorMapper.map(result).message) }
            }
            // Cancellation only clears isLoading. page and error keep their previous values.
            ResultChapter.Cancelled -> state.update { it.copy(isLoading = false) }
        }
    }

    public suspend fun fetchChapter(id: Long) {
        val result = api.loadWithRetry(id)
        when (result) {
            is ResultChapter.Success -> {
                // Each successful setup load replaces the parked setup data, so the latest success wins.
                api.setupData = result.value as SetupData
                state.update { it.copy(isLoading = false, page = PageLoaded(id)) }
            }
            is ResultChapter.Pending -> {
                state.update { it.copy(isLoading = false, error = ErrorMapper.map(result).message) }
            }
            ResultChapter.Cancelled -> state.update { it.copy(isLoading = false) }
        }
    }

    public suspend fun fetchCurrent() {
        val result = api.requestWithRetry2()
        when (result) {
            is ResultChapter.Success -> {
                (result.value as? Info)?.let { api.activePath = it.path }
                // A success value that is not an Info still sets CurrentLoaded, but activePath
                // stays unchanged.
                state.update { it.copy(isLoading = false, page = CurrentLoaded) }
            }
            is ResultChapter.Pending -> {
                state.update { it.copy(isLoading = false, error = ErrorMapper.map(result).message) }
            }
            ResultChapter.Cancelled -> state.update { it.copy(isLoading = false) }
        }
    }

    // The three loads in the call form of compiled code, as the page-source job calls them: the continuation passed,
    // the result or COROUTINE_SUSPENDED returned.
    @JvmName("fetchChapterFrom") public fun fetchChapter(id: Long, continuation: Continuation<*>): Any? = callSuspend(continuation) { fetchChapter(id) }
    @JvmName("fetchPageFrom") public fun fetchPage(id: Long, continuation: Continuation<*>): Any? = callSuspend(continuation) { fetchPage(id) }
    @JvmName("fetchCurrentFrom") public fun fetchCurrent(continuation: Continuation<*>): Any? = callSuspend(continuation) { fetchCurrent() }
}
