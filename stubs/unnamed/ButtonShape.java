// Stand-in for material3 ButtonDefaults.shape as a type.
package unnamed;

public interface ButtonShape extends ShapeSpec {
}
