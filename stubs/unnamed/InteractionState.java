// Compose stand-in: MutableInteractionSource (see FieldInteraction).
package unnamed;

public class InteractionState extends FieldInteraction {
}
