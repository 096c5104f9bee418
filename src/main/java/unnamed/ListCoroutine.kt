/*
 * Posts a task registration's byproduct records as usage events and reports the outcome in the
 * view model's shared state flow. The state is switched on before the upload and switched back in
 * both outcomes. Success sets a result for the caller, and a failure carries the mapped error
 * text.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Body 8: posts the byproduct operations [records] of a TaskRegistrationViewModel
 * (post-byproduct-operations). Success sets the result for the caller; a failure shows its message.
 */
class ListCoroutine(
    private val viewModel: TaskRegistrationViewModel,
    private val records: List<ScanRecord>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Runs post as a coroutine under the caller's continuation and returns either its result or
     * the suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::post.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun post() {
        val state = viewModel.stateFlow
        // Compare-and-set retries until no other update slipped in between the read and the write,
        // so concurrent changes to the state are not lost.
        while (true) {
            val prev = state.value as RegisterOpsUiState
            if (state.compareAndSet(prev, RegisterOpsUiState.copy(prev, true, null, null, null, null, null, false, null, 510))) break
        }
        val events = ArrayList(records.map { it.toUsageRecord() })
        val result = viewModel.coordinator.uploadEvents(viewModel.timestamp, null, events)
        while (true) {
            val prev = state.value as RegisterOpsUiState
            // The first argument goes back to false in both branches.
            val next = when (result) {
                is Success<*> -> RegisterOpsUiState.copy(prev, false, null, null, null, null, null, false, true, 254)
                else -> RegisterOpsUiState.copy(prev, false, null, null, null, null, ErrorMapper.map(result).text, false, null, 446)
            }
            if (state.compareAndSet(prev, next)) break
        }
    }
}
