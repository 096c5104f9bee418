// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (create = MutableStateFlow(value)).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object MutableValueFlows {
    @JvmStatic fun create(value: Any?): MutableValueFlow = MutableValueFlow(MutableStateFlow(value))
}
