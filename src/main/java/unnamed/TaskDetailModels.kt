package unnamed

/** Status of the task a detail route shows. */
enum class RouteType { NEW, SETUP, EXECUTING, FINISHED, CANCELLED }

/** The task a detail route shows: its id, status and name. */
data class RouteRecord(@JvmField val id: Long, @JvmField val type: RouteType, @JvmField val name: String? = null)

/** How the detail screen treats an executing task: autoRun reloads it by itself. */
data class RouteConfig(@JvmField val autoRun: Boolean)

/** A task detail handed from one screen to the detail screen of the same route. */
data class SavedRoute(
    @JvmField val record: RouteRecord,
    @JvmField val config: RouteConfig,
    @JvmField val items: List<Any?>,
    @JvmField val relatedItems: List<Any?>,
)

/** The machine center the device serves: its id and name, and whether it was changed here. */
data class MachineCenterSelection(@JvmField val id: Long, @JvmField val displayName: String?, @JvmField val changed: Boolean) {
    val statusText: String? get() = displayName
}

/** A machine center to move the task to. */
data class Target(@JvmField val id: Long, @JvmField val name: String)

/** The task's details as the server gives them. */
data class RouteTree(@JvmField val records: List<Any?>) : ExportPollingSession.Handler()

/** The task detail screen's state. */
data class NavState(
    val loading: Boolean,
    val routeName: String,
    val data: RouteRecord?,
    val config: RouteConfig?,
    val pendingItems: List<Any?>,
    val relatedItems: List<Any?>,
    val setupTaskId: Long?,
    val selection: Any?,
    val selectionPrompt: Any?,
    val machineCenters: List<Any?>,
    val message: UiText?,
    val notice: UiText?,
    val confirmation: Any?,
    val prompt: Any?,
    val warning: Any?,
    val stopSign: Any?,
    val done: Boolean,
    val error: UiText? = null,
    val loadedRecordId: Long? = null,
    val routeId: Long? = null,
)

/** What the task detail screen asks of NavigationStore. */
sealed interface UiEvent

object EventRefresh : UiEvent
object EventAccept : UiEvent
object EventSubmit : UiEvent
object EventForward : UiEvent
object EventReload : UiEvent
data class EventSelect(val selection: Any?) : UiEvent
object EventDismissSelect : UiEvent
object EventResume : UiEvent
object EventReturn : UiEvent
data class EventComment(val text: String) : UiEvent
object EventDismissMessage : UiEvent
object EventDismissNotice : UiEvent
object EventDismissSetup : UiEvent
object EventDismissConfirmation : UiEvent
object EventDismissPrompt : UiEvent
object EventDismissWarning : UiEvent
object EventClearDone : UiEvent
