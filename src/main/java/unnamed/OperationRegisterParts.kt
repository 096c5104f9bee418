package unnamed

import com.mfg.android.R

// The models and lambdas of the operation registration screens (TaskScreens2), over SyncedTaskViewModel's state.

/** The task's lines as TaskScreens2 draws them: one card per [details], the SSCC field after [ssccStatus]. */
class TaskGroup(@JvmField val active: Boolean, @JvmField val details: List<TaskDetail>, @JvmField val ssccStatus: SsccMode?) {
    companion object {
        /** The group of a loaded task: each line with its lot and variant, what is left of its plan and what it has produced. */
        @JvmStatic
        fun of(task: Task, active: Boolean): TaskGroup = TaskGroup(active, task.items.map {
            TaskDetail(it.id, !active, it.name, null, it.lotNo, it.variant, (it.plannedQuantity - it.registeredQuantity).coerceAtLeast(0.0),
                it.registeredQuantity, null)
        }, task.ssccMode)
    }
}

/** What the user typed for one card: SyncedTaskViewModel's [ItemEdit]. */
class DetailState(@JvmField val edit: ItemEdit) {
    /** The Java call form: mask 63 leaves every field at its default. */
    constructor(quantity: String?, batch: String?, serial: String?, singleOperation: Boolean, mask: Int) :
        this(if (mask and 63 == 63) ItemEdit() else ItemEdit(quantity ?: "", batch ?: "", serial ?: "", singleOperation = singleOperation))
}

/** An option of the SSCC choice: the current one, the last used one, a new one or a scanned one. */
interface SsccState
class CurrentSscc(@JvmField val sscc: String) : SsccState
class LastSscc(@JvmField val sscc: String) : SsccState
object NewSscc : SsccState

/** A line registered over its plan: its name and by how much. */
class OverdraftEntry(@JvmField val itemName: String, @JvmField val quantity: String)

/** A scan result the screen hands to its scan callback. */
class ScanInfo(@JvmField val value: Any?)

/** A limit the screen hands to its limit callback. */
class LimitValue(@JvmField val value: Any?)

/** The composition local TaskScreens2 reads its session from (none is provided: null). */
object SessionLocals {
    @JvmField val localSession = bz2.a
}

/** The icon of the SSCC select button. */
object ContentStates {
    @JvmStatic
    fun create(): ContentState = ContentState("SsccSelect")
}

object TaskFormatters {
    /** A quantity with its unit ("12.5 kg"); "-" when there is none. */
    @JvmStatic
    fun formatQuantity(quantity: Double?, unit: String?): String =
        if (quantity == null) "-" else listOf(NumberMath.formatNumber(quantity), unit.orEmpty()).joinToString(" ").trim()

    /** The item list: one line per item, picked with [onItem], closed with [onClose]. */
    @JvmStatic
    fun itemList(items: List<*>, onItem: ComposableContent, onClose: ComposableContent, loading: Boolean, readOnly: Boolean,
        composer: Composer, changed: Int, defaults: Int) {
        Widgets.dialog(composer, onClose, null, slotOf { Widgets.button(it, "TextButton", onClose, null, true, slotOf { b -> Widgets.text(b, StringResources.stringResource(R.string.close, b), null) }) },
            null, null, slotOf { c ->
                for (item in items) Widgets.button(c, "TextButton", { ComposeHost.call(onItem, item); Unit }, null, !loading && !readOnly,
                    slotOf { Widgets.text(it, item.toString(), null) })
            }, null)
    }
}

/** The screen's calls into the view model (0 back, 1 resume: reload, 2 dismiss the SSCC choice, 3 error shown, 4 item picked, 5 item list closed, 6 overdraft confirmed, 7 overdraft cancelled). */
class RegisterAction(private val viewModel: SyncedTaskViewModel, private val kind: Int) : kx1, mx1 {
    override fun a(): Any? = j(null)

    override fun invoke(p1: Any?): Any? = j(p1)

    override fun j(p1: Any?): Any? {
        when (kind) {
            1 -> viewModel.onAction(Reload)
            2 -> viewModel.onAction(DismissSsccPrompt)
            3 -> viewModel.onAction(DismissError)
            4, 5 -> viewModel.onAction(DismissItemInfo)
            6 -> viewModel.onAction(ConfirmWarnings)
            7 -> viewModel.onAction(CancelWarnings)
        }
        return Unit
    }
}

/** 0: the resume effect (nothing to stop on pause); 1: an SSCC option picked (a CallState of option and label). */
class RegisterReset(private val viewModel: SyncedTaskViewModel, private val kind: Int) : mx1 {
    override fun invoke(p1: Any?): Any? = j(p1)

    override fun j(p1: Any?): Any? {
        if (kind == 0) return (p1 as LifecycleEffectSupport.Scope).onPauseOrDispose(kx1 { Unit })
        val result = when (val option = (p1 as CallState).first) {
            is CurrentSscc -> Dismissed
            is LastSscc -> Entered(option.sscc)
            NewSscc -> GenerateRequested
            else -> ManualEntryRequested
        }
        viewModel.onAction(SsccPromptClosed(result))
        return Unit
    }
}

/** A state event that leads on: 0 close requested (back), 1 completion (next), 2 SSCC scan asked for (the scanner). */
class NavigationEffect(
    private val viewModel: SyncedTaskViewModel, private val target: ComposableContent, private val state: ValueState,
    completion: Any?, private val kind: Int,
) : EffectBlock, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val value = state.value as TaskState
        val event = when (kind) { 0 -> value.contentEvent; 1 -> value.content2Event; else -> value.content3Event }
        if (event == true) {
            if (kind != 1) viewModel.onAction(if (kind == 0) CloseHandled else CloseSsccInput)
            target.invoke()
        }
        return Unit
    }
}

/** Hands the state's scan info (0) or limit (1) to the screen's callback. */
class SyncCallback(
    private val state: ValueState, private val viewModel: SyncedTaskViewModel, private val callback: Accumulator,
    completion: Any?, private val kind: Int,
) : EffectBlock, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val value = state.value as TaskState
        val info: Any? = if (kind == 0) value.scanInfo else value.limitValue
        if (info is ScanInfo) {
            viewModel.onAction(PendingHandled)
            callback.invoke(info.value)
        } else if (info != null) {
            callback.invoke(info)
        }
        return Unit
    }
}

/** An expired session: the flag is cleared and the screen's session callback runs. */
class SessionEffect(
    private val state: ValueState, private val session: Session?, private val viewModel: SyncedTaskViewModel,
    private val callback: Accumulator, completion: Any?, kind: Int,
) : EffectBlock, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if ((state.value as TaskState).sessionEvent == true) {
            viewModel.onAction(DismissSessionExpired)
            callback.invoke(Unit)
        }
        return Unit
    }
}

/** The top bar: the title and the back button ([onBack]). */
class ContentBlock(private val title: String, private val onBack: ComposableContent, kind: Int) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        Widgets.topBar(p1 as Composer, slotOf { Widgets.text(it, title, null) },
            slotOf { Widgets.button(it, "IconButton", onBack, null, true, slotOf { b -> Widgets.text(b, "Back", null) }) },
            null, null)
        return Unit
    }
}

/** The bottom bar: the register button, enabled while nothing loads. */
class DrawBlock(private val state: ValueState, private val loading: Boolean, private val viewModel: SyncedTaskViewModel, kind: Int) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val value = state.value as TaskState
        Widgets.button(p1 as Composer, "Button", { viewModel.onAction(Submit); Unit }, null, value.taskGroup != null && !value.loading,
            slotOf { Widgets.text(it, "Register", null) })
        return Unit
    }
}

/**
 * 3: the screen's body (its messages, the task's cards with the SSCC header; [second] opens the SSCC scan);
 * 12: the SSCC header of the cards ([first] takes the typed SSCC, [second] opens the scan).
 */
class NamedAction(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int) : by1 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        if (kind == 12) {
            val state = (third as ValueState).value as TaskState
            TaskScreens2.showSsccField(state, first as Accumulator, second as ComposableContent,
                mx1 { (fourth as ValueState).value = it; Unit }, p1 as? Modifier ?: ModifierCompanion.INSTANCE, composer, 0)
            return Unit
        }
        val viewModel = first as SyncedTaskViewModel
        val state = (fourth as ValueState).value as TaskState
        SnackbarHostKt.SnackbarHost(third as SnackbarHostState, composer)
        val group = state.taskGroup ?: return Unit
        TaskScreens2.showOperations(group, state, mx1 { viewModel.onAction(it as TaskAction); Unit }, second as ComposableContent, composer, 0)
        return Unit
    }
}

/** One card's fields: quantity, and batch / serial / weight where the line asks for them (typing sends the change), and its byproducts. */
class OperationContentLambda(
    private val detail: TaskDetail, private val detailState: DetailState, private val group: TaskGroup, private val active: Boolean,
    private val onAction: Accumulator, private val detailId: Long, private val state: TaskState,
) : ay1, by1 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? = g(p2, p3)

    override fun g(p1: Any?, p2: Any?): Any? {
        val c = p1 as Composer
        val item = state.task?.items?.firstOrNull { it.id == detailId } ?: return Unit
        val edit = detailState.edit
        val name = item.name ?: item.id.toString()
        field(c, "Quantity", name, edit.quantity) { QuantityChanged(detailId, it) }
        if (item.batchRequired) field(c, "Batch", name, edit.batch) { BatchChanged(detailId, it) }
        if (item.serialRequired) field(c, "Serial", name, edit.serial) { SerialChanged(detailId, it) }
        if (item.weightRequired) field(c, "Weight", name, edit.weight) { WeightChanged(detailId, it) }
        Widgets.button(c, "Button", { onAction.invoke(OpenByproducts(detailId)); Unit }, null, active, slotOf { Widgets.text(it, "Byproducts", null) })
        return Unit
    }

    private fun field(c: Composer, label: String, name: String, value: String, change: (String) -> TaskAction) {
        val text = "$label $name"
        Widgets.textField(c, "OutlinedTextField", value, { v: Any? -> onAction.invoke(change(v.toString())); Unit }, null,
            active && !detail.readOnly, false, slotOf { Widgets.text(it, text, null) }, null, null, null, null)
    }
}

/** The SSCC field's callbacks: 3 clear (an empty SSCC), 4 choose an SSCC (the options: current, new, scan). */
class TextChange(private val kind: Int, private val onAction: Accumulator) : kx1 {
    override fun a(): Any? {
        onAction.invoke(if (kind == 3) SsccChanged("") else ShowSsccOptions)
        return Unit
    }
}

/** The SSCC field's callbacks: 3 focus changed (kept by the header), 4 the typed SSCC. */
class ModifierHelperLambda(private val kind: Int, private val target: Accumulator) : mx1 {
    override fun invoke(p1: Any?): Any? = j(p1)

    override fun j(p1: Any?): Any? {
        if (kind == 4) target.invoke(SsccChanged(p1.toString())) else target.invoke(p1)
        return Unit
    }
}

/** The SSCC field's keyboard action: nothing beyond closing the keyboard. */
class InputFilter(kind: Int) : kx1 {
    override fun a(): Any? = Unit
}

/** An SSCC option's line in the choice dialog: its label. */
class DefaultLimit(kind: Int) : by1 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        Widgets.text(p2 as Composer, (p1 as CallState).second?.toString() ?: "", null)
        return Unit
    }
}

/** Reruns TaskScreens2.showOperationCard. */
class OperationCardBlock(
    private val group: TaskGroup, private val detail: TaskDetail, private val state: TaskState, private val onAction: Accumulator,
    private val changed: Int, kind: Int,
) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        TaskScreens2.showOperationCard(group, detail, state, onAction, p1 as Composer, changed or 1)
        return Unit
    }
}

/** Reruns TaskScreens2.showTaskContent. */
class TaskBody2(
    private val title: String, private val onBack: ComposableContent, private val onNext: ComposableContent, private val onScan: ComposableContent,
    private val onScanned: Accumulator, private val onLimit: Accumulator, private val onSession: Accumulator,
    private val viewModel: SyncedTaskViewModel, private val changed: Int,
) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        TaskScreens2.showTaskContent(title, onBack, onNext, onScan, onScanned, onLimit, onSession, viewModel, p1 as Composer, changed or 1)
        return Unit
    }
}

/** Reruns TaskScreens2.showOperations. */
class OperationsBlock(
    private val changed: Int, kind: Int, private val group: TaskGroup, private val state: TaskState, private val onAction: Accumulator,
    private val onScan: ComposableContent,
) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        TaskScreens2.showOperations(group, state, onAction, onScan, p1 as Composer, changed or 1)
        return Unit
    }
}

/** Reruns TaskScreens2.showSsccField. */
class SsccFieldBlock(
    private val state: TaskState, private val onAction: Accumulator, private val onScan: ComposableContent, private val onFocus: Accumulator,
    private val modifier: Modifier, private val changed: Int,
) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        TaskScreens2.showSsccField(state, onAction, onScan, onFocus, modifier, p1 as Composer, changed or 1)
        return Unit
    }
}
