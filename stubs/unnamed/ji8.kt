// Stands in for kotlinx.coroutines.flow.FlowKt.asStateFlow (obfuscated name; a = asStateFlow).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

object ji8 {
    @JvmStatic fun a(flow: MutableStateFlow<Any?>): c25 = c25(flow.asStateFlow())
}
