package unnamed

/**
 * The root's effect keyed on the session's active flag (id 17): when a session starts or ends, the
 * remembered flag follows it and the screens of the other session leave the back stack, so the
 * NavHost starts again from the start route the root picks for the new session.
 */
class EffectLambda(
    private val navController: ScreenScope,
    private val activeState: MutableValue,
    private val sessionState: ValueSource,
    private val completion: Any?,
    private val id: Int,
) : Callable2 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        val active = (sessionState.value as Session).active
        if (activeState.value != active) {
            activeState.value = active
            while (navController.popBackStack()) {
                // every entry of the previous session goes
            }
        }
        return Unit
    }
}
