// Stands in for Coil's Image.
package unnamed;

public interface z82 {
}
