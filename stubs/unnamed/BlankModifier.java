// Compose stand-in: Modifier.Companion (the empty modifier).
package unnamed;

public final class BlankModifier {
    public static final ModifierValue INSTANCE = ModifierValue.EMPTY;
}
