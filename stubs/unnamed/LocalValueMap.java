// Compose stand-in: CompositionLocalMap (implemented by nj4).
package unnamed;

public interface LocalValueMap {
}
