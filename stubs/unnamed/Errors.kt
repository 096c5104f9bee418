// Stands in for kotlin-stdlib's throw helpers (i = throwIndexOverflow; unexpected = error(prefix + value)).
package unnamed

object Errors {
    @JvmStatic fun i(): Nothing = throw ArithmeticException("Index overflow has happened.")
    @JvmStatic fun unexpected(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)
}
