// Stand-in for Compose foundation windowInsetsTopHeight / windowInsetsBottomHeight (no insets here: zero height).
package unnamed;

public final class InsetsHeightModifier extends ElementModifier {
    public final Object insets;
    public final InsetSides side;

    public InsetsHeightModifier(Object insets, InsetSides side) {
        this.insets = insets;
        this.side = side;
    }
}
