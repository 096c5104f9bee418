// Stands in for kotlin-stdlib's null-check throw helpers (R8 outline; f = throw NullPointerException).
package unnamed

object dl5 {
    @JvmStatic fun f(message: String?): Nothing = throw NullPointerException(message)
    @JvmStatic fun i(): Nothing = throw NullPointerException()
}
