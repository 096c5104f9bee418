/*
 * Gives TaskRegistrationViewModel's page two callbacks over its state flow: the no-argument call
 * reports whether it is busy, and the one-argument call puts an error message into the state.
 */
package unnamed

/**
 * TaskRegistrationViewModel's callbacks for its PageController: 5 = busy check (loading or
 * registered), 6 = show an error message.
 */
class ScopeCallback(private val viewModel: TaskRegistrationViewModel, private val kind: Int) :
    Function0<Any?>, Function1<Any?, Any?> {
    /**
     * Returns true while loading or while a result is still pending.
     */
    override fun invoke(): Any? {
        val state = viewModel.stateFlow.value as RegisterOpsUiState
        return state.loading || state.pendingResult != null
    }

    override fun invoke(message: Any?): Any? {
        // A null message returns at once and leaves the state unchanged.
        val text = message as String? ?: return Unit
        // Rereads the latest state and retries compareAndSet until it succeeds, so an update made
        // in between is not overwritten.
        while (true) {
            val prev = viewModel.stateFlow.value as RegisterOpsUiState
            if (viewModel.stateFlow.compareAndSet(prev,
                    RegisterOpsUiState.copy(prev, false, null, null, null, null, PlainText(text), false, null, 447))) break
        }
        return Unit
    }
}
