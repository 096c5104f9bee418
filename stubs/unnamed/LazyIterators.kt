// Stands in for kotlin.sequences.SequencesKt.iterator { } (the iterator builder) under the names LazyIterators.build and SequenceIterators.iterator.
package unnamed

object LazyIterators {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun build(block: Any): Iterator<Any?> = iterator(block as suspend SequenceScope<Any?>.() -> Unit)
}

object SequenceIterators {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun iterator(block: Any): Iterator<Any?> = kotlin.sequences.iterator(block as suspend SequenceScope<Any?>.() -> Unit)
}
