// invokeSuspend(Any?) is the library's invokeSuspend(Result) on the JVM; Kotlin reports it as an accidental override.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

// Waits for the first pointer down, consumes it when any handler is interested,
// then hands the rest of the gesture over to tap processing.
class PageLoadCoroutine(
    val primaryCallback: Callback?,
    val secondaryCallback: Callback?,
    val tertiaryCallback: Callback?,
    val consumeCheck: Producer,
    val downAction: Producer,
    val gestureState: GestureState,
    val gestureTracker: GestureTracker,
    val gestureOptions: GestureOptions,
    val finishAction: Producer,
    completion: CoroutineContinuation?,
) : RestrictedSuspendLambda2(2, completion), TwoArgFunction {

    /**
     * 0 before the down is awaited, 1 while waiting in awaitDown, 2 while waiting in
     * TapGestures.process.
     */
    var label: Int = 0

    /**
     * The PointerScope given to create. It is read into a local at the start of every
     * invokeSuspend call and set to null before the second suspension.
     */
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as PointerScope
        return (create(p2 as CoroutineContinuation, pointerScope) as PageLoadCoroutine)
                .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val gestureOptions = this.gestureOptions
        val finishAction = this.finishAction
        val coroutine = PageLoadCoroutine(primaryCallback, secondaryCallback, tertiaryCallback, consumeCheck, downAction, gestureState,
                gestureTracker, gestureOptions, finishAction, completion)
        coroutine.scope = value
        return coroutine
    }

    /**
     * On resume with label 2, only finishAction runs, since the local pointerScope is null by
     * then.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val pointerScope = scope as PointerScope?
        val label = this.label
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(outcome)
                    finishAction.call()
                    return UnitValue.INSTANCE
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            scope = pointerScope
            this.label = 1
            // A non-marker return is the PointerChange itself, handled in this same call.
            outcome = PointerGestures.awaitDown(pointerScope, this, 2)
            if (outcome === suspended) {
                return suspended
            }
        }
        val change = outcome as PointerChange
        val primary = primaryCallback
        val consumeCheck = this.consumeCheck
        // Short-circuits, so consumeCheck is called only when all three callbacks are null.
        if (primary != null || secondaryCallback != null || tertiaryCallback != null || consumeCheck.call() as Boolean) {
            change.consume()
        }
        downAction.call()
        // Cleared before label 2, so the label-2 resume never needs the scope.
        scope = null
        this.label = 2
        if (TapGestures.process(pointerScope, gestureState, consumeCheck, gestureTracker, gestureOptions, primaryCallback, secondaryCallback,
                tertiaryCallback, this) === suspended) {
            return suspended
        }
        // Reached when process completes without suspending. The label-2 branch covers the
        // suspended case, so each completed run calls finishAction once.
        finishAction.call()
        return UnitValue.INSTANCE
    }
}
