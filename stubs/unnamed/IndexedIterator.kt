// Stands in for the iterator of kotlin.enums.EnumEntries: walks the entries from an index.
package unnamed

class IndexedIterator(private var index: Int, private val entries: List<*>) : Iterator<Any?> {
    override fun hasNext(): Boolean = index < entries.size
    override fun next(): Any? = if (hasNext()) entries[index++] else throw NoSuchElementException()
}
