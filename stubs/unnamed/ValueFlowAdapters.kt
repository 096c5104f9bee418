// Stands in for kotlinx.coroutines.flow.FlowKt.asStateFlow (readOnly = asStateFlow).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

object ValueFlowAdapters {
    @JvmStatic fun readOnly(flow: MutableStateFlow<Any?>): ValueFlow = ValueFlow(flow.asStateFlow())
}
