/*
 * Holds the list screen's UiState in a StateFlow and turns ListEvents from the ActionProcessor
 * into state updates or ApiClient calls. When it is built, it either takes the list already on the
 * client or starts a load in viewModelScope. Each load runs fetchData, which maps each result kind
 * onto the state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ListViewModel(
    private val args: ApiClient,
    tokenCache: TokenCache,
) : ViewModelBase() {

    private val stateFlow = MutableStateFlow(UiState())
    val state: StateFlow<UiState> = stateFlow.asStateFlow()

    val actions: ActionProcessor = ActionProcessor(
        scope = viewModelScope,
        tokenCache = tokenCache,
        requestBodyFactory = DescriptorFactory(0),
        onEvent = { event: ListEvent -> handleEvent(event) },
    )

    /**
     * True when construction took the list from the client rather than loading it.
     */
    private var restored = false

    init {
        val cached = args.items
        // Cleared before use so a later ViewModel built on the same client loads afresh instead of
        // reusing this list.
        args.items = null
        if (cached != null) {
            // Use the list already held by the client instead of loading it again.
            restored = true
            stateFlow.update { it.copy(loading = false, items = cached, refreshing = false) }
        } else {
            launchLoad(this)
        }
    }

    private fun launchLoad(vm: ListViewModel) {
        vm.viewModelScope.launch {
            vm.fetchData()
        }
    }

    suspend fun fetchData() {
        // The request is forced while inverted is false, so the default state forces it, and a
        // Dismiss with enabled = true passes false.
        val forceRefresh = !stateFlow.value.inverted
        when (val result = args.fetchItems(forceRefresh)) {
            is Success -> {
                stateFlow.update { it.copy(loading = false, items = result.value, refreshing = false) }
            }
            is Failure -> {
                stateFlow.update { it.copy(loading = false, error = FailureMapper.map(result).message) }
            }
            // A cancelled fetch only clears loading, leaving the previous items and error as they
            // were.
            LocationResult.Cancelled -> {
                stateFlow.update { it.copy(loading = false) }
            }
        }
    }

    fun handleEvent(event: ListEvent) {
        when (event) {
            is ListEvent.Refresh -> launchLoad(this)
            is ListEvent.Retry -> launchLoad(this)
            is ListEvent.Dismiss -> {
                // The new inverted value is stored before the load starts, so fetchData reads it
                // for forceRefresh.
                stateFlow.update { it.copy(inverted = event.enabled) }
                launchLoad(this)
            }
            is ListEvent.Open -> {
                stateFlow.update { it.copy(token = event.employee) }
            }
            is ListEvent.Load -> {
                val employee = event.employee
                viewModelScope.launch {
                    processEmployees(employee)
                }
            }
            is ListEvent.Select -> {
                // Selecting with no opened employee, or with one that has no id, does nothing.
                val employee = stateFlow.value.token ?: return
                val id = employee.id ?: return
                viewModelScope.launch {
                    fetchById(id)
                }
            }
            is ListEvent.Close -> {
                stateFlow.update { it.copy(token = null) }
            }
            is ListEvent.Clear -> {
                stateFlow.update { it.copy(error = null) }
            }
        }
    }

    private suspend fun fetchById(id: Long) {
        args.fetchById(id)
    }

    private suspend fun processEmployees(employee: Employee) {
        args.process(employee)
    }
}
