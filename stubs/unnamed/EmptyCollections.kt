// Stands in for kotlin.collections.EmptyList / EmptyMap / EmptyIterator under the names the code gives them.
package unnamed

/** An empty read-only list equal to every other empty list, as emptyList() is. */
open class EmptyReadOnlyList : List<Any?> by emptyList() {
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()
    override fun hashCode(): Int = 1
    override fun toString(): String = "[]"
}

/** An empty read-only map equal to every other empty map, as emptyMap() is. */
open class EmptyReadOnlyMap : Map<Any?, Any?> by emptyMap() {
    override fun equals(other: Any?): Boolean = other is Map<*, *> && other.isEmpty()
    override fun hashCode(): Int = 0
    override fun toString(): String = "{}"
}

object EmptyList : EmptyReadOnlyList()
object EmptyListValue : EmptyReadOnlyList()
object EmptyListSingleton : EmptyReadOnlyList()
object EmptyListHolder : EmptyReadOnlyList()
object EmptyItemList : EmptyReadOnlyList()
object EmptyItems : EmptyReadOnlyList()

class sg1 private constructor() : EmptyReadOnlyList() {
    companion object {
        @JvmField val U = sg1()
    }
}

class EmptyValues private constructor() : EmptyReadOnlyList() {
    companion object {
        @JvmField val DEFAULT = EmptyValues()
    }
}

object EmptyEntryMap : EmptyReadOnlyMap()
object EmptyMapHolder : EmptyReadOnlyMap()

class EmptyMaps private constructor() : EmptyReadOnlyMap() {
    companion object {
        @JvmField val EMPTY = EmptyMaps()
    }
}

object EmptyIterator : ListIterator<Any?> {
    override fun hasNext(): Boolean = false
    override fun hasPrevious(): Boolean = false
    override fun nextIndex(): Int = 0
    override fun previousIndex(): Int = -1
    override fun next(): Any? = throw NoSuchElementException()
    override fun previous(): Any? = throw NoSuchElementException()
}
