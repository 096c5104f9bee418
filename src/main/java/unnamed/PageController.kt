package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A task screen's hook for live updates of its task: while [enabled], on the live-update feed's update of the task
 * [id] ("updateMachineCenterTask-<id>") it runs the screen's [onRefresh] unless the screen [isBusy], and reports a
 * refresh that fails through [onError]. A screen that hands no refresh is not refreshed.
 */
class PageController @JvmOverloads constructor(
    val scope: CoroutineScope,
    val tokens: TokenCache,
    val repository: Any?,
    val id: Long,
    val isBusy: () -> Any?,
    val onError: (String?) -> Any?,
    val onRefresh: (suspend (Long) -> Any?)? = null,
    val enabled: Boolean = true,
) {
    /** The feed's state as the screens show it (ContentKt.Content). */
    @JvmField val stateFlow = MutableStateFlow(ListContentState())

    init {
        if (enabled && onRefresh != null) scope.launch {
            tokens.updates().collect { if (it == MachineCenterTaskUpdateLabel(id).describe() && isBusy() != true) refresh(onRefresh) }
        }
    }

    private suspend fun refresh(onRefresh: suspend (Long) -> Any?) {
        try {
            onRefresh(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e.message)
        }
    }

    /** The Java call form: a set bit of [mask] leaves that parameter at its default. */
    constructor(
        scope: CoroutineScope, tokens: TokenCache, repository: Any?, id: Long, isBusy: () -> Any?,
        onError: (String?) -> Any?, onRefresh: (suspend (Long) -> Any?)?, enabled: Boolean, mask: Int,
    ) : this(
        scope, tokens, repository, id, isBusy, onError,
        if (mask and 64 != 0) null else onRefresh,
        if (mask and 128 != 0) true else enabled,
    )
}
