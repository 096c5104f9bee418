/*
 * Keeps the register-all screen's state in one MutableStateFlow and changes it from coroutines.
 * load launches RegistrationLambda, which fetches the task's components through the retry
 * coordinator and folds the success or failure into the state. confirmRegisterAll launches
 * OperationCoroutine body 23. The confirm-dialog flag and the two messages are set and cleared by
 * plain update calls, so the screen clears each message once it is shown. copyWith rebuilds a
 * state slot by slot under a bit mask.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** OperationCoroutine body 23's names for the register-all view model and its state. */
typealias RegistrationViewModel = RegisterAllViewModel
typealias RegistrationUiState = RegisterAllState

/**
 * The register-all state (TaskComponentsKt.RegisterAllScreen; OperationCoroutine body 23 writes it
 * by slot). [components] is the task's components, [resultMessage] the register-all result.
 */
data class RegisterAllState(
    @JvmField val loading: Boolean = false,
    @JvmField val components: TaskComponentList? = null,
    @JvmField val slot2: Any? = null,
    @JvmField val slot3: Any? = null,
    @JvmField val showConfirmDialog: Boolean = false,
    @JvmField val resultMessage: UiText? = null,
    @JvmField val errorMessage: UiText? = null,
    @JvmField val refreshEvent: Boolean? = null,
    @JvmField val loadEvent: Long? = null,
    @JvmField val loadStateEvent: Long? = null,
) {
    companion object {
        /**
         * True when bit [slot] of the mask is set; for example, mask 5 (binary 101) keeps slots 0
         * and 2.
         */
        private fun Int.keeps(slot: Int) = this and (1 shl slot) != 0

        /**
         * Each field comes from s when its mask bit is set and from the matching argument
         * otherwise, so mask 0 takes every argument and mask 1023 (bits 0 to 9) returns s's values
         * unchanged.
         */
        fun copyWith(
            s: RegisterAllState, loading: Boolean, components: TaskComponentList?, a2: Any?, a3: Any?,
            showConfirmDialog: Boolean, resultMessage: UiText?, errorMessage: UiText?, refreshEvent: Boolean?,
            loadEvent: Long?, loadStateEvent: Long?, mask: Int,
        ) = RegisterAllState(
            if (mask.keeps(0)) s.loading else loading, if (mask.keeps(1)) s.components else components,
            if (mask.keeps(2)) s.slot2 else a2, if (mask.keeps(3)) s.slot3 else a3,
            if (mask.keeps(4)) s.showConfirmDialog else showConfirmDialog, if (mask.keeps(5)) s.resultMessage else resultMessage,
            if (mask.keeps(6)) s.errorMessage else errorMessage, if (mask.keeps(7)) s.refreshEvent else refreshEvent,
            if (mask.keeps(8)) s.loadEvent else loadEvent, if (mask.keeps(9)) s.loadStateEvent else loadStateEvent,
        )
    }
}

/**
 * Register all components: the task's components are loaded; confirming consumes every
 * component's suggested quantity (OperationCoroutine body 23), shows the server's message and
 * reloads the components.
 */
class RegisterAllViewModel(val repository: RetryCoordinator, tokenCache: TokenCache, handle: ViewModelScope) : ViewModelBase() {
    /**
     * Read once from the saved-state handle; a missing or non-numeric taskId entry makes
     * construction throw.
     */
    val taskId: Long = (handle.get<Any?>("taskId") as Number).toLong()
    @JvmField val uiState = MutableStateFlow(RegisterAllState(loading = true))
    /**
     * The loading flag is passed as a lambda, so the controller reads the current value on each
     * call rather than the value at construction. Its errors go through error(), which ignores
     * null.
     */
    @JvmField val listController = PageController(ViewModelScopes.scopeOf(this), tokenCache, repository, taskId, { uiState.value.loading }, { error(it) })

    /** Loads the components; [showLoading] raises the loading flag first. */
    fun load(showLoading: Boolean) {
        Coroutines.launch(ViewModels.scope(this), null, null, RegistrationLambda(showLoading, this, null, 0), 3)
    }

    fun askRegisterAll() = uiState.update { it.copy(showConfirmDialog = true) }

    fun dismissConfirm() = uiState.update { it.copy(showConfirmDialog = false) }

    fun confirmRegisterAll() {
        Coroutines.launch(ViewModels.scope(this), null, null, OperationCoroutine(this, null, 23), 3)
    }

    fun resultShown() = uiState.update { it.copy(resultMessage = null) }

    fun errorShown() = uiState.update { it.copy(errorMessage = null) }

    private fun error(message: String?) {
        // A null message leaves the state untouched, so an error without text shows nothing.
        if (message != null) uiState.update { it.copy(errorMessage = PlainText(message)) }
    }
}

/** Body 0: the components load of a RegisterAllViewModel (get-machine-center-task-components). */
class RegistrationLambda(
    private val showLoading: Boolean,
    private val viewModel: RegisterAllViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The scope argument is ignored; load starts directly on the given continuation and returns
     * either its result or the suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::load.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun load() {
        val state = viewModel.uiState
        // Loading is raised only on request, so a quiet reload keeps the current list on screen
        // until the result arrives.
        if (showLoading) state.update { it.copy(loading = true) }
        val result = viewModel.repository.executeWithRetry(viewModel.taskId)
        // Every branch clears loading. A result that is neither Success nor CallFailure keeps the
        // old components and sets no message.
        state.update {
            when (result) {
                is Success<*> -> it.copy(loading = false, components = result.value as TaskComponentList?)
                is CallFailure -> it.copy(loading = false, errorMessage = ErrorMapper.map(result).text)
                else -> it.copy(loading = false)
            }
        }
    }
}

/** consume-machine-center-task-component-suggestions for body 23, in the call form of compiled code. */
fun RetryCoordinator.registerAllComponents(taskId: Long, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { fetchSuggestionText(taskId) }

/** get-machine-center-task-byproducts for body 21, in the call form of compiled code. */
fun RetryCoordinator.getComponents(taskId: Long, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { getComponents(taskId) }
