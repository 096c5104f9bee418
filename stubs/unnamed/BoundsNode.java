// Stand-in for Compose UI SemanticsNode: bounds and semantics configuration.
package unnamed;

public class BoundsNode {
    public BoundsRect bounds = new BoundsRect(0f, 0f, 0f, 0f);
    public final NodeConfig config = new NodeConfig();

    public BoundsRect getBounds() {
        return bounds;
    }
}
