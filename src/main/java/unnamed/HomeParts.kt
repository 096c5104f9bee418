package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlin.coroutines.Continuation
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
    object Save : ReaderAction
    object Share : ReaderAction
    object Copy : ReaderAction
    object Select : ReaderAction
    object Clear : ReaderAction
}

/*
 * The home view model's Save / Share / Copy / Select actions (nothing on the home screen sends them): each effect's
 * first step runs on the class its parameter names and its result becomes the screen's message.
 */
enum class ReaderEffect { Save, Share, Copy, Select }

/** Runs an effect's two steps: the second is handed the first one's result. */
class Batcher {
    suspend fun run(effect: ReaderEffect, first: suspend () -> Any?, second: (Any?) -> Unit) {
        second(first())
    }
}

/** Save's first step: it hands back the route's arguments (no line tells more of where they go). */
class ServerRepository {
    fun save(args: UserArgs): Any? = args
}

/** The home view model's logger; the view model logs nothing. */
class CallbackLogger

/** The home view model's flags; the view model reads none. */
class FullTestActivation

/** A current item with its path: fetchCurrent keeps the path as the repository's activePath. */
class Info(val path: String?)

/** The navigation still pending, if any: its id and name. */
class PendingNavigation(val pendingId: Long?, val pendingName: String?)

/**
 * The home view model's navigator: the page-source job waits for a pending navigation before it looks the ongoing
 * task up; Share hands it the route's arguments.
 */
class KUuid {
    /** No line asks for a navigation through the navigator, so none is pending. */
    fun now(): PendingNavigation = PendingNavigation(null, null)

    /** Waits for the pending navigation [id]: none is ever pending (see [now]), so nothing waits. */
    fun wait(id: Long, name: String, replace: Boolean, continuation: Continuation<*>): Any? = Unit

    fun share(args: UserArgs): Any? = args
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
