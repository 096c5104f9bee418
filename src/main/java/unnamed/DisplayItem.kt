package unnamed

/**
 * A production task of the execution data as the execution screen and its view model read it: its id, the
 * quantity to register (value, else defaultValue), a linked step, planned quantity, route, status and QC report.
 */
class DisplayItem(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val value: Double?,
    @JvmField val defaultValue: Double?,
    @JvmField val linkedId: Long?,
    @JvmField val quantity: Double?,
    @JvmField val routeId: Long?,
    @JvmField val status: TaskStatus,
    @JvmField val qcReport: Long?,
) {
    companion object {
        /** The production tasks of an execution data as display items (planned quantity as quantity and default). */
        @JvmStatic
        fun listOf(items: List<*>?): List<DisplayItem> = items.orEmpty().mapNotNull { item ->
            when (item) {
                is DisplayItem -> item
                is CompanyOption -> DisplayItem(item.id, item.productName, null, item.plannedProductQuantity, null,
                    item.plannedProductQuantity, item.id, TaskStatus.EXECUTING, null)
                else -> null
            }
        }
    }
}

/** The execution time display modes the timer row tests (the execution data's executionTimeDisplayType). */
object TimeDisplayMode {
    @JvmField val TIME: Status2 = Status2.TIME
    @JvmField val TIME_AND_PROGRESS_BAR: Status2 = Status2.TIME_AND_PROGRESS_BAR
}
