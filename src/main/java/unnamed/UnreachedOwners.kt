/*
 * Holds small state classes with defaults, repository interfaces that return AllResults, and a few
 * working pieces. DeleteManyRecordsUseCase removes requested records only when every one is found.
 * runInBatches walks a range in consecutive chunks on an executor. InputController keeps the time
 * of the last input and derives its waits from it. PageSyncViewModel keeps a position in a fixed
 * list of task ids and derives the next task from it. Each view model shown here only holds its
 * state in a MutableStateFlow seeded with that state's defaults.
 */
package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/*
 * Owners and models of first-commit files that no caller reaches (ItemEmitter, ResultMapper,
 * TrackUpdateCoroutine, PagedFetcher, IdleTimeoutCoroutine): only the members those files use.
 */

/** Where ItemEmitter sends an entry; no events flow while [events] is null. */
class ExportLauncher(val events: MutableSharedFlow<Any>?)

class EntryItem(val id: Long, val name: String)
data class EntryAction(val item: EntryItem)
data class EntryUpdate(val item: EntryItem)

/** Deletes the records a request names from [records] and tells which went. */
class DeleteManyRecordsUseCase(private val records: MutableList<Any?>) {
    /**
     * Deletion is all-or-nothing: records go only when the number of matches equals the number of
     * requested ids. With records [a, b, c] and ids [a, c], both are removed and DeleteSuccess([a,
     * c]) is returned. With ids [a, x], nothing is removed and DeleteFailure([a]) comes back. With
     * ids [x], the result is DeleteFailure(null).
     */
    suspend fun execute(request: DeleteRequest): Any {
        // The matches keep the order and repeats of records, so a record stored twice against one
        // id gives 2 matches for 1 id and takes the failure branch.
        val gone = records.filter { it in request.ids }
        return if (gone.size == request.ids.size) {
            records.removeAll(gone)
            DeleteSuccess(gone)
        } else {
            // ifEmpty turns "no match at all" into null, so a failure with a list still means some
            // requested records exist.
            DeleteFailure(gone.ifEmpty { null })
        }
    }
}

class DeleteRequest(val ids: List<Any?>, val target: String)
class DeleteSuccess(val records: List<Any?>)
class DeleteFailure(val records: List<Any?>?)
class MappedSuccess(val records: List<String>, val outcome: DeleteSuccess)
class MappedFailure(val records: List<String>?, val outcome: DeleteFailure)

/**
 * Builds each name with a string template, so records [1, null] under target "t" become ["t/1",
 * "t/null"].
 */
object RecordMapper {
    /** Names each record as "target/record". */
    fun map(records: List<Any?>, target: String): List<String> = records.map { "$target/$it" }
}

/**
 * Defaults describe an idle screen: not loading, no track and no error.
 */
data class TrackState(val isLoading: Boolean = false, val trackId: Long? = null, val error: UiText? = null)

interface TrackRemote {
    var pending: Session2?
    suspend fun fetchPage(trackId: Long, count: Long?, subject: String?, start: Long, volMax: Double?): ApiResult<Long>
    suspend fun fetchUser(id: Long): ApiResult<Any>
}

/**
 * The store's state starts at TrackState's defaults, and remote is kept for the calls made against
 * it.
 */
class TrackStore(val remote: TrackRemote) {
    val mutableState_internal = MutableStateFlow(TrackState())
}

object TextChecks {
    /**
     * Null and whitespace-only text count as blank, so null, "" and "  " all give true.
     */
    @JvmStatic fun isBlank(text: String?): Boolean = text == null || text.isBlank()
}

/** Rows answered page by page. */
class PagedQuery(private val rows: List<Any?>) {
    /**
     * An empty input list lets every row through; otherwise only rows contained in input pass. The
     * result is then paged, so rows [a, b, c, d] with offset 1 and limit 2 give [b, c]. A negative
     * offset or limit makes drop or take throw IllegalArgumentException.
     */
    suspend fun query(input: ArrayList<Any?>, offset: Int, limit: Int, type: Int): Any? =
        rows.filter { input.isEmpty() || it in input }.drop(offset).take(limit)
}

class DiskCache(private val query: PagedQuery) {
    /**
     * Returns the same PagedQuery it was built with on every call.
     */
    fun repository(): PagedQuery = query
}

class BatchConfig(val executor: Executor)

/**
 * process receives a range as (from, to), with to exclusive, as runInBatches passes it.
 */
class BatchLoader(val config: MutableStateFlow<BatchConfig>, val process: (Int, Int) -> Unit)

class BatchScope

class BatchHandler(val scope: BatchScope, val loader: BatchLoader, val done: Int)

/** Runs [start] until [end] in batches of [size] on [executor], one batch after the other. */
suspend fun runInBatches(handler: BatchHandler, start: Int, end: Int, size: Int, executor: Executor) {
    /**
     * Ranges are half-open and the last one is cut at end, so start 0, end 10 and size 4 give (0,
     * 4), (4, 8) and (8, 10). The range only advances when size is above zero.
     */
    var from = start
    while (from < end) {
        val to = minOf(from + size, end)
        // The coroutine suspends until the executor has run the batch, so one batch finishes
        // before the next is handed over.
        suspendCancellableCoroutine<Unit> { cont ->
            executor.execute {
                handler.loader.process(from, to)
                // The resume comes after process returns, which is what keeps batches from
                // overlapping.
                cont.resume(Unit)
            }
        }
        from = to
    }
}

enum class InputPriority { UserInput, Idle }

class UserInputAction(val timeoutMs: Long, val onInput: (() -> Unit)?)

@JvmInline
value class PackedValue(val millis: Long)

/** Waits for user input: [execute] runs an input action, [waitFor] waits until input has been idle. */
class InputController {
    /**
     * Starts at construction time, so a wait that counts from the previous input counts from
     * creation until the first input arrives.
     */
    private var lastInput = System.currentTimeMillis()

    /**
     * Every call records the input time and runs onInput if one is set. Only UserInput priority
     * then suspends for timeoutMs; Idle returns at once.
     */
    suspend fun execute(priority: InputPriority, action: UserInputAction) {
        lastInput = System.currentTimeMillis()
        action.onInput?.invoke()
        if (priority == InputPriority.UserInput) delay(action.timeoutMs)
    }

    suspend fun waitFor(timeoutMs: Long, resetsFromPreviousInvocation: Boolean) {
        // When resetsFromPreviousInvocation is true, the wait ends timeoutMs after the last
        // recorded input, never earlier than now. With lastInput 1000, timeout 500 and now 1200 it
        // waits 300 ms; at now 1700 it waits 0.
        val from = if (resetsFromPreviousInvocation) lastInput else System.currentTimeMillis()
        delay(maxOf(0L, from + timeoutMs - System.currentTimeMillis()))
        // Stamps the end of the wait as the latest input, so a following reset-from-previous wait
        // counts from here.
        lastInput = System.currentTimeMillis()
    }
}

class InputSession(val controller: InputController)

/**
 * Always waits the full timeout from the moment of the call, because the previous input is
 * ignored.
 */
suspend fun awaitDelay(controller: InputController, timeout: PackedValue) =
    controller.waitFor(timeout.millis, resetsFromPreviousInvocation = false)

/*
 * Owners of ReaderStateUpdater, ResumableTask, StateUpdateLambda, PlaylistSyncCoroutine, RepositoryTasks and
 * TrimCacheContinuation (no caller reaches them): each a view model with the state its copies name and the
 * repository calls it makes; the repositories are the interfaces those calls need.
 */

data class ReaderQueryState(
    val isLoading: Boolean = false,
    val error: UiText? = null,
    val requestError: UiText? = null,
    val text: String = "",
    val label: String? = null,
    val info: ResponseDto? = null,
    val items: List<Category> = emptyList(),
    val fields: Map<String, String> = emptyMap(),
    val showConfirm: Boolean = false,
    val isSaved: Boolean = false,
)

interface ReaderApi {
    suspend fun fetchItems(chapterId: Long, pageId: Long, label: String?, query: String?): AllResults<Any>
    suspend fun fetchRange(chapterId: Long, pageId: Long): AllResults<Any>
    suspend fun postParams(chapterId: Long, pageId: Long, fields: Map<String, String>): AllResults<Any>
}

/**
 * The state starts empty and not loading; chapterId and pageId are the ids the api calls take.
 */
class ReaderStateOwner(val api: ReaderApi, val chapterId: Long, val pageId: Long) {
    val state = MutableStateFlow(ReaderQueryState())
}

/** The barcode field's focus: [requestFocus] fails while the field is not placed yet. */
class BarcodeInputHandler {
    /**
     * Must be set to true before requestFocus is called.
     */
    var attached: Boolean = false
    var focused: Boolean = false
        private set

    fun requestFocus() {
        // check throws IllegalStateException with this message and leaves focused unchanged.
        check(attached) { "The barcode input is not attached" }
        focused = true
    }
}

fun interface RunnableEntry {
    suspend fun execute(): Any?
}

fun interface EntrySource {
    suspend fun loadEntries(): List<RunnableEntry>
}

fun interface BaseEntry {
    suspend fun perform(): Any?
}

class EntryRegistry(private val entries: List<BaseEntry>) {
    /**
     * Returns the entry held at that list position, and an index outside the list throws
     * IndexOutOfBoundsException.
     */
    fun entryAt(index: Int): Any = entries[index]
}

fun interface EntryHost {
    fun registry(): EntryRegistry
}

fun interface EntryFetcher {
    suspend fun fetch(index: Int)
}

class FetchHost(val fetcher: EntryFetcher)

data class HistoryItem(val id: Long, val name: String)

data class HistoryState(
    val isLoading: Boolean = false,
    val items: List<HistoryItem> = emptyList(),
    val endReached: Boolean = false,
    val hasLoaded: Boolean = false,
    val errorMessage: UiText? = null,
)

interface HistoryRepository {
    suspend fun loadPage(offset: Int, size: Int): AllResults<List<HistoryItem>>
}

class HistoryViewModel(val repository: HistoryRepository) : BaseViewModel() {
    val state = MutableStateFlow(HistoryState())
}

interface PageRepository {
    suspend fun fetchPage(key: String, offset: Int, size: Int): AllResults<List<HistoryItem>>
}

class PageViewModel(val repository: PageRepository, val key: String) : BaseViewModel() {
    val state = MutableStateFlow(HistoryState())
}

data class CatalogPage(val items: List<Any?>)

data class PagedCatalogState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val filter: String? = null,
    val page: CatalogPage? = null,
    val endReached: Boolean = false,
    val errorMessage: UiText? = null,
    val canRetry: Boolean = false,
)

interface CatalogRepository {
    suspend fun loadPage(filter: String?, size: Int, cursor: String?): AllResults<CatalogPage>
}

class PagedCatalogViewModel(val repository: CatalogRepository) : BaseViewModel() {
    val state = MutableStateFlow(PagedCatalogState())
}

data class SessionInfo(val isPrimary: Boolean, val isBlocked: Boolean)

class CachedDetails(val id: Long, val details: Details)

/** The content screen's calls; each takes its continuation as the compiled code hands it on. */
interface ContentController {
    var cachedDetails: CachedDetails?
    fun openWithItems(id: Long, continuation: ContinuationHandle, extra: Any?, itemIds: List<Long>): Any?
    fun loadList(continuation: ContinuationHandle): Any?
    fun loadDetails(id: Long, continuation: ContinuationHandle): Any?
    fun close(id: Long, extra: Any?, continuation: ContinuationHandle): Any?
    fun open(id: Long, continuation: ContinuationHandle): Any?
    fun applySession(session: SessionInfo)
}

class CallStore(val controller: ContentController, val itemId: Long) {
    val state: oz5 = pz5.a(CallState(itemId, null))
}

data class PageSyncState(
    val isLoading: Boolean = false,
    val error: UiText? = null,
    val mismatch: List<Any?>? = null,
    val requiresSelection: Boolean = false,
    val isCompleted: Boolean = false,
)

/** The signed-in session the sync sends with. */
class CurrentSessionSource(private val store: SessionStore) {
    /**
     * Asks the store on every call, so each call reflects the session current at that moment
     * rather than one kept here.
     */
    fun current(): StoredSession = store.currentSession()
}

class SyncCheck(val pendingAction: List<Any?>)

interface PageSyncRepository {
    suspend fun executeWithRetry(taskId: Long): AllResults<SyncCheck>
    suspend fun confirmPages(taskId: Long, userId: Long?, pages: List<Any?>): AllResults<Any>
    suspend fun submitPages(taskId: Long, userId: Long?, pages: List<Any?>): AllResults<Any>
}

/** Sends a task's pages, one task after the other. */
class PageSyncViewModel(
    val repository: PageSyncRepository,
    val sessionProvider: CurrentSessionSource,
    val taskId: Long,
    private val taskIds: List<Long>,
) : BaseViewModel() {
    val stateFlow = MutableStateFlow(PageSyncState())
    var pendingItems: List<Any?> = emptyList()
    /**
     * indexOf gives -1 when taskId is not in the list. With taskIds [5, 7, 9] and taskId 7,
     * position is 1, nextTaskId is 9 and hasMoreTasks is true. With taskId 9, nextTaskId is null
     * and hasMoreTasks is false. With an unknown id, position -1 makes nextTaskId 5.
     */
    private var position = taskIds.indexOf(taskId)
    val nextTaskId: Long? get() = taskIds.getOrNull(position + 1)
    val hasMoreTasks: Boolean get() = position + 1 < taskIds.size

    suspend fun sendItems(pages: List<Any?>) = submitSync(pages)

    fun openTask(id: Long) {
        // Moves the position to the given id and resets the whole state to defaults, dropping any
        // error, mismatch or completion of the previous task.
        position = taskIds.indexOf(id)
        stateFlow.update { PageSyncState() }
    }

    fun finishTasks() {
        // Putting the position past the end makes nextTaskId null and hasMoreTasks false from now
        // on.
        position = taskIds.size
        stateFlow.update { it.copy(isLoading = false, isCompleted = true) }
    }

    fun reloadTasks() {
        // Only loading and the mismatch are cleared; the error, the selection need and completion
        // keep their values.
        stateFlow.update { it.copy(isLoading = false, mismatch = null) }
    }
}

data class Selection(val id: Long, val label: String?)

class ItemRef(val label: String?)

data class ItemCatalogState(val isLoading: Boolean = false, val selection: Selection? = null, val error: UiText? = null)

interface ItemCatalogRepository {
    var cachedItems: Pair<Long, List<Any?>>?
    suspend fun fetchItems(id: Long): AllResults<List<Any?>>
}

class ItemCatalogViewModel(val repository: ItemCatalogRepository) : BaseViewModel() {
    val state = MutableStateFlow(ItemCatalogState())
}

class EntryInfo(val title: String, val subtitle: String?, val description: String?)

data class EntryDetails(val pageId: Long, val title: String, val subtitle: String?, val description: String?)

class EntryPage(val isValid: Boolean, val items: List<Any?>)

data class EntryDetailState(
    val isLoading: Boolean = false,
    val isCompleted: Boolean = false,
    val error: UiText? = null,
    val details: EntryDetails? = null,
)

interface EntryDetailRepository {
    var cachedPage: Pair<Long, List<Any?>>?
    suspend fun submitItems(id: Long, items: List<*>): AllResults<Any>
    suspend fun fetchPage(itemId: Long, pageId: Long): AllResults<EntryPage>
}

class EntryDetailViewModel(val repository: EntryDetailRepository, val itemId: Long) : BaseViewModel() {
    val state = MutableStateFlow(EntryDetailState())

    fun refresh() {
        // Drops the shown details so the screen has nothing to show until details are set again.
        state.update { it.copy(isLoading = false, details = null) }
    }
}

data class EditorEntry(val id: Long, val name: String)

data class EditorState(val isLoading: Boolean = false, val entries: List<EditorEntry> = emptyList(), val error: UiText? = null)

interface EditorRepository {
    suspend fun rename(id: Long, name: String): AllResults<Any>
}

class EditorViewModel(val repository: EditorRepository) : BaseViewModel() {
    val state = MutableStateFlow(EditorState())
}

data class PagedListState(
    val isLoading: Boolean = false,
    val items: List<Any?> = emptyList(),
    val hasReachedEnd: Boolean = false,
    val hasAnchored: Boolean = false,
    val error: UiText? = null,
    val loadMoreError: UiText? = null,
)

interface PagedListRepository {
    suspend fun fetchPage(pageToken: String?, pageSize: Int): AllResults<List<Any?>>
    suspend fun fetchSourcePage(sourceId: Long, filter: String?, pageSize: Int): AllResults<List<Any?>>
}

class PagedListViewModel(val repository: PagedListRepository) : BaseViewModel() {
    val state = MutableStateFlow(PagedListState())
}

typealias SourcePagedListState = PagedListState

class SourcePagedListViewModel(val repository: PagedListRepository, val sourceId: Long) : BaseViewModel() {
    val state = MutableStateFlow(PagedListState())
}

/*
 * What PendingRequestCollector (no caller) reads: a screen state with a pending request of four kinds, and the
 * action that tells the task list's view model the request is handled.
 */

class CameraUiState(val pendingRequest: PendingRequest?)

/**
 * Sealed, so a when over a PendingRequest has exactly four cases: TimedPendingRequest,
 * LongRequest, FlowRequest and WhileRequest.
 */
sealed interface PendingRequest

class TimedPendingRequest(val id: Long, val data: Long) : PendingRequest
class LongRequest(val id: Long) : PendingRequest
class FlowRequest(val id: Long, val data: Long) : PendingRequest
class WhileRequest(val id: Long, val data: Long) : PendingRequest

typealias DoneAction = TaskCreateNavigationHandled
