// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (obfuscated name; a = MutableStateFlow(value)).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object pz5 {
    @JvmStatic fun a(value: Any?): oz5 = oz5(MutableStateFlow(value))
}
