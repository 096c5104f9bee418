package unnamed

/** A task detail record (name, id, description). */
data class RecordModel(val name: String?, val id: Long, val description: String?)

/** One record of a cursor page. */
data class PageRecord(val label: String?, val id: Long, val value: String?)

/** A page of records and whether more follow. */
data class CursorResult(val records: List<PageRecord>, val hasMore: Boolean)

/** A key and its value (never null). */
data class Item2(val key: String, val value: String)

/** Key/value items with the status they came with. */
data class ItemList(val items: List<Item2>, val status: String?)

/** An operation's id, title and description. */
data class OperationSummary(val id: Long, val title: String?, val description: String?)

/** A created production-order route (id, name). */
data class Record2(val id: Long, val name: String?)

/** A reason a task can be postponed for. */
data class PostponeReason(val id: Long, val label: String)

/** A titled list entry; an andon group is built from its id and name. */
data class Entry(val title: String, val id: Long, val subtitle: String?) {
    constructor(id: Long, name: String) : this(name, id, null)
}

/** A message with the error items that go with it. */
data class ErrorInfo(val message: String?, val items: List<ErrorLine>)

/** A base component of a production lot route: "code - name", id, description. */
data class ErrorDetail3(val label: String, @JvmField val id: Long, val description: String?)

/** A list entry as the server sends it; entries without an id or title are dropped. */
@kotlinx.serialization.Serializable
data class RemoteEntry(val id: Long? = null, val title: String? = null, val subtitle: String? = null)

/** The execute-task call answers with the execution data's response. */
typealias TaskResponse = TaskExecutionDataResponse
