// Compose stand-in: FillElement (implemented by FillValue).
package unnamed;

public interface FillElement {
}
