// Compose stand-in: Modifier (implemented by ModifierValue).
package unnamed;

public interface hx3 extends Modifier {
    ModifierValue then(Object other);

    ModifierValue c(Object other);

    ModifierValue chain(Object other);
}
