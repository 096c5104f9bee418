// Stands in for kotlinx.coroutines.flow operators as R8 left them: MappedFlow = map { } (indexed lambda), TransformedFlow = distinctUntilChangedBy, IndexedTransform = its key selector, toSettingsFlow.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map

/** upstream.map { } with the mapping R8 merged under [index]: 2 = the Wi-Fi lock switch of the settings. */
class MappedFlow(val index: Int, private val upstream: Flow<*>) : Flow<Any?> {
    private fun transform(value: Any?): Any? = when (index) {
        2 -> (value as AppSettings).wifiState
        else -> throw IllegalStateException("MappedFlow: no mapping $index")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.map { transform(it) }.collect(collector)
}

/** The key selector of distinctUntilChanged as R8 merged it under [index]: 8 = the value itself. */
class IndexedTransform(val index: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (index) {
        8 -> value
        else -> throw IllegalStateException("IndexedTransform: no selector $index")
    }
}

/** distinctUntilChangedBy(keySelector), or distinctUntilChanged(areEquivalent) when one is given. */
@Suppress("UNCHECKED_CAST")
class TransformedFlow(keySelector: (Any?) -> Any?, upstream: Flow<*>, areEquivalent: ((Any?, Any?) -> Boolean)?) : Flow<Any?> {
    private val flow: Flow<Any?> = if (areEquivalent == null) (upstream as Flow<Any?>).distinctUntilChangedBy(keySelector)
        else (upstream as Flow<Any?>).distinctUntilChanged { old, new -> areEquivalent(keySelector(old), keySelector(new)) }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** The settings flow as the collector reads it: the upstream flow itself. */
fun toSettingsFlow(flow: Flow<*>): Flow<Any?> = flow
