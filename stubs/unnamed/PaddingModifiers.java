// Compose stand-in: PaddingKt (padding modifiers, inert (kept in the chain, nothing recorded)).
package unnamed;

public final class PaddingModifiers {
    public static ModifierValue padding(Object modifier, Object... args) { return ModifierValue.of(modifier); }
}
