package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

// The screens StateUpdateCoroutine loads, as it sees them: each view model's state, repository and
// ids. The task list (case 5) is McTaskViewModel; the others are screens whose view models the
// first commit does not hold, so nothing implements their interfaces yet.

/** A state of positional fields, copied with a mask: a set bit keeps the field, a clear bit takes the argument. */
abstract class MaskedState(@JvmField val values: List<Any?>) {
    fun masked(args: Array<out Any?>, mask: Int): List<Any?> =
        values.indices.map { if (mask and (1 shl it) != 0) values[it] else args[it] }
}

/** The signed-in account as the screens read it. */
class AccountInfo(@JvmField val accountId: Long?, @JvmField val displayName: String?)

fun interface AccountStore {
    fun current(): AccountInfo
}

/** Case 0's state: isLoading, error, header, items, ... */
class RecordUiState(values: List<Any?>) : MaskedState(values) {
    val isLoading: Boolean get() = values[0] as Boolean

    companion object {
        @JvmStatic
        fun copy(s: RecordUiState, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, mask: Int) = RecordUiState(s.masked(arrayOf(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9), mask))
    }
}

class RecordData(@JvmField val header: Any?, @JvmField val items: List<Any?>)

interface RecordSource {
    fun loadRecord(id: Long, continuation: Continuation<*>): Any?
}

interface RecordViewModel {
    val state: MutableStateFlow<RecordUiState>
    val repository: RecordSource
    val recordId: Long
    fun isBusy(): Boolean
}

/** Case 1's state: isLoading, ..., error, message. */
class SubmitUiState(values: List<Any?>) : MaskedState(values) {
    val isLoading: Boolean get() = values[0] as Boolean

    companion object {
        @JvmStatic
        fun copy(s: SubmitUiState, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, mask: Int) = SubmitUiState(s.masked(arrayOf(a0, a1, a2, a3, a4, a5), mask))
    }
}

class SubmitResponse(@JvmField val id: Long, @JvmField val message: String?)

interface SubmitSource {
    fun submit(comment: String?, attachments: List<Any?>, accountId: Long?, continuation: Continuation<*>): Any?
}

interface SubmitViewModel {
    val state: MutableStateFlow<SubmitUiState>
    val repository: SubmitSource
    val comment: String?
    val attachments: List<Any?>
    val accountStore: AccountStore
    fun onSubmitted(id: Long, message: String?, continuation: Continuation<*>): Any?
}

/** Case 2's state: isLoading, detail, ..., error, message. */
class DetailsUiState2(values: List<Any?>) : MaskedState(values) {
    val isLoading: Boolean get() = values[0] as Boolean
    val detail: Any? get() = values[1] as Any?

    companion object {
        @JvmStatic
        fun copy(s: DetailsUiState2, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, mask: Int) = DetailsUiState2(s.masked(arrayOf(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15), mask))
    }
}

class DetailData(@JvmField val detail: Any?)

interface DetailSource {
    fun loadDetail(id: Long, continuation: Continuation<*>): Any?
}

interface DetailsViewModel2 {
    val state: MutableStateFlow<DetailsUiState2>
    val repository: DetailSource
    val detailId: Long
    fun isBusy(): Boolean
    fun applyDetail(data: DetailData, refresh: Boolean)
}

/** Case 3's state: isLoading, error, ..., data. */
class OverviewUiState(values: List<Any?>) : MaskedState(values) {
    val isLoading: Boolean get() = values[0] as Boolean

    companion object {
        @JvmStatic
        fun copy(s: OverviewUiState, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, a11: Any?, mask: Int) = OverviewUiState(s.masked(arrayOf(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11), mask))
    }
}

class OverviewData(@JvmField val items: List<Any?>)

interface OverviewSource {
    fun loadOverview(id: Long, continuation: Continuation<*>): Any?
}

interface OverviewViewModel {
    val state: MutableStateFlow<OverviewUiState>
    val repository: OverviewSource
    val overviewId: Long
    fun isBusy(): Boolean
}

/**
 * Case 4's state, TaskViewModel's (the stopped-task screen): loading, title, enabled, task,
 * employees, stopDescription, error, notice, stopDurationSecs, confirmVisible, breakRequested,
 * stopPrompt, pendingTaskId, employeeEntryClosed.
 */
class EditUiState(values: List<Any?>) : MaskedState(values) {
    constructor(
        loading: Boolean, title: String, enabled: Boolean, task: Any?, employees: Any?, stopDescription: String,
        error: Any?, notice: Any?, stopDurationSecs: Long, confirmVisible: Boolean, breakRequested: Boolean,
        stopPrompt: Any?, pendingTaskId: Long?, employeeEntryClosed: Boolean,
    ) : this(listOf(loading, title, enabled, task, employees, stopDescription, error, notice, stopDurationSecs,
        confirmVisible, breakRequested, stopPrompt, pendingTaskId, employeeEntryClosed))

    @JvmField val loading: Boolean = values[0] as Boolean
    @JvmField val title: String = values[1] as String
    @JvmField val task: Any? = values[3]
    val isLoading: Boolean get() = loading
    val displayName: String get() = title
    val isSaving: Boolean get() = values[2] as Boolean
    val content: Any? get() = task
    val error: Any? get() = values[6]

    /** The reassign form of a copy (SuspendTask case 5). */
    fun copy(isLoading: Boolean = loading, notice: Any? = values[7], error: Any? = values[6]): EditUiState =
        EditUiState(masked(arrayOf(isLoading, null, null, null, null, null, error, notice, null, null, null, null, null, null), 0b11111100111110))

    companion object {
        @JvmStatic
        fun copy(s: EditUiState, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, mask: Int) = EditUiState(s.masked(arrayOf(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13), mask))
    }
}

class EditData(@JvmField val content: Any?)

interface EditSource {
    fun loadEdit(id: Long, continuation: Continuation<*>): Any?
}

interface EditViewModel {
    val state: MutableStateFlow<EditUiState>
    val repository: EditSource
    val accountStore: AccountStore
    val editId: Long
    fun applyLoaded(data: EditData, refresh: Boolean)
}

/** Case 7's state: isLoading, showAll, items, error, message, ...; its copy's bit 2 is a field outside this state. */
class ListingUiState(values: List<Any?>) : MaskedState(values) {
    val hasContent: Boolean get() = (values[2] as List<*>?)?.isNotEmpty() == true
    val isLoading: Boolean get() = values[0] as Boolean
    val showAll: Boolean get() = values[1] as Boolean
    val error: Any? get() = values[3] as Any?

    companion object {
        @JvmStatic
        fun copy(s: ListingUiState, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, mask: Int) = ListingUiState(s.masked(arrayOf(a0, a1, a2, a3, a4, a5), (mask and 3) or (mask shr 1 and 3.inv())))
    }
}

interface ListingSource {
    fun load(showAll: Boolean, continuation: Continuation<*>): Any?
}

interface ListingViewModel {
    val state: MutableStateFlow<ListingUiState>
    val source: ListingSource
}
