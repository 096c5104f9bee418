package unnamed

// The task-creation confirm screen's (ReaderViewModel2, SF4) models.

/** The confirm data of the picked lot routes: the lot, its size and the operations the task is created for. */
typealias ReaderContent = OrderCreationDataResultDto

/** How the confirm screen loads a task (one way). */
enum class RequestMode { Standard }

/** The confirm screen's state: loading, the confirm data, a loaded task to open, an error and a message. */
data class ReaderUiState2(
    val isLoading: Boolean,
    val title: ReaderContent?,
    val loadedItem: Any?,
    val error: String?,
    val message: String?,
    /** A sixth value the view model starts as null and never sets. */
    val extra: Any?,
)

/** What the confirm screen asks of its view model. */
sealed interface ReaderEvent {
    /** Confirm: create the task. */
    object Navigate : ReaderEvent
    object Previous : ReaderEvent
    object Next : ReaderEvent
    /** Clears the error. */
    object Delete : ReaderEvent
    /** Clears the loaded task. */
    object Dismiss : ReaderEvent
    object ClearMessage : ReaderEvent
}
