// Stand-in for Compose graphics Shape as a value (see ra5 / RectShape).
package unnamed;

public interface ShapeSpec extends Shape {
}
