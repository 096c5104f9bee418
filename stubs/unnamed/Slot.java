// Compose stand-in: a composable function type (composer, changed) (implemented by qk0).
package unnamed;

public interface Slot extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
