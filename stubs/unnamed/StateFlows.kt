// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (create = MutableStateFlow(value)).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    @JvmStatic fun create(value: Any?): StateHolder = StateHolder(MutableStateFlow(value))
}
