package unnamed

/**
 * One machine center of the machine-center list, as ItemRepository.fetchItems builds it from a
 * MachineCenterDto: blank texts become null, `downloadUrl` is the dto's extra ("0" when blank),
 * `shouldDownload` is false only for a row marked "HIDE".
 */
data class DownloadRequest(
    val id: Long,
    val name: String,
    val subtitle: String?,
    val category: Category?,
    val downloadUrl: String,
    val shouldDownload: Boolean,
    val label: String?,
    val details: String?,
    val imageUrl: String?,
    val link: String?,
    val note: String?,
    val type: ItemType?,
    val timestamp: Long?,
    val tag: String?,
    val score: Double?,
    val highlighted: Boolean,
    /** The machine center's running or stopped task to resume (DownloadTracker.startDownload). */
    val position: Long? = null,
    /** The state of that task. */
    val state: PlaybackState? = null,
) {
    /** The signed-in employee has joined this machine center (the list marks it). */
    val isMarked: Boolean get() = highlighted
}
