// Stand-in for Compose graphics RectangleShape.
package unnamed;

public final class RectShape implements ShapeSpec {
    public static final RectShape INSTANCE = new RectShape();

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
