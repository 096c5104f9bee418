package unnamed

/** A job as the jobs list shows it. */
data class JobItem(
    @JvmField val id: Long,
    @JvmField val status: JobStatus?,
    @JvmField val name: String,
    @JvmField val number: String,
    @JvmField val badgeText: String?,
    @JvmField val jobType: String?,
    @JvmField val project: String?,
    @JvmField val plannedStart: Long?,
)

/** A card's status badge: its text and colours, pulsing while the job runs. */
data class ItemInfo(
    @JvmField val label: String,
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val pulsing: Boolean,
)

/** What the jobs screen does once: open a job, or create one. */
sealed class TabsEvent {
    data class OpenJob(val jobId: Long) : TabsEvent()
    object CreateJob : TabsEvent()
}

data class TabsState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val message: TextResource? = null,
    @JvmField val shortMessage: TextResource? = null,
    @JvmField val event: TabsEvent? = null,
    @JvmField val jobs: List<JobItem> = emptyList(),
    @JvmField val errorMessage: String? = null,
    @JvmField val isLoadingMore: Boolean = false,
)
