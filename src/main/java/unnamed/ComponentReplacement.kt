/*
 * The view model reads its route once, loads the task's components as soon as it is created, keeps
 * the typed quantities as text keyed by component id, and on submit posts the ones that parse
 * before reloading. The screen collects that state and draws one card per component. The
 * destination resolves the view model for the current owner and maps back to popping the nav
 * controller. Every request first sets loading to true, and the path that ends it sets it to false
 * again.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.mfg.android.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The components replenishment screen: the task's components, the quantities typed, the last error. */
data class ComponentReplacementState(
    @JvmField val loading: Boolean = false,
    @JvmField val components: List<TaskComponent> = emptyList(),
    @JvmField val quantities: Map<Long, String> = emptyMap(),
    @JvmField val error: UiText? = null,
)

/**
 * Components replenishment of a task (ComponentReplacementRoute): loads the task's components and creates
 * replacements of the typed quantities on the machine center (SyncDispatcher.postPoints).
 */
class ComponentReplacementViewModel(private val repository: RetryCoordinator, private val clock: Clock, handle: yg5) : ViewModelBase() {
    /**
     * The route is taken from the handle at construction, and its taskId is the only input of
     * every load.
     */
    private val route = RouteArgs.read(handle, ClassKeys.key(ComponentReplacementRoute::class.java)) as ComponentReplacementRoute

    private val mutableState = MutableStateFlow(ComponentReplacementState())
    /**
     * Screens get a read-only view; only this class writes mutableState.
     */
    @JvmField val state: StateFlow<ComponentReplacementState> = mutableState

    init {
        // Loading starts at construction, so the first frame the screen draws already shows the
        // progress indicator.
        load()
    }

    fun load() {
        viewModelScope.launch {
            // The components already loaded stay in the state while the request runs, so the cards
            // do not disappear during a reload.
            mutableState.update { it.copy(loading = true) }
            val result = repository.executeWithRetry(route.taskId)
            mutableState.update {
                // A successful but null TaskComponentList becomes an empty list. A failure keeps
                // the old components and sets only the error.
                if (result is Success<*>) it.copy(loading = false, components = (result.value as TaskComponentList?)?.components.orEmpty())
                else it.copy(loading = false, error = ErrorMapper.map(result).text)
            }
        }
    }

    /**
     * Adding the pair replaces only the text for this id. For example, {1:"2", 4:"1"} with (1,
     * "3") becomes {1:"3", 4:"1"}.
     */
    fun setQuantity(id: Long, text: String) = mutableState.update { it.copy(quantities = it.quantities + (id to text)) }

    /** Posts the typed quantities (create-component-replacements); on success the inputs clear and the figures load again. */
    fun submit() {
        val s = mutableState.value
        // Only components in the current list count, and only texts that parse as numbers after
        // trimming. For components 5, 6 and 7 with texts {5:" 2.5 ", 6:"abc"}, the points are [(5,
        // 2.5)]. Component 6 is dropped because its text does not parse, and 7 because it has no
        // text.
        val points = ArrayList(s.components.mapNotNull { c -> s.quantities[c.id]?.trim()?.toDoubleOrNull()?.let { Pair(c.id, it) } })
        // With nothing valid to post, no request is sent and the state is left unchanged.
        if (points.isEmpty()) return
        viewModelScope.launch {
            mutableState.update { it.copy(loading = true, error = null) }
            // clock.now() is the machine center id from the settings, so the replacements are
            // created on this device's machine center.
            val result = repository.postPoints(clock.now(), points)
            if (result is ApiResult.Success<*>) {
                mutableState.update { it.copy(quantities = emptyMap()) }
                // The quantities are cleared before the reload, and load turns loading back on and
                // then off.
                load()
            } else {
                // On failure the typed quantities stay in place, so the same submit can be tried
                // again.
                mutableState.update { it.copy(loading = false, error = FailureMapper.toUiError(result).message) }
            }
        }
    }
}

/** The plainest screen of the replenishment: one quantity field per component with its consumed / expected figures. */
fun ComponentReplacementScreen(onBack: kx1, viewModel: ComponentReplacementViewModel, composer: Composer) {
    val state = ComposeEffects.collectAsState(viewModel.state, composer).value as ComponentReplacementState
    Widgets.scaffold(composer, null, slotOf { c ->
        Widgets.topBar(c, slotOf { Widgets.text(it, tb8.a(R.string.mc_task_detail_components_replenishment, it as cz1), null) },
            slotOf { Widgets.button(it, "IconButton", onBack, null, true, slotOf { b -> Widgets.text(b, "Back", null) }) }, null, null)
    }, null, null, null, slotOf { c ->
        if (state.loading) Widgets.leaf(c, "CircularProgressIndicator", null)
        state.error?.let { Widgets.text(c, UiMessages.resolve(it, c), null) }
        for (component in state.components) {
            Widgets.container(c, "Card", null, null, slotOf { card ->
                Widgets.text(card, component.name, null)
                // The text reads consumed/expected, then the unit. A null unit becomes an empty
                // string, so a trailing space remains, as in "2/5 ".
                Widgets.text(card, "${NumberMath.formatNumber(component.consumed)}/${NumberMath.formatNumber(component.expected)} ${component.unit ?: ""}", null)
                // A component with no typed text shows an empty field. Each edit passes the new
                // value through toString into setQuantity.
                Widgets.textField(card, "OutlinedTextField", state.quantities[component.id] ?: "",
                    { v: Any? -> viewModel.setQuantity(component.id, v.toString()); Unit }, null, true, false,
                    slotOf { Widgets.text(it, "Quantity ${component.name}", null) }, null, null, null, null)
            })
        }
        // The button is disabled while loading is true, so no second post starts while a request
        // or reload is running.
        Widgets.button(c, "Button", { viewModel.submit(); Unit }, null, !state.loading, slotOf { Widgets.text(it, "Create replacement", null) })
    })
}

/** The NavHost destination of ComponentReplacementRoute. */
class ComponentReplacementDestination(private val host: c34) : cy1 {
    override fun r(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val c = p3 as cz1
        // When no owner is found, nothing is drawn and Unit is returned.
        val owner = gz2.a(c) ?: return Unit
        val viewModel = jf8.e(f45.a(ComponentReplacementViewModel::class.java), owner, qj8.a(lf8.c(owner), c), lf8.b(owner), c)
            as ComponentReplacementViewModel
        // Back only pops the host's nav controller; the view model itself never navigates.
        ComponentReplacementScreen(kx1 { RouteFor.back(host) }, viewModel, c)
        return Unit
    }
}
