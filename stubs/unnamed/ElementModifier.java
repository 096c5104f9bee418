// Stand-in for a Compose Modifier.Element that is a Modifier itself (chains into a ModifierValue; kept inert).
package unnamed;

public abstract class ElementModifier implements hx3, Modifier, UiModifier, ModifierChain, SizeModifier {
    @Override
    public ModifierValue then(Object other) {
        return ModifierValue.of(this).plus(other);
    }

    @Override
    public ModifierValue c(Object other) {
        return then(other);
    }
}
