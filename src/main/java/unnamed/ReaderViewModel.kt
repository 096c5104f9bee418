package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the reader screen state. Construction starts the current-item load and the page load at
 * once.
 */
public class ReaderViewModel(
    public val params: SavedStateUserArgs,
    private val settings: ObservablePreferences,
    private val navigator: KUuid,
    private val dispatcher: AdHandler,
    private val api: UrlLoaderHelper,
    private val preferences: CoreConfig,
    private val cache: ServerRepository,
    private val logger: CallbackLogger,
    private val fileStore: AlbumFileStoreManager,
    private val flags: FullTestActivation,
    private val resultSink: Batcher,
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

    init {
        // These two loads run as separate coroutines and do not wait for each other. Both write
        // page, so whichever finishes last decides what page holds.
        viewModelScope.launch {
            fetchCurrent()
        }
        viewModelScope.launch {
            fetchPage(id = 2L)
        }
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
        val result = api.requestPage(id)
        when (result) {
            is ResultChapter.Success -> {
                // This cast throws if the success value is not an ItemOwner.
                val item = result.value as ItemOwner
                // The handler is installed before page is published.
                api.setHandler(item)
                val title = item.data.title
                state.update {
                    it.copy(
                        isLoading = false,
                        page = if (item.flagged) FlaggedItemLoaded(id, title) else ItemLoaded(id, title),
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
        val result = api.requestChapter(id)
        when (result) {
            is ResultChapter.Success -> {
                // Each successful chapter load replaces the listener, so the latest success wins.
                api.listener = result.value as EventListener
                state.update { it.copy(isLoading = false, page = PageLoaded(id)) }
            }
            is ResultChapter.Pending -> {
                state.update { it.copy(isLoading = false, error = ErrorMapper.map(result).message) }
            }
            ResultChapter.Cancelled -> state.update { it.copy(isLoading = false) }
        }
    }

    public suspend fun fetchCurrent() {
        val result = api.requestCurrent(null)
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
}
