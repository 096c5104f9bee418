// Stands in for kotlinx.coroutines.flow.FlowKt.asStateFlow (readOnly = asStateFlow).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

object StateViews {
    @JvmStatic fun readOnly(flow: MutableStateFlow<Any?>): ReadOnlyState = ReadOnlyState(flow.asStateFlow())
}
