package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/*
 * The owners of OperationCoroutine's loading bodies that the tree holds under no other name: a view
 * model with its state flow and its repository. No screen in the tree constructs them or launches
 * their bodies; each holds only what its body reads and writes. A state's copyWith takes one value
 * per slot and a mask whose set bit keeps that slot as it was.
 */

private fun Int.keeps(slot: Int) = this and (1 shl slot) != 0

/** The repository calls of those bodies, in the call form of compiled code (the continuation passed). */
interface OperationSource {
    var account: Account?
    fun getOperations(continuation: Continuation<*>): Any?
    fun findOperation(taskId: Long, operationId: Long, continuation: Continuation<*>): Any?
    fun loadItems(showAll: Boolean, continuation: Continuation<*>): Any?
    fun getDetails(detailsId: Long, continuation: Continuation<*>): Any?
    fun getEntries(continuation: Continuation<*>): Any?
    fun getAccount(continuation: Continuation<*>): Any?
    fun getParts(taskId: Long, continuation: Continuation<*>): Any?
    fun submit(comment: String?, attachments: List<*>, continuation: Continuation<*>): Any?
}

/** An operation looked up by task and operation id; [value] is opened when [found]. */
class LookupResult(@JvmField val found: Boolean, @JvmField val value: Any?)

/** The account the account bodies load; its fields are not read anywhere in the tree. */
class Account

/** The account is loaded and stored in the repository. */
object AccountReady

/** What a submission returned; its fields are not read anywhere in the tree. */
class SubmissionResult

/** Body 25: the operations list (no_operations when empty). */
class OperationsViewModel(val repository: OperationSource) : ViewModelBase() {
    val uiState = MutableStateFlow(OperationsUiState())
}

data class OperationsUiState(
    val loading: Boolean = false, val slot1: Any? = null, val slot2: Any? = null, val operations: List<*> = emptyList<Any?>(),
    val slot4: Any? = null, val slot5: Any? = null, val message: UiText? = null, val slot7: Any? = null,
    val slot8: Any? = null, val slot9: Any? = null, val slot10: Boolean = false,
) {
    companion object {
        fun copyWith(
            s: OperationsUiState, loading: Boolean, a1: Any?, a2: Any?, operations: List<*>?, a4: Any?, a5: Any?,
            message: UiText?, a7: Any?, a8: Any?, a9: Any?, a10: Boolean, mask: Int,
        ) = OperationsUiState(
            if (mask.keeps(0)) s.loading else loading, if (mask.keeps(1)) s.slot1 else a1, if (mask.keeps(2)) s.slot2 else a2,
            if (mask.keeps(3)) s.operations else operations!!, if (mask.keeps(4)) s.slot4 else a4, if (mask.keeps(5)) s.slot5 else a5,
            if (mask.keeps(6)) s.message else message, if (mask.keeps(7)) s.slot7 else a7, if (mask.keeps(8)) s.slot8 else a8,
            if (mask.keeps(9)) s.slot9 else a9, if (mask.keeps(10)) s.slot10 else a10,
        )
    }
}

/** Body 26: an operation looked up and opened. */
abstract class OperationDetailsViewModel(val repository: OperationSource, val taskId: Long, val operationId: Long) : ViewModelBase() {
    val uiState = MutableStateFlow(OperationDetailsUiState())
    abstract fun openOperation(value: Any?)
}

data class OperationDetailsUiState(
    val loading: Boolean = false, val items: List<*> = emptyList<Any?>(), val slot2: Any? = null, val error: UiText? = null,
    val message: UiText? = null, val notFound: Boolean = false, val slot6: Any? = null,
) {
    companion object {
        fun copyWith(
            s: OperationDetailsUiState, loading: Boolean, items: List<*>?, a2: Any?, error: UiText?, message: UiText?,
            notFound: Boolean, a6: Any?, mask: Int,
        ) = OperationDetailsUiState(
            if (mask.keeps(0)) s.loading else loading, if (mask.keeps(1)) s.items else items!!, if (mask.keeps(2)) s.slot2 else a2,
            if (mask.keeps(3)) s.error else error, if (mask.keeps(4)) s.message else message,
            if (mask.keeps(5)) s.notFound else notFound, if (mask.keeps(6)) s.slot6 else a6,
        )
    }
}

/** Body 28: a list loaded with all items or the open ones, toggled; its copy's bit 2 is a field outside this state. */
class ToggleListViewModel(val repository: OperationSource) : ViewModelBase() {
    val uiState = MutableStateFlow(ToggleListUiState())
}

data class ToggleListUiState(
    val loading: Boolean = false, val showAll: Boolean = false, val items: List<*> = emptyList<Any?>(),
    val error: UiText? = null, val message: UiText? = null, val slot5: Any? = null,
) {
    val hasContent: Boolean get() = items.isNotEmpty()

    companion object {
        fun copyWith(
            s: ToggleListUiState, loading: Boolean, showAll: Boolean, items: List<*>?, error: UiText?, message: UiText?,
            a5: Any?, mask: Int,
        ) = ToggleListUiState(
            if (mask.keeps(0)) s.loading else loading, if (mask.keeps(1)) s.showAll else showAll,
            if (mask.keeps(3)) s.items else items!!, if (mask.keeps(4)) s.error else error,
            if (mask.keeps(5)) s.message else message, if (mask.keeps(6)) s.slot5 else a5,
        )
    }
}

/** Body 8: one record's details. */
class DetailsViewModel(val repository: OperationSource, val detailsId: Long) : ViewModelBase() {
    val uiState = MutableStateFlow(DetailsUiState())
}

data class DetailsUiState(
    val loading: Boolean = false, val details: Details? = null, val error: UiText? = null, val slot3: Any? = null,
    val slot4: Any? = null, val slot5: Boolean = false, val slot6: Any? = null,
) {
    companion object {
        fun copyWith(
            s: DetailsUiState, loading: Boolean, details: Details?, error: UiText?, a3: Any?, a4: Any?, a5: Boolean,
            a6: Any?, mask: Int,
        ) = DetailsUiState(
            if (mask.keeps(0)) s.loading else loading, if (mask.keeps(1)) s.details else details,
            if (mask.keeps(2)) s.error else error, if (mask.keeps(3)) s.slot3 else a3, if (mask.keeps(4)) s.slot4 else a4,
            if (mask.keeps(5)) s.slot5 else a5, if (mask.keeps(6)) s.slot6 else a6,
        )
    }
}

/** Body 11: a catalog's entries; an error goes to [CatalogUiState.error] before any entry is loaded, else to its message. */
class CatalogViewModel(val repository: OperationSource) : ViewModelBase() {
    val uiState = MutableStateFlow(CatalogUiState())
}

data class CatalogUiState(
    val loading: Boolean = false, val items: List<*> = emptyList<Any?>(), val error: UiText? = null,
    val message: UiText? = null, val slot4: Any? = null, val slot5: Any? = null, val slot6: Any? = null,
) {
    companion object {
        fun copyWith(
            s: CatalogUiState, loading: Boolean, items: List<*>?, error: UiText?, message: UiText?, a4: Any?, a5: Any?,
            a6: Any?, mask: Int,
        ) = CatalogUiState(
            if (mask.keeps(0)) s.loading else loading, if (mask.keeps(1)) s.items else items!!,
            if (mask.keeps(2)) s.error else error, if (mask.keeps(3)) s.message else message,
            if (mask.keeps(4)) s.slot4 else a4, if (mask.keeps(5)) s.slot5 else a5, if (mask.keeps(6)) s.slot6 else a6,
        )
    }
}

/** Body 16: the signed-in account. */
class AccountViewModel(val repository: OperationSource) : ViewModelBase() {
    val uiState = MutableStateFlow(AccountUiState())
}

data class AccountUiState(
    val loading: Boolean = false, val account: Account? = null, val error: UiText? = null, val slot3: Boolean = false,
    val slot4: Any? = null, val slot5: Any? = null,
) {
    companion object {
        fun copyWith(
            s: AccountUiState, loading: Boolean, account: Account?, error: UiText?, a3: Boolean, a4: Any?, a5: Any?, mask: Int,
        ) = AccountUiState(
            if (mask.keeps(0)) s.loading else loading, if (mask.keeps(1)) s.account else account,
            if (mask.keeps(2)) s.error else error, if (mask.keeps(3)) s.slot3 else a3, if (mask.keeps(4)) s.slot4 else a4,
            if (mask.keeps(5)) s.slot5 else a5,
        )
    }
}

/** Body 17: the account loaded, stored in the repository, then [AccountReady] published. */
class AccountSetupViewModel(val repository: OperationSource) : ViewModelBase() {
    val uiState = MutableStateFlow(AccountSetupUiState())
}

data class AccountSetupUiState(
    val loading: Boolean = false, val slot1: Any? = null, val slot2: Boolean = false, val slot3: Boolean = false,
    val slot4: Any? = null, val error: UiText? = null, val slot6: Any? = null, val event: AccountReady? = null,
) {
    companion object {
        fun copyWith(
            s: AccountSetupUiState, loading: Boolean, a1: Any?, a2: Boolean, a3: Boolean, a4: Any?, error: UiText?,
            a6: Any?, event: AccountReady?, mask: Int,
        ) = AccountSetupUiState(
            if (mask.keeps(0)) s.loading else loading, if (mask.keeps(1)) s.slot1 else a1, if (mask.keeps(2)) s.slot2 else a2,
            if (mask.keeps(3)) s.slot3 else a3, if (mask.keeps(4)) s.slot4 else a4, if (mask.keeps(5)) s.error else error,
            if (mask.keeps(6)) s.slot6 else a6, if (mask.keeps(7)) s.event else event,
        )
    }
}

/** Body 22: a task's parts, handed to [onPartsLoaded]. */
abstract class PartsViewModel(val repository: OperationSource, val taskId: Long) : ViewModelBase() {
    val uiState = MutableStateFlow(PartsUiState())
    abstract fun onPartsLoaded(parts: List<*>)
}

data class PartsUiState(
    val loading: Boolean = false, val items: List<*> = emptyList<Any?>(), val slot2: Any? = null, val error: UiText? = null,
    val message: UiText? = null, val slot5: Boolean = false, val slot6: Any? = null,
) {
    companion object {
        fun copyWith(
            s: PartsUiState, loading: Boolean, items: List<*>?, a2: Any?, error: UiText?, message: UiText?, a5: Boolean,
            a6: Any?, mask: Int,
        ) = PartsUiState(
            if (mask.keeps(0)) s.loading else loading, if (mask.keeps(1)) s.items else items!!, if (mask.keeps(2)) s.slot2 else a2,
            if (mask.keeps(3)) s.error else error, if (mask.keeps(4)) s.message else message,
            if (mask.keeps(5)) s.slot5 else a5, if (mask.keeps(6)) s.slot6 else a6,
        )
    }
}

/** Body 24: a comment with attachments submitted. */
class SubmissionViewModel(val repository: OperationSource, val comment: String?, val attachments: List<*>) : ViewModelBase() {
    val uiState = MutableStateFlow(SubmissionUiState())
}

data class SubmissionUiState(
    val loading: Boolean = false, val result: SubmissionResult? = null, val error: UiText? = null,
    val message: UiText? = null, val slot4: Any? = null, val slot5: Any? = null,
) {
    companion object {
        fun copyWith(
            s: SubmissionUiState, loading: Boolean, result: SubmissionResult?, error: UiText?, message: UiText?, a4: Any?,
            a5: Any?, mask: Int,
        ) = SubmissionUiState(
            if (mask.keeps(0)) s.loading else loading, if (mask.keeps(1)) s.result else result,
            if (mask.keeps(2)) s.error else error, if (mask.keeps(3)) s.message else message,
            if (mask.keeps(4)) s.slot4 else a4, if (mask.keeps(5)) s.slot5 else a5,
        )
    }
}
