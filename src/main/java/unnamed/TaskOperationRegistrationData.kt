package unnamed

/** What the operation-registration screen needs of a task: its operations, components and output entries. */
data class TaskOperationRegistrationData(
    val operations: List<TaskOperation>,
    val editable: Boolean,
    val components: List<Component>,
    val outputEntries: List<OutputEntry>,
    val outputEnabled: Boolean,
    val scrapEnabled: Boolean,
    val consumptionEnabled: Boolean,
    val timeRegistrationMode: TimeRegistrationMode?,
    val quantityMode: QuantityMode,
)

/** One operation of a task in operation registration; name is "code - description" or the plain name. */
data class TaskOperation(
    val id: Long,
    val taskId: Long?,
    val operationId: Long?,
    val machineCenterId: Long?,
    val taskNo: String?,
    val operationNo: String?,
    val name: String,
    val unitCode: String?,
    val status: String?,
    val started: Boolean,
    val finished: Boolean,
    val paused: Boolean,
    val blocked: Boolean,
    val manualOutput: Boolean,
    val lotNo: String?,
    val serialNo: String?,
    val quantity: Double,
    val outputQuantity: Double,
    val scrapQuantity: Double,
    val remainingQuantity: Double,
    val runTime: Double?,
)

/** A component of a task in operation registration. */
data class Component(val id: Long, val code: String?, val description: String?, val quantity: Double)

/** An output entry of an output group. */
data class OutputEntry(val groupId: Long, val name: String, val unitCode: String?, val quantity: Double)

/** How time is registered on a task, matched by name from the server's settings; an unknown name gives null. */
enum class TimeRegistrationMode

/** How quantities are registered, matched by name from the server's settings; an unknown name gives NONE. */
enum class QuantityMode { NONE }
