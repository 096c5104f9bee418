// Stands in for kotlin-stdlib's throw helpers (R8-merged).
package unnamed

object Invariants {
    @JvmStatic fun illegalState(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
