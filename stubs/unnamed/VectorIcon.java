// Compose stand-in: ImageVector (see ImageVector).
package unnamed;

public class VectorIcon extends ImageVector {
    public VectorIcon(String name) {
        super(name);
    }
}
