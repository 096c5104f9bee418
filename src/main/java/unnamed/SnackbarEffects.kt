package unnamed

import kotlinx.coroutines.CoroutineScope

/** CardComponentsKt's snackbar-message effect: each new non-null text is shown on the host state, then reported shown. */
object SnackbarEffects {
    @JvmStatic
    fun show(text: String?, hostState: Any?, onShown: Any?, duration: Any?, composer: Composer) {
        val block: suspend CoroutineScope.() -> Unit = {
            if (text != null) {
                (hostState as SnackbarHostState).showSnackbar(text, null, false, duration ?: SnackbarDuration.Short)
                if (onShown != null) ComposeHost.call(onShown)
            }
        }
        ComposeEffects.launchedEffect(block, composer, text)
    }
}
