// Stand-in for a Compose semantics target that can be scrolled (its SemanticsNode).
package unnamed;

public class ScrollTarget {
    public final BoundsNode node;

    public ScrollTarget(BoundsNode node) {
        this.node = node;
    }
}
