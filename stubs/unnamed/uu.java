// Compose stand-in: BiasAlignment (implemented by LayoutValue).
package unnamed;

public interface uu {
}
