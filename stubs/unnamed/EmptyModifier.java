// Compose stand-in: Modifier.Companion (the empty modifier).
package unnamed;

public final class EmptyModifier {
    public static final ModifierValue INSTANCE = ModifierValue.EMPTY;
}
