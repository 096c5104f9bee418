// Compose stand-in: Modifier (implemented by ModifierValue).
package unnamed;

public interface ModifierChain extends Modifier {
    ModifierValue then(Object other);

    ModifierValue c(Object other);

    ModifierValue chain(Object other);
}
