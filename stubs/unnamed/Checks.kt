// Stands in for kotlin.jvm.internal.Intrinsics and kotlin's require/index checks.
package unnamed

object Checks {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun throwUninitialized(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
    @JvmStatic fun fail(message: String?): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun checkElementIndex(index: Int, size: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return index
    }
}
