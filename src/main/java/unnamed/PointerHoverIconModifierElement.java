/*
 * A modifier element with no fields of its own; it attaches a hover-icon node that always uses
 * PointerIcons.hoverIcon, and hashCode and toString treat overrideDescendants as fixed at false.
 */
package unnamed;

public final class PointerHoverIconModifierElement extends ModifierNodeElement {
    @Override
    public final ValueBase create() {
        return new PointerHoverIconModifierNode(PointerIcons.hoverIcon, null);
    }

    @Override
    public final void update(ValueBase node) {
        PointerHoverIconModifierNode pointerHoverIconModifierNode = (PointerHoverIconModifierNode) node;
        PointerIconType currentIcon = pointerHoverIconModifierNode.icon;
        PointerIconType pointerIcon = PointerIcons.hoverIcon;
        // The icon is written only when it differs, and the node resets its pointer icon only if
        // it overrides descendants.
        if (!Equality.areEqual(currentIcon, pointerIcon)) {
            pointerHoverIconModifierNode.icon = pointerIcon;
            if (pointerHoverIconModifierNode.overrideDescendants) {
                pointerHoverIconModifierNode.resetPointerIcon();
            }
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + (PointerIcons.hoverIcon.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerHoverIconModifierElement)) {
            return false;
        }
        PointerIconType icon = PointerIcons.hoverIcon;
        PointerIconType otherIcon = PointerIcons.hoverIcon;
        return icon.equals(otherIcon);
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + PointerIcons.hoverIcon + ", overrideDescendants=false)";
    }
}
