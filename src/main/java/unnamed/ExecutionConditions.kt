package unnamed

import kotlinx.serialization.Serializable

/** The task-list condition flags of a machine-center task's execution data. */
data class FilterOptions(
    val active: Boolean,
    val finished: Boolean,
    val inRepair: Boolean,
    val withOverdue: Boolean,
    val inDowntime: Boolean,
    val minLateDays: Long,
    val nozzleChangeOverdue: Boolean,
    val deliveryOverdue: Boolean,
    val withIssues: Boolean,
    val freeOrMissingTool: Boolean,
)

/** The condition flags as the server sends them; any may be missing. */
@Serializable
data class ConditionsDto(
    val active: Boolean? = null,
    val finished: Boolean? = null,
    val inRepair: Boolean? = null,
    val withOverdue: Boolean? = null,
    val inDowntime: Boolean? = null,
    val minLateDays: Long? = null,
    val nozzleChangeOverdue: Boolean? = null,
    val deliveryOverdue: Boolean? = null,
    val withIssues: Boolean? = null,
    val freeOrMissingTool: Boolean? = null,
)

typealias MenuModel2 = ConditionsDto

/** An employee on a task as the server sends it. */
@Serializable
data class IdentifiedLabeledValue(
    val id: Long,
    val firstName: String? = null,
    val lastName: String? = null,
    val name: String? = null,
    val machineCenterTaskEmployeeEntryId: Long? = null,
)

/** A stop-reason group offered when a task is stopped. */
data class StopReasonGroup(val id: Long, val name: String)
