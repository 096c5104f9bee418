// Compose stand-in: MutableInteractionSource under another name (see FieldInteraction).
package unnamed;

public class InputInteractions extends FieldInteraction {
}
