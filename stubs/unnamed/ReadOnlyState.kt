// Stands in for kotlinx.coroutines.flow.StateFlow, handing on to the real one.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.StateFlow

open class ReadOnlyState(val flow: StateFlow<Any?>) : StateFlow<Any?> by flow
