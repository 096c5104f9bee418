package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

// What the production-cycle list (ListViewModel; its My / All screen) is built from.

/** ListViewModel's state: [inverted] is the "All" tab, [token] the cycle opened in the dialog. */
data class UiState(
    @JvmField val loading: Boolean = true,
    @JvmField val items: Any? = emptyList<Any>(),
    @JvmField val refreshing: Boolean = false,
    @JvmField val inverted: Boolean = false,
    @JvmField val error: UiText? = null,
    @JvmField val token: Employee? = null,
)

sealed interface ListEvent {
    object Refresh : ListEvent
    object Retry : ListEvent
    data class Dismiss(val enabled: Boolean) : ListEvent
    data class Open(val employee: Employee) : ListEvent
    data class Load(val employee: Employee) : ListEvent
    object Select : ListEvent
    object Close : ListEvent
    object Clear : ListEvent
}

/** Refreshes the list whenever the live-update feed (the WebSocket) brings the event [requestBodyFactory] names. */
class ActionProcessor(scope: CoroutineScope, tokenCache: TokenCache, requestBodyFactory: kx1, onEvent: (ListEvent) -> Unit) {
    init {
        scope.launch {
            tokenCache.updates().collect { if (it == requestBodyFactory.a()) onEvent(ListEvent.Refresh) }
        }
    }
}

/** Hands a cycle on to the server as a message. */
suspend fun ApiClient.process(employee: Employee): ApiResult<*> = sendMessage(employee.name, false)

/** The My / All screen's view of ListViewModel's state. */
data class ListState3(
    @JvmField val showAll: Boolean,
    @JvmField val error: UiMessage?,
    @JvmField val items: List<*>,
    @JvmField val loaded: Boolean,
    @JvmField val loading: Boolean,
)

/** The My / All screen's handle on ListViewModel: its state as the screen reads it, the tabs, retry and refresh. */
class ListViewModel2(@JvmField val model: ListViewModel) {
    val state: StateFlow<ListState3> = model.state
        .map { ListState3(it.inverted, it.error, it.items as List<*>, !it.loading, it.loading) }
        .stateIn(model.viewModelScope, SharingStarted.Eagerly, ListState3(false, null, emptyList<Any>(), false, true))

    fun selectTab(index: Int) = model.handleEvent(ListEvent.Dismiss(index == 1))
    fun retry() = model.handleEvent(ListEvent.Retry)
    fun refresh() = model.handleEvent(ListEvent.Refresh)
}

/** The tab row's callback (1: select the tab at the given index). */
class CycleTabCallback(private val viewModel: ListViewModel2, private val kind: Int) : Accumulator {
    override fun handleResult(p1: Any?): Any? {
        viewModel.selectTab(p1 as Int)
        return Unit
    }
}

/** The list's actions: 4 retries after an error, 5 refreshes (pull to refresh). */
class CycleListAction(private val viewModel: ListViewModel2, private val kind: Int) : ClickHandler {
    override fun invoke(): Any? {
        if (kind == 4) viewModel.retry() else viewModel.refresh()
        return Unit
    }
}
