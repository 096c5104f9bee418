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
)
