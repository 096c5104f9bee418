// Stand-in for Compose foundation RoundedCornerShape as a type (ra5 is its implementation).
package unnamed;

public interface CornerShape extends ShapeSpec {
}
