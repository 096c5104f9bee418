// Stand-in for Compose UI PointerHoverIconModifierNode.
package unnamed;

public final class PointerHoverIconModifierNode extends ValueBase {
    public PointerIconType icon;
    public boolean overrideDescendants;

    public PointerHoverIconModifierNode(PointerIconType icon, Object overrideDescendants) {
        this.icon = icon;
        this.overrideDescendants = Boolean.TRUE.equals(overrideDescendants);
    }

    public void resetPointerIcon() {
    }
}
