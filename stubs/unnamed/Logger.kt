// Stands in for kotlin-stdlib's throw helpers (R8-merged); new Logger(1) is the alignment lambda of Arrangement.spacedBy.
package unnamed

class Logger(val kind: Int) : Function2<Any?, Any?, Any?> {
    /** Offset of an item of the given size: start alignment. */
    override fun invoke(size: Any?, layoutDirection: Any?): Any? = 0

    companion object {
        @JvmStatic fun fail(message: String?): Nothing = throw IllegalStateException(message)
        @JvmStatic fun illegalState(message: String?): Nothing = throw IllegalStateException(message)
        @JvmStatic fun missingOwner(message: String?): Nothing = throw IllegalStateException(message)
        @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun l(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun logUnhandled(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun logUnknown(): Nothing = throw NoWhenBranchMatchedException()
    }
}
