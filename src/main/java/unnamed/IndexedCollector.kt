package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Flow collectors merged into one class, chosen by [kind]; 5 keeps the first value in a [ValueRef] and stops. */
class IndexedCollector(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> {
                (target as ValueRef).value = value
                throw AbortException(this)
            }
            else -> throw IllegalStateException("collector kind $kind")
        }
    }
}

/** Keeps the first value that satisfies [predicate] in [result] and stops the collection. */
class PredicateCollector(private val kind: Int, private val predicate: suspend (Any?) -> Boolean, private val result: ValueRef) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            result.value = value
            throw AbortException(this)
        }
    }
}
