package unnamed

import com.mfg.android.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/*
 * TaskComponentsKt's lambdas: a component card's actions, the list's items, the restart blocks, and the
 * register-all screen's callbacks, effects, top bar and body.
 */

/** A component card's actions (6): register a consumption of the component, edit its consumptions. */
class TaskComponentSlot(private val component: TaskComponent, private val onRegister: Buffer, private val onEdit: Buffer, kind: Int) : by1 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        val c = p2 as Composer
        for ((label, action) in listOf(R.string.mc_task_components_register to onRegister, R.string.mc_task_components_edit to onEdit)) {
            val text = StringResources.string(label, c)
            Widgets.button(c, "TextButton", kx1 { action.invoke(component) }, null, true,
                ay1 { cc, _ -> Widgets.text(cc as Composer, text, null); gm6.a })
        }
        return gm6.a
    }
}

/** The components list's items (2): one card per component. */
class ListBlock(private val list: List<*>, private val readOnly: Boolean, private val onRegister: Buffer, private val onEdit: Buffer, kind: Int) : mx1 {
    override fun j(p1: Any?): Any? {
        for (component in list) {
            (p1 as ListScope).item(null, null, by1 { _, c, _ ->
                TaskComponentsKt.TaskComponentCard(component as TaskComponent, readOnly, onEdit, onRegister, c as Composer, 0)
                gm6.a
            })
        }
        return gm6.a
    }
}

/** Reruns a component card (3) or the components list (4). */
class RecomposeCallback(
    private val target: Any, private val readOnly: Boolean, private val first: Buffer, private val second: Buffer,
    private val changed: Int, private val kind: Int,
) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        if (kind == 3) TaskComponentsKt.TaskComponentCard(target as TaskComponent, readOnly, first, second, p1 as Composer, changed or 1)
        else TaskComponentsKt.ComponentsContainer(target as List<*>, readOnly, first, second, p1 as Composer, changed or 1)
        return gm6.a
    }
}

/** Reruns a progress bar. */
class ProgressBarSlot(private val done: Double, private val total: Double, private val modifier: Modifier?, private val changed: Int) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        TaskComponentsKt.ComponentProgressBar(done, total, modifier, p1 as Composer, changed or 1)
        return gm6.a
    }
}

/** The live-update feed's state as PageController shows it; PageController refreshes the screen itself and keeps none, so it stays idle. */
class ListContentState

/** The live-update feed's part of a screen: nothing to show while the feed is idle. */
object ContentKt {
    @JvmStatic
    fun Content(state: ListContentState, onRetry: Callback, onScrolled: Buffer, content: Any?, actions: Any?, composer: Composer, changed: Int) {
    }
}

/** The register-all screen's resume effect: the view model has nothing to stop while paused. */
class RegisterAllEffect(private val viewModel: RegisterAllViewModel, kind: Int) : mx1 {
    override fun j(p1: Any?): Any? = (p1 as LifecycleEffectSupport.Scope).onPauseOrDispose(null)
}

/**
 * The register-all screen's callbacks: 0 retry, 1 reload on resume, 2 the error shown, 3 / 4 dismiss / confirm
 * registering all, 5 the result shown.
 */
class RegisterAllAction(private val viewModel: RegisterAllViewModel, private val kind: Int) : kx1 {
    override fun a(): Any? {
        when (kind) {
            0 -> viewModel.load(true)
            1 -> viewModel.load(false)
            2 -> viewModel.errorShown()
            3 -> viewModel.dismissConfirm()
            4 -> viewModel.confirmRegisterAll()
            else -> viewModel.resultShown()
        }
        return gm6.a
    }
}

/** A component picked on the register-all screen: 0 to register a consumption of, 1 to edit the consumptions of. */
fun RegisterAllViewModel.open(componentId: Long, kind: Int) =
    uiState.update { if (kind == 0) it.copy(loadEvent = componentId) else it.copy(loadStateEvent = componentId) }

/** Hands a picked component (0 loadEvent, 1 loadStateEvent) to the screen's callback once, then clears it. */
class RegisterAllFlagSync(
    private val state: MutableState, private val viewModel: RegisterAllViewModel, private val callback: Buffer,
    completion: Any?, private val kind: Int,
) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val s = state.value as RegisterAllState
        val id = (if (kind == 0) s.loadEvent else s.loadStateEvent) ?: return gm6.a
        viewModel.uiState.update { if (kind == 0) it.copy(loadEvent = null) else it.copy(loadStateEvent = null) }
        callback.invoke(id)
        return gm6.a
    }
}

/** The register-all screen's top bar: the task's name, back, and register all (while the screen is editable and not loading). */
class RegisterAllTopBar(
    private val state: MutableState, private val onBack: Callback, private val visible: Boolean,
    private val viewModel: RegisterAllViewModel, private val loading: Boolean,
) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val c = p1 as Composer
        val title = (state.value as RegisterAllState).components?.taskName ?: StringResources.string(R.string.mc_task_components_register_all, c)
        val back = StringResources.string(R.string.back, c)
        val registerAll = StringResources.string(R.string.mc_task_components_register_all, c)
        Widgets.topBar(c, ay1 { cc, _ -> Widgets.text(cc as Composer, title, null); gm6.a },
            ay1 { cc, _ ->
                Widgets.button(cc as Composer, "IconButton", onBack, null, true, ay1 { c3, _ -> Widgets.icon(c3 as Composer, null, back, null); gm6.a })
                gm6.a
            },
            by1 { _, cc, _ ->
                if (visible) {
                    Widgets.button(cc as Composer, "TextButton", kx1 { viewModel.askRegisterAll(); gm6.a }, null, !loading,
                        ay1 { c3, _ -> Widgets.text(c3 as Composer, registerAll, null); gm6.a })
                }
                gm6.a
            }, null)
        return gm6.a
    }
}

/** The register-all screen's body (3): the task's components as cards, or the empty text. */
class RegisterAllBody(
    private val viewModel: RegisterAllViewModel, private val visible: Boolean, private val hostState: Any?,
    private val state: MutableState, kind: Int,
) : by1 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        val c = p2 as Composer
        val components = (state.value as RegisterAllState).components?.components.orEmpty()
        if (components.isEmpty()) {
            if (!(state.value as RegisterAllState).loading) Widgets.text(c, StringResources.string(R.string.mc_task_components_empty, c), null)
        } else {
            TaskComponentsKt.ComponentsContainer(components, !visible, mx1 { viewModel.open((it as TaskComponent).id, 0) },
                mx1 { viewModel.open((it as TaskComponent).id, 1) }, c, 0)
        }
        return gm6.a
    }
}

/** Reruns the register-all screen. */
class RegisterAllRecompose(
    private val visible: Boolean, private val onBack: Callback, private val onRegister: Buffer, private val onEdit: Buffer,
    private val onScrolled: Buffer, private val content: ((Any?, Any?) -> Any?),
    private val actions: ((Any?, Any?) -> Any?), private val onResult: Buffer,
    private val viewModel: RegisterAllViewModel, private val changed: Int,
) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        TaskComponentsKt.RegisterAllScreen(visible, onBack, onRegister, onEdit, onScrolled, content, actions, onResult, viewModel,
            p1 as Composer, changed or 1)
        return gm6.a
    }
}
