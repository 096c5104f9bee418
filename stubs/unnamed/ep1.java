// Compose stand-in: FillElement (implemented by FillValue).
package unnamed;

public interface ep1 extends hx3 {
}
