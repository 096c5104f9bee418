// Stands in for kotlin.coroutines.Continuation under the names the Kotlin code gives it.
package unnamed

typealias Resumable = kotlin.coroutines.Continuation<Any?>
typealias ContinuationHandle = kotlin.coroutines.Continuation<Any?>
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
