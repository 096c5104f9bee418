// Stands in for kotlin.enums.EnumEntries (obfuscated name; b = size): the entries of an enum as a list.
package unnamed

open class u(private val entries: List<Any?>) : List<Any?> by entries {
    constructor(values: Array<out Any?>) : this(values.asList())

    fun b(): Int = size

    override fun equals(other: Any?): Boolean = entries == other
    override fun hashCode(): Int = entries.hashCode()
    override fun toString(): String = entries.toString()
}
