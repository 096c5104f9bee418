// Compose stand-in: MutableInteractionSource (see FieldInteraction).
package unnamed;

public final class hz3 extends InteractionState {
}
