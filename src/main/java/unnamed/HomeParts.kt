package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/*
 * The home view model's (ReaderViewModel) state and the pieces its jobs (CachePageSyncContinuation) read.
 */

/** The home route's arguments: a subtitle and which task statuses ([Category]) are shown; a missing one is shown. */
data class UserArgs(val subtitle: String = "", val flags: Map<String, Boolean> = emptyMap())

/** The home route's arguments as its SavedStateHandle holds them, once and as a flow. */
class SavedStateUserArgs(handle: SavedStateHandle) {
    val args: UserArgs = UserArgs(handle.get<String>("subtitle") ?: "")
    val flow: Flow<UserArgs> = handle.getStateFlow("subtitle", args.subtitle).map { UserArgs(it, args.flags) }
}

/** Where the ongoing-task lookup leaves the home screen. */
sealed interface HomePage

/** The ongoing task is in setup (its setup data parked). */
data class PageLoaded(val id: Long) : HomePage

/** The ongoing task is running (its execution data parked). */
data class ItemLoaded(val id: Long, val title: String?) : HomePage

/** The ongoing task is stopped (its execution data parked). */
data class FlaggedItemLoaded(val id: Long, val title: String?) : HomePage

/** No ongoing task. */
object CurrentLoaded : HomePage

/** The home menu's detail entries a job opens once its data is in place. */
object HistoryDetail
object RecordsDetail
object AccountDetail

/** The ongoing task's kind: CHAPTER in setup, PAGE executing. */
enum class ItemKind { CHAPTER, PAGE }

/** The ongoing task's id and kind, as the page-source job reads it. */
data class OngoingItem(val id: Long, val kind: ItemKind)

/** The home screen's state; the first twelve fields the view model sets up, the rest its jobs. */
data class ReaderUiState(
    val title: String,
    val author: String,
    val subtitle: String,
    val items: List<Category>,
    val showProgress: Boolean,
    val isRefreshing: Boolean,
    val showError: Boolean,
    val isLoading: Boolean,
    val canRetry: Boolean,
    val message: Any?,
    val page: HomePage?,
    val error: UiText?,
    val syncing: Boolean = false,
    val notice: Any? = null,
    val focusLabel: Double? = null,
    val retry: Any? = null,
    val errorMessage: UiText? = null,
    val sensor: Boolean = false,
    val listState: Boolean = false,
    val detailEntry: Any? = null,
)

sealed interface ReaderAction {
    object ShowProgress : ReaderAction
    object HideProgress : ReaderAction
    object Reload : ReaderAction
    object ShowError : ReaderAction
    object ClearError : ReaderAction
    object Retry : ReaderAction
    object ResetError : ReaderAction
    object Refresh : ReaderAction
    object Dismiss : ReaderAction
    object Open : ReaderAction
    object Close : ReaderAction
    object Clear : ReaderAction
}

/** Collects the settings (index 0: the machine center's code as the title) or the route's arguments (index 1). */
class SwitchCollector(private val model: ReaderViewModel, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (index == 0) {
            val settings = value as AppSettings
            model._state.update { it.copy(title = settings.machineCenterCode) }
        } else {
            val args = value as UserArgs
            model._state.update { it.copy(subtitle = args.subtitle, items = model.filterVisible(args)) }
        }
    }
}
