// Compose stand-in: a composable function type with a scope (scope, composer, changed) (implemented by qk0).
package unnamed;

public interface ScopedSlot extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
