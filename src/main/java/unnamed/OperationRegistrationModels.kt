package unnamed

import java.math.BigDecimal

/** Where a line's quantity is counted in: single items, packages or pallets. */
enum class ItemSource { ITEM, PACKAGE, PALLET }

/** How a task's output gets its SSCC. */
enum class SsccMode { NONE, LU_SSCC_ENTERED, LU_SSCC_GENERATED_FOR_OPERATION, LU_SSCC_GENERATED_FOR_PALLET, PICK_SSCC }

/** One line of a task's operation registration. */
data class OperationItem(
    @JvmField val id: Long,
    @JvmField val batchId: Long?,
    @JvmField val documentId: Long?,
    @JvmField val productId: Long?,
    @JvmField val name: String?,
    @JvmField val isOutput: Boolean,
    @JvmField val batchRequired: Boolean,
    @JvmField val serialRequired: Boolean,
    @JvmField val weightRequired: Boolean,
    @JvmField val packageQuantity: Double,
    @JvmField val palletQuantity: Double,
    @JvmField val fixedQuantity: Double?,
    @JvmField val defaultBatch: String?,
    @JvmField val sscc: String?,
    @JvmField val plannedQuantity: Double,
    @JvmField val registeredQuantity: Double = 0.0,
    @JvmField val lotNo: String? = null,
    @JvmField val variant: String? = null,
)

/** A task's operation registration data. */
data class Task(
    val items: List<OperationItem>,
    val itemSource: ItemSource?,
    val singleOperation: Boolean,
    val ssccMode: SsccMode,
    val allowEmptyQuantity: Boolean,
)

/** What the user typed for one line. */
data class ItemEdit(
    val quantity: String = "",
    val batch: String = "",
    val serial: String = "",
    val weight: String = "",
    val itemSource: ItemSource = ItemSource.ITEM,
    val singleOperation: Boolean = false,
)

/** One line to register: [operationSize] per operation, [quantity] in all. */
data class LineRequest(
    val batchId: Long?,
    val documentId: Long?,
    val itemId: Long,
    val productId: Long?,
    val operationSize: Double,
    val quantity: Double,
    val batch: String?,
    val serial: String?,
    val weight: Double?,
    val sscc: Long?,
)

/** A line registered over its plan: by how much, and its name. */
data class ResultLine(val diff: String, val name: String)

object NumberMath {
    /** The number without trailing zeros ("2", "2.5"). */
    @JvmStatic
    fun formatNumber(value: Double): String = BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()

    /** How far [value] goes over [limit], never below zero. */
    @JvmStatic
    fun clampDiff(value: Double, limit: Double): Double = (value - limit).coerceAtLeast(0.0)
}

/** How the SSCC prompt was closed. */
sealed interface SsccPromptResult
object Dismissed : SsccPromptResult
data class Entered(val sscc: String) : SsccPromptResult
object GenerateRequested : SsccPromptResult
object ManualEntryRequested : SsccPromptResult

/** The operation registration screen's state. */
data class TaskState(
    val progress: Boolean,
    val task: Task?,
    val items: Map<Long, ItemEdit>,
    val message: UiText?,
    val error: TextRes?,
    val lineRequests: List<LineRequest>?,
    val warnings: List<ResultLine>,
    val sscc: String,
    val ssccPrompt: Any?,
    val closeRequested: Boolean,
    val pendingAction: Any?,
    val completion: Any?,
    val confirmation: Any?,
    val sessionExpired: Boolean,
    val ssccInputVisible: Boolean,
    val itemInfo: Any?,
) {
    /** Whether the task's output carries an SSCC. */
    fun needsSscc(): Boolean = task != null && task.ssccMode != SsccMode.NONE

    // The names the operation registration screens (TaskScreens2) read this state under.
    @JvmField val loading: Boolean = progress
    @JvmField val taskGroup: TaskGroup? = task?.let { TaskGroup.of(it, !progress) }
    @JvmField val detailStates: Map<Long, DetailState> = items.mapValues { DetailState(it.value) }
    @JvmField val ssccText: String = sscc
    @JvmField val ssccOptions: List<SsccState>? = ssccPrompt?.let { prompt -> (prompt as List<*>).filterIsInstance<SsccState>() }
    @JvmField val errorMessage: TextRes? = error
    @JvmField val pendingOverdraft: List<LineRequest>? = lineRequests
    @JvmField val overdrafts: List<OverdraftEntry> = warnings.map { OverdraftEntry(it.name, it.diff) }
    @JvmField val sessionEvent: Boolean? = sessionExpired
    @JvmField val contentEvent: Boolean? = closeRequested
    @JvmField val content2Event: Boolean? = completion?.let { true }
    @JvmField val content3Event: Boolean? = ssccInputVisible
    @JvmField val scanInfo: ScanInfo? = pendingAction?.let { ScanInfo(it) }
    /** Nothing in the registration holds a limit for the screen to hand on. */
    @JvmField val limitValue: LimitValue? = null

    /** The item list the screen shows while the view model holds one (the item info). */
    @JvmField val itemList: List<*>? = itemInfo as? List<*>

    /** The SSCC header is drawn over the cards when the task's output carries an SSCC. */
    fun hasHeader(): Boolean = needsSscc()
}

// What the operation registration screen asks of SyncedTaskViewModel.
object Reload : TaskAction
data class QuantityChanged(val itemId: Long, val quantity: String) : TaskAction
data class BatchChanged(val itemId: Long, val batch: String) : TaskAction
data class SerialChanged(val itemId: Long, val serial: String) : TaskAction
data class WeightChanged(val itemId: Long, val weight: String) : TaskAction
data class ItemSourceChanged(val itemId: Long, val itemSource: ItemSource) : TaskAction
data class SingleOperationToggled(val itemId: Long, val enabled: Boolean) : TaskAction
data class SsccChanged(val sscc: String) : TaskAction
object PrintSscc : TaskAction
data class SsccPromptClosed(val result: SsccPromptResult) : TaskAction
object DismissSsccPrompt : TaskAction
data class SsccScanned(val code: String) : TaskAction
object CloseSsccInput : TaskAction
data class ShowItemInfo(val itemId: Long) : TaskAction
object DismissItemInfo : TaskAction
data class RegisterOutput(val itemId: Long) : TaskAction
object DismissConfirmation : TaskAction
object RetryPending : TaskAction
object Finish : TaskAction
object ConfirmWarnings : TaskAction
object CancelWarnings : TaskAction
object DismissError : TaskAction
object CloseHandled : TaskAction
object DismissSessionExpired : TaskAction
/** Offer the SSCC options (current, new, scan). */
object ShowSsccOptions : TaskAction
/** Open the byproducts of the line [itemId] on the screen's SSCC. */
data class OpenByproducts(val itemId: Long) : TaskAction
/** The pending navigation was handed to the screen. */
object PendingHandled : TaskAction
