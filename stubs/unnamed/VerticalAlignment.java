// Compose stand-in: Alignment.Vertical (implemented by LayoutValue).
package unnamed;

public interface VerticalAlignment {
}
