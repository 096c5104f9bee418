package unnamed

import kotlin.coroutines.coroutineContext

/** Returns the first value the flow emits, stopping the collection there. */
suspend fun ValueFlow.firstValue(): Any? {
    val result = ValueRef()
    // NONE tells "nothing emitted" apart from an emitted null.
    result.value = Markers.NONE
    val collector = IndexedCollector(5, result)
    try {
        collect(collector)
    } catch (e: AbortException) {
        // An abort raised by another collector is not ours to swallow.
        if (e.owner !== collector) throw e
        checkActive(coroutineContext)
    }
    val value = result.value
    // Only a flow that ends without emitting reaches the failure below.
    if (value !== Markers.NONE) return value
    failNoElement("Expected at least one element")
    return null
}

/** Returns the first value the flow emits that satisfies [predicate]. */
suspend fun ValueFlow.firstMatching(predicate: suspend (Any?) -> Boolean): Any? {
    val result = ValueRef()
    result.value = Markers.NONE
    val collector = PredicateCollector(4, predicate, result)
    try {
        collect(collector)
    } catch (e: AbortException) {
        // Only this collector's own abort means a match was found, and any other abort is
        // rethrown.
        if (e.owner !== collector) throw e
        checkActive(coroutineContext)
    }
    val value = result.value
    if (value !== Markers.NONE) return value
    failNoElement("Expected at least one element matching the predicate")
    return null
}
