// Compose stand-in: Modifier.Companion (b = the empty modifier).
package unnamed;

public final class ex3 {
    public static final ModifierValue b = ModifierValue.EMPTY;
}
