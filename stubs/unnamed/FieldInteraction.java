// Compose stand-in: MutableInteractionSource (nothing is pressed or focused here), base of its other names.
package unnamed;

public class FieldInteraction {
}
