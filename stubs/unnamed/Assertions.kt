// Stands in for kotlin-stdlib's throw helpers (R8-merged); new Assertions(1) is the alignment lambda of Arrangement.spacedBy.
package unnamed

class Assertions(val kind: Int) : Function2<Any?, Any?, Any?> {
    /** Offset of an item of the given size: start alignment. */
    override fun invoke(size: Any?, layoutDirection: Any?): Any? = 0

    companion object {
        @JvmStatic fun fail(message: String?): Nothing = throw IllegalStateException(message)
        @JvmStatic fun illegalState(message: String?): Nothing = throw IllegalStateException(message)
        @JvmStatic fun p(message: String?): Nothing = throw IllegalStateException(message)
        @JvmStatic fun illegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)
        @JvmStatic fun failNow(): Nothing = throw IllegalStateException("Required value was null.")
        @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun l(): Nothing = throw NoWhenBranchMatchedException()
    }
}
