// Stands in for kotlinx.coroutines.CoroutineScope under the names the Kotlin code gives it.
package unnamed

typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
typealias CoroutineScopeHandle = kotlinx.coroutines.CoroutineScope
