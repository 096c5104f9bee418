// Compose stand-in: ImageVector as a plain value (its name; the path data is not drawn), base of its other names (xa2, ContentState, VectorIcon).
package unnamed;

public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
