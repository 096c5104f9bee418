// Stands in for kotlinx.coroutines.flow.FlowKt.asStateFlow (asReadOnly = asStateFlow).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

object StateFlowFactory {
    @JvmStatic fun asReadOnly(flow: MutableStateFlow<Any?>): StateStore = StateStore(flow.asStateFlow())
}
