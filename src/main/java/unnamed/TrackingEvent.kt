package unnamed

/** One event of a paged event list (a missing title becomes ""). */
data class TrackingEvent(
    val id: Long,
    val title: String,
    val description: String?,
    val status: String?,
    val location: String?,
    val createdAt: String?,
    val updatedAt: String?,
)
