// invokeSuspend(Any?) is the library's invokeSuspend(Result) on the JVM; Kotlin reports it as an accidental override.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import com.mfg.android.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The pieces TaskScreens (single-piece operation registration: OperationSelector, TaskDetailsContent) builds.

/** A task status's chip colours and label (TaskScreens' name for PageStyles). */
object CategoryStyles {
    @JvmStatic
    fun colors(category: Category?, composer: Composer): ValuePair = PageStyles.colors(category, composer).let { ValuePair(it.first, it.second) }

    @JvmStatic
    fun labelRes(category: Category?): Int = PageStyles.labelRes(category)
}

/** An info card's status chip (8): its colours and label. */
class BadgeSpec(private val kind: Int, @JvmField val containerColor: Long, @JvmField val contentColor: Long, @JvmField val label: String) :
    (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        Widgets.text(c as Composer, label, null)
        return gm6.a
    }
}

/** A label slot's text (12: an operation card's tag). */
class LabelContent(private val text: String, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        Widgets.text(c as Composer, text, null)
        return gm6.a
    }
}

/** The due date as the operation card shows it (an ISO date-time or epoch milliseconds; other text as given). */
class DateFormatting private constructor() {
    fun format(value: String): String {
        val millis = value.toLongOrNull()
            ?: runCatching { java.time.OffsetDateTime.parse(value).toInstant().toEpochMilli() }.getOrNull()
            ?: runCatching { java.time.LocalDateTime.parse(value).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() }.getOrNull()
            ?: return value
        return SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(Date(millis))
    }

    companion object {
        @JvmField val instance = DateFormatting()
    }
}

/** The operation card's actions (8): the registration row (scan lot and begin; after begin, postpone and close). */
class TaskActions(
    private val state: OperationUiState, private val item: TaskItem, private val inputMode: BiCallback, private val onAction: Callback,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val registration = za8.b(RegistrationState(state.lotNo, state.currentOperation != null, state.started))
        Widgets.container(c as Composer, "Row", null, null,
            TaskComposeLambda(kx1 { inputMode.invoke(item, state) }, onAction as RegistrationControls, registration, !state.loading, 99))
        return gm6.a
    }
}

/** The registration row's commands on the view model; as a plain callback, begin. */
class OperationActions(private val viewModel: OperationViewModel) : kx1, RegistrationControls {
    override fun a(): Any? = begin()
    override fun begin() = viewModel.begin()
    override fun postpone() = viewModel.postpone()
    override fun close() = viewModel.close()
}

/** The screen's body (4): the snackbar's message, then the picked operation's card or the prompt to scan a lot. */
class OperationBody(
    private val viewModel: OperationViewModel, private val onScanLot: Callback, private val onTypeLot: Callback,
    private val scope: Any?, private val state: ObservedState, private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as UiComposer
        val s = state.value as OperationUiState
        val current = s.currentOperation
        SnackbarHostKt.SnackbarHost(scope as CoroutineScopeHolder, composer)
        if (current == null) {
            if (!s.loading) {
                Widgets.text(composer, StringResources.get(R.string.sp_op_reg_select_operation, composer), null)
                Widgets.button(composer, "Button", onScanLot, null, true,
                    { cc: Any?, _: Any? -> Widgets.text(cc as Composer, StringResources.get(R.string.sp_op_reg_scan_lot, cc), null); gm6.a })
            }
        } else {
            TaskScreens.TaskDetailsContent(current, s, OperationActions(viewModel), BiCallback { _, _ -> onScanLot.invoke() }, composer, 0)
        }
        return gm6.a
    }
}

/** The top bar's actions (17): the lot typed instead of scanned, held while loading or running. */
class TopBarActions(
    private val state: ObservedState, private val onTypeLot: Callback, private val showProgress: Boolean,
    private val viewModel: OperationViewModel, private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val s = state.value as OperationUiState
        Widgets.button(composer, "TextButton", onTypeLot, null, !showProgress && !s.started,
            { cc: Any?, _: Any? -> Widgets.text(cc as Composer, StringResources.get(R.string.production_lot_no_label, cc), null); gm6.a })
        return gm6.a
    }
}

/** The refresh event's effect (3): the picked operation is read again. */
class UiEventCollector(
    private val viewModel: OperationViewModel, private val onReady: Callback, private val state: ObservedState,
    completion: Resumable?, private val kind: Int,
) : SuspendBlock(2, completion), BinaryBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Resumable?, scope) as UiEventCollector).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Resumable?, value: Any?): Resumable = UiEventCollector(viewModel, onReady, state, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        if ((state.value as OperationUiState).refreshing == true) viewModel.refresh()
        return UnitValue.INSTANCE
    }
}

/** An operation picked in the selection dialog (27): its id. */
class ViewModelSelection(private val kind: Int, private val viewModel: OperationViewModel) : BiCallback {
    override fun invoke(id: Any?, label: Any?): Any? {
        viewModel.select(id as Long)
        return gm6.a
    }
}

/** A selection dialog's option row (1): its label. */
class OptionRowContent(private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(option: Any?, c: Any?, changed: Any?): Any? {
        Widgets.text(c as Composer, (option as ValuePair).second as String?, null)
        return gm6.a
    }
}

/** Callbacks with nothing to do: 26 the hidden sheet's dismiss, 27 back while it is held. */
class NoArgLambda(private val kind: Int) : Callback {
    override fun invoke(): Any? = gm6.a
}

/** Restarts: 17 TaskDetailsContent, 18 OperationSelector. */
class RestartLambda(
    private val changed: Int, private val kind: Int, private val p1: Any?, private val p2: Any?, private val p3: Any?, private val p4: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ignored: Any?): Any? {
        if (kind == 17) TaskScreens.TaskDetailsContent(p1 as TaskItem, p2 as OperationUiState, p3 as Callback, p4 as BiCallback, c as UiComposer, changed or 1)
        else TaskScreens.OperationSelector(p1 as Callback, p2 as Callback, p3 as Callback, p4 as OperationViewModel, c as UiComposer, changed or 1)
        return gm6.a
    }
}

/** Restart of TaskScreens.OperationLayout (the pager). */
class PagerRestartLambda(
    private val state: PagerStateHolder, private val modifier: UiModifier, private val padding: PaddingSpec, private val alignment: UiConstants,
    private val arrangement: ItemArrangement, private val fling: FlingSpec, private val userScrollEnabled: Boolean,
    private val pageSize: PageSizeSpec, private val connection: ScrollConnectionSpec, private val overscroll: OverscrollSpec,
    private val content: ComposableContent, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ignored: Any?): Any? {
        TaskScreens.OperationLayout(state, modifier, padding, alignment, arrangement, fling, userScrollEnabled, pageSize, connection,
            overscroll, content, c as UiComposer, changed or 1)
        return gm6.a
    }
}
