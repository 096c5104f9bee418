// Stands in for kotlin.LazyKt.lazy(mode, initializer) under the names the code gives it (Lazies.lazy, LazyFactory.create, a77.a).
package unnamed

object Lazies {
    @JvmStatic fun lazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): LazyValue = LazyValue(mode, initializer)
}

object LazyFactory {
    @JvmStatic fun create(mode: LazyThreadSafetyMode, initializer: () -> Any?): LazyValue = LazyValue(mode, initializer)
}

object a77 {
    @JvmStatic fun a(mode: LazyThreadSafetyMode, initializer: () -> Any?): LazyValue = LazyValue(mode, initializer)
}
