package unnamed

/** The root Scaffold's snackbar-host slot: shows the message of the root's snackbar host state. */
class TopBarLambda(private val hostState: CoroutineScopeHolder) : Callable2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        SnackbarHostKt.SnackbarHost(hostState, composer as Composer)
        return Unit
    }
}
