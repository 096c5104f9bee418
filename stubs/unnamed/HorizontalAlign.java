// Compose stand-in: Alignment.Horizontal (implemented by LayoutValue).
package unnamed;

public interface HorizontalAlign {
}
