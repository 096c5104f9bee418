package unnamed

/** What a task-creation search looks for; the name is sent as the request's searchType. */
enum class EntityType { PRODUCTION_LOT }

typealias Endpoint = EntityType

/**
 * A lot route of a production lot found for task creation (id, code, name, description, the
 * "start - end" span, comment), or, built from a name and details, one scanned lot in the
 * create-task screen.
 */
data class Item(
    @JvmField val id: Any?,
    @JvmField val code: Any?,
    @JvmField val name: String?,
    @JvmField val description: Any?,
    @JvmField val info: Any?,
    @JvmField val comment: Any?,
) {
    constructor(name: String, details: Any?) : this(null, null, name, null, details, null)

    val details: Any? get() = info

    /** As a scanned lot (ComposeContent case 8): its name, its details (batch) and its code (lot number). */
    @JvmField val title: String? = name
    @JvmField val subtitle: String? = info?.toString()
    @JvmField val lotNo: String? = code?.toString()
}

/** A lot route of a scanned lot, with the lot it belongs to. */
data class ConsumedItem(@JvmField val entityName: String, @JvmField val item: Item) {
    val id: Long get() = (item.id as? Number)?.toLong() ?: 0L
}

/** The lot routes of one scanned lot, offered as one group to create a task from. */
data class EntityGroup(@JvmField val id: Long, @JvmField val name: String, @JvmField val entries: List<ConsumedItem>)

/** A lot found by a task-creation search: its title, details and lot routes. */
data class ItemList2(@JvmField val name: String, @JvmField val details: Any?, @JvmField val items: List<Item>) {
    val consumedItems: List<ConsumedItem> get() = items.map { ConsumedItem(name, it) }
}

/** The result of a task-creation search. */
data class ItemListResult(@JvmField val itemList: ItemList2)

/** An operation offered for a new task. */
data class ProducedOperation(@JvmField val id: Long, @JvmField val code: String?, @JvmField val name: String?)

/** The lot route a new operation is created for. */
data class ConsumedOperation(@JvmField val id: Long, @JvmField val name: String?)

/** What TaskFormContent's create-task body (tag 4) reads: the scanned lots and their operation groups. */
abstract class CreateTaskUiState(@JvmField val scannedItems: List<*>) {
    abstract fun operations(): List<*>
}

/** The create-task-from-lot screen's state. */
data class TaskUiState(
    val isLoading: Boolean,
    val entityNameBundle: List<Item>,
    val consumed: List<ConsumedItem>,
    val scanDialog: Any?,
    val operationSelection: Any?,
    val operationConfirmation: Any?,
    val infoMessage: UiText?,
    val confirmDialog: Any?,
    val error: UiText?,
    val tasks: Any?,
    val finished: Boolean,
) : CreateTaskUiState(entityNameBundle) {
    override fun operations(): List<EntityGroup> = entityGroups()

    /** One group per scanned lot, numbered in scan order. */
    fun entityGroups(): List<EntityGroup> =
        entityNameBundle.mapIndexed { index, item ->
            val name = item.name ?: ""
            EntityGroup(index.toLong(), name, consumed.filter { it.entityName == name })
        }
}

/** What the create-task-from-lot screen asks of its view model. */
sealed interface TaskIntent

data class SearchSubmitted(val text: String) : TaskIntent
data class CodesScanned(val codes: List<String>) : TaskIntent
object ScanDismissed : TaskIntent
data class GroupSelected(val groupId: Long) : TaskIntent
object RefreshRequested : TaskIntent
data class OperationPicked(val operation: ProducedOperation) : TaskIntent
data class OperationConfirmed(val operation: ProducedOperation, val target: ConsumedOperation) : TaskIntent
object OperationDismissed : TaskIntent
object InfoDismissed : TaskIntent
object ConfirmDismissed : TaskIntent
object ErrorDismissed : TaskIntent
data class TaskSelected(val task: ConsumedItem) : TaskIntent
object TasksDismissed : TaskIntent
object FinishHandled : TaskIntent
