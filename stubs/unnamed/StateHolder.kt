// Stands in for kotlinx.coroutines.flow.MutableStateFlow, handing on to the real one.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

open class StateHolder(val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow
