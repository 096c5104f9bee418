// Stands in for kotlinx.coroutines.flow.MutableStateFlow (updateState = StateFlowImpl.updateState), handing on to the real one.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

open class MutableValueFlow(val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    /** Sets [value] when [expected] is null, else compares and sets. */
    fun updateState(expected: Any?, value: Any?): Boolean =
        if (expected == null) { flow.value = value; true } else flow.compareAndSet(expected, value)
}
