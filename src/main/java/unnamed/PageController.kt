package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A task screen's hook for live updates of its task: it holds the screen's busy check, its error
 * callback and its reload callback for the task [id]. The update feed itself is not in the first
 * commit, so nothing calls them yet.
 */
class PageController @JvmOverloads constructor(
    val scope: CoroutineScope,
    val tokens: TokenCache,
    val repository: Any?,
    val id: Long,
    val isBusy: () -> Any?,
    val onError: (String?) -> Any?,
    val onRefresh: ((Long) -> Any?)? = null,
    val enabled: Boolean = true,
) {
    /** The feed's state as the screens show it (ContentKt.Content). */
    @JvmField val stateFlow = MutableStateFlow(ListContentState())

    /** The Java call form: a set bit of [mask] leaves that parameter at its default. */
    constructor(
        scope: CoroutineScope, tokens: TokenCache, repository: Any?, id: Long, isBusy: () -> Any?,
        onError: (String?) -> Any?, onRefresh: ((Long) -> Any?)?, enabled: Boolean, mask: Int,
    ) : this(
        scope, tokens, repository, id, isBusy, onError,
        if (mask and 64 != 0) null else onRefresh,
        if (mask and 128 != 0) true else enabled,
    )
}
