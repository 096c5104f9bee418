// Stands in for kotlinx.coroutines types under the names the Kotlin code gives them.
package unnamed

typealias Emitter = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias Awaitable = kotlinx.coroutines.Deferred<Any?>
typealias CompletableSignal = kotlinx.coroutines.CompletableDeferred<Any?>
