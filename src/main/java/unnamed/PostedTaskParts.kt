package unnamed

import com.mfg.android.R

// The lambdas PostedTaskUiKt (edit a component's posted consumptions) builds.

/**
 * The view model's plain actions: 0 message shown, 1 the exceeding quantity declined, 2 confirmed (ConfirmDialog's
 * confirm button calls its third argument), 5 reload (on resume).
 */
class PostedTaskActions(private val viewModel: PostedTaskViewModel, private val kind: Int) : kx1 {
    override fun a(): Any? {
        when (kind) {
            0 -> viewModel.messageShown()
            1 -> viewModel.dismissConfirm()
            2 -> viewModel.confirm()
            else -> viewModel.load()
        }
        return gm6.a
    }
}

/** The result effect (1): a saved change is handed to the caller once. */
class StateEffectCoroutine(
    private val state: i04, private val local: Any?, private val viewModel: PostedTaskViewModel, private val onNavigate: mx1,
    completion: Any?, private val kind: Int,
) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val result = (state.value as PostedTaskUiState).resultEvent
        if (result != null) {
            viewModel.resultHandled()
            onNavigate.j(result)
        }
        return gm6.a
    }
}

/** The close effect (7): leaves the screen once the change is saved. */
class StateCallbackCoroutine(
    private val viewModel: PostedTaskViewModel, private val onBack: kx1, private val state: i04, completion: Any?, private val kind: Int,
) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        if ((state.value as PostedTaskUiState).closeEvent == true) {
            viewModel.closeHandled()
            onBack.a()
        }
        return gm6.a
    }
}

/** The top bar's title and back (3). */
class StateBarContent(private val state: i04, private val onBack: kx1, private val kind: Int) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val c = p1 as Composer
        val title = (state.value as PostedTaskUiState).title ?: tb8.a(R.string.mc_task_components_edit, c)
        Widgets.topBar(c, { cc: Any?, _: Any? -> Widgets.text(cc as Composer, title, null); Unit },
            { cc: Any?, _: Any? -> ScreenParts.back(cc as Composer, onBack); Unit }, null, null)
        return gm6.a
    }
}

/** The bottom bar (4): save, held while a save runs. */
class StateActionContent(private val state: i04, private val saving: Boolean, private val viewModel: PostedTaskViewModel, private val kind: Int) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val c = p1 as Composer
        val s = state.value as PostedTaskUiState
        ScreenParts.button(c, tb8.a(R.string.mc_task_components_edit, c), !saving && !s.loading && s.items.isNotEmpty()) { viewModel.save() }
        return gm6.a
    }
}

/** The body (1): the snackbar's message, then one card per posted consumption with its new quantity, or the empty text. */
class StateBodyContent(private val viewModel: PostedTaskViewModel, private val hostState: Any?, private val state: i04, private val kind: Int) : by1 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        val c = p2 as Composer
        val s = state.value as PostedTaskUiState
        ScreenParts.column(c, null) { cc ->
            SnackbarHostKt.SnackbarHost(hostState as CoroutineScopeHolder, cc)
            if (s.items.isEmpty() && !s.loading) Widgets.text(cc, tb8.a(R.string.mc_task_components_empty, cc), null)
            for (item in s.items) {
                PostedTaskUiKt.PostedTaskDetailsCard(item, s.unit ?: "", s.quantities[item.id] ?: "", s.exceeds(item),
                    mx1 { viewModel.changeQuantity(item, it as String); gm6.a }, cc as cz1, 0)
            }
        }
        return gm6.a
    }
}

/** A card's content (0): the new-quantity field (TaskComposeLambda case 0), its error shown when the quantity exceeds what is available. */
class PostedTaskCardContent(
    private val item: ParsedItem, private val text: String, private val onChange: mx1, private val exceeds: Boolean, private val kind: Int,
) : by1 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? = TaskComposeLambda(item, text, onChange, exceeds, 0).invoke(p1, p2, 0)
}

/** Reruns a consumption's card. */
class PostedTaskCardRestart(
    private val item: ParsedItem, private val unit: String, private val text: String, private val exceeds: Boolean,
    private val onChange: mx1, private val changed: Int,
) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        PostedTaskUiKt.PostedTaskDetailsCard(item, unit, text, exceeds, onChange, p1 as cz1, changed or 1)
        return gm6.a
    }
}

/** Reruns the posted-consumptions screen (10). */
class RestartCallback(
    private val onBack: kx1, private val onNavigate: mx1, private val viewModel: PostedTaskViewModel, private val changed: Int, private val kind: Int,
) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        PostedTaskUiKt.PostedTaskScreen(onBack, onNavigate, viewModel, p1 as cz1, changed or 1)
        return gm6.a
    }
}

/** A quantity with its unit ("12.5 kg"); whole numbers without decimals. */
object QuantityText {
    @JvmStatic
    fun format(quantity: Double, unit: String?): String = listOf(number(quantity), unit.orEmpty()).joinToString(" ").trim()

    @JvmStatic
    fun number(quantity: Double): String = if (quantity % 1.0 == 0.0) quantity.toLong().toString() else quantity.toString()
}

/**
 * A task's detail as the component forms read it (whether its values may no longer be changed) and as the operation
 * registration's cards show it (title, lot, variant, remaining and produced quantity in its unit).
 */
class TaskDetail @JvmOverloads constructor(
    @JvmField val id: Long, @JvmField val readOnly: Boolean, @JvmField val title: String? = null, @JvmField val subtitle: String? = null,
    @JvmField val lotNumber: String? = null, @JvmField val variant: String? = null, @JvmField val remainingQuantity: Double? = null,
    @JvmField val producedQuantity: Double? = null, @JvmField val unit: String? = null,
)

/** A typed value bound to the id it belongs to (0: TaskComponentsBatchContent's batch number of a component). */
class BoundCallback(private val callback: mx1, private val id: Long, private val kind: Int) : mx1 {
    override fun j(p1: Any?): Any? = callback.j(Pair(id, p1))
}
