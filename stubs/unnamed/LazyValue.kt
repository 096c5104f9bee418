// Stands in for kotlin.Lazy and its implementation: hands on to the real lazy().
package unnamed

class LazyValue private constructor(private val lazyValue: Lazy<Any?>) : gr2, Lazy<Any?> by lazyValue {
    constructor(initializer: () -> Any?) : this(lazy(initializer))

    constructor(mode: LazyThreadSafetyMode, initializer: () -> Any?) : this(lazy(mode, initializer))
}
