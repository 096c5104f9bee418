// Compose stand-in: Arrangement.Vertical (implemented by LayoutValue).
package unnamed;

public interface VerticalArrangement {
}
