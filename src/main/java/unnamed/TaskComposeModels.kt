package unnamed

// What TaskComposeLambda's bodies other than the statistics one read: the states their screens collect, the
// view models their callbacks reach (as the calls the bodies make on them) and those callbacks. No screen of
// the tree composes cases 0-4, 8 or the registration row yet (cases 5 and 6 draw the machine-center and production-cycle lists).

/** A posted consumption: PostedTaskDetailsCard's figures, and case 0's limits for a new quantity. */
class ParsedItem(
    @JvmField val title: String?, @JvmField val batchNo: String?, @JvmField val serialNo: String?,
    @JvmField val quantity: Double, @JvmField val consumed: Double,
    @JvmField val totalQuantity: Double, @JvmField val availableQuantity: Double, @JvmField val id: Long = 0L,
)

/** Cases 1 and 2: the components and the quantity typed for each, by component id. */
data class ProgressViewState(
    @JvmField val loading: Boolean = false,
    @JvmField val error: UiText? = null,
    @JvmField val components: List<Any?> = emptyList(),
    @JvmField val quantities: Map<Long, String> = emptyMap(),
)

/** The view model behind cases 1 and 2. */
interface ProgressState {
    fun retry()
    fun changeQuantity(component: Any?, text: String)
}

/** Case 3: the operation list. */
data class ListState2(@JvmField val loading: Boolean = false, @JvmField val error: UiText? = null, @JvmField val items: List<Any?> = emptyList())

/** The view model behind case 3: retry, and an operation picked (1) or opened (2). */
interface OperationListOwner {
    fun retry()
    fun pick(operation: Any?)
    fun open(operation: Any?)
}

/** Case 4: the quantities typed per posted operation, and which of them are refused. */
data class ErrorDetailState(@JvmField val quantities: Map<Long, String> = emptyMap(), val invalid: Set<Long> = emptySet()) {
    fun isQuantityInvalid(detail: ErrorDetail3): Boolean = detail.id in invalid
}

/** The view model behind case 4. */
interface ErrorDetail2 {
    fun changeQuantity(detail: ErrorDetail3, text: String)
}

/** The view model behind case 5 (DownloadTracker, whose state is ViewState2): tabs, retry, pull to refresh, join / leave. */
interface UploadTracker {
    fun showAll(all: Boolean)
    fun retry()
    fun reload()
    fun toggle(request: DownloadRequest)
}

/** Case 8: the chosen entries and the typed quantity. */
data class ConfirmState(@JvmField val selected: Collection<Any?> = emptyList(), @JvmField val input: String? = null)

/** The view model behind case 8. */
interface ItemSelection {
    fun confirm(quantity: Double?)
}

/** The registration row (default case): the scanned lot, an operation chosen, registration begun. */
data class RegistrationState(@JvmField val lot: String? = null, private val ready: Boolean = false, private val started: Boolean = false) {
    fun isReady() = ready
    fun isStarted() = started
}

/** (progressState, 0): retry. */
class ProgressStateAction(private val owner: ProgressState, @Suppress("unused") id: Int) : kx1 {
    override fun a(): Any? = owner.retry()
}

/** (28, progressState, component): a quantity typed for the component. */
class TwoArgLambda(@Suppress("unused") id: Int, private val owner: ProgressState, private val component: Any?) : Accumulator {
    override fun handleResult(p1: Any?): Any? = owner.changeQuantity(component, p1 as String)
}

/** (owner, 6): retry. */
class ListStateAction(private val owner: OperationListOwner, @Suppress("unused") id: Int) : kx1 {
    override fun a(): Any? = owner.retry()
}

/** (owner, 1) an operation picked, (owner, 2) opened. */
class ListStateCallback(private val owner: OperationListOwner, private val id: Int) : Accumulator {
    override fun handleResult(p1: Any?): Any? = if (id == 1) owner.pick(p1) else owner.open(p1)
}

/** (2, viewModel, detail): a quantity typed for the posted operation. */
class ErrorDetailCallback(@Suppress("unused") id: Int, private val owner: ErrorDetail2, private val detail: ErrorDetail3) : Accumulator {
    override fun handleResult(p1: Any?): Any? = owner.changeQuantity(detail, p1 as String)
}

/** (tracker, 2) retry, (tracker, 3) refresh. */
class UploadTrackerAction(private val owner: UploadTracker, private val id: Int) : ClickHandler {
    override fun invoke(): Any? = if (id == 2) owner.retry() else owner.reload()
}

/** (19, quantity, selection): confirm the selection with the quantity. */
class PairLambda(@Suppress("unused") id: Int, private val quantity: Double?, private val owner: ItemSelection) : kx1 {
    override fun a(): Any? = owner.confirm(quantity)
}

/** (handler, reject, 0 delete / 1 edit): hands the reject to the handler. */
class RejectItemAction(private val handler: Buffer, private val item: ErrorLocationImpl, @Suppress("unused") id: Int) : kx1 {
    override fun a(): Any? = handler.invoke(item)
}

/** (state, enabled, owner, 2) case 5's machine centers, (…, 3) case 6's production cycles: one line per item. */
class ListContentLambda(private val state: ObservableState, private val enabled: Boolean, private val owner: Any?,
                        private val id: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        if (id == 2) {
            // A machine center: its name and code, and join, or leave once joined.
            for (item in (state.value as ViewState2).items) {
                ScreenParts.text(c as Composer, item.name)
                ScreenParts.text(c, item.subtitle)
                ScreenParts.button(c, (if (item.isMarked) "Leave " else "Join ") + item.name, enabled) { (owner as UploadTracker).toggle(item) }
            }
            return Unit
        }
        // A production cycle: its name and state.
        for (item in (state.value as ListState3).items) {
            val cycle = item as ApiClient.Item
            ScreenParts.text(c as Composer, cycle.name)
            ScreenParts.text(c, cycle.value)
        }
        return Unit
    }
}

/** The view model behind the registration row. */
interface RegistrationControls {
    fun begin()
    fun postpone()
    fun close()
}

/** (viewModel, 4) begin, (…, 5) postpone, (…, 6) close. */
class RegistrationAction(private val owner: Any?, private val id: Int) : kx1 {
    override fun a(): Any? = (owner as RegistrationControls).let { if (id == 4) it.begin() else if (id == 5) it.postpone() else it.close() }
}

/** Case 3's list: one row per operation; choosing a row picks it (onPick); onOpen is for its details. */
object OperationListComponents {
    @JvmStatic
    fun OperationList(items: List<*>, enabled: Boolean, onPick: Accumulator, @Suppress("UNUSED_PARAMETER") onOpen: Accumulator,
                      composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        for (item in items) ScreenParts.button(composer, item.toString(), enabled) { onPick.invoke(item) }
    }
}

/** Case 9: the lot's groups (the one to add must be selected) and its operations with their entries. */
class LotTaskState(@JvmField val groups: List<LotTaskGroup>, private val operationList: List<EntityGroup>) {
    fun operations(): ArrayList<EntityGroup> = ArrayList(operationList)
}

class LotTaskGroup(@JvmField val selected: Boolean)

/** (viewModel, 5): add the lot's one group as a task. */
class LotTaskAction(private val viewModel: TaskViewModel2, @Suppress("unused") id: Int) : kx1 {
    override fun a(): Any? {
        viewModel.uiStateFlow.value.entityGroups().singleOrNull()?.let { viewModel.onIntent(GroupSelected(it.id)) }
        return Unit
    }
}
