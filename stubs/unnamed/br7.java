// Compose stand-in: PaddingKt (padding modifiers, inert (kept in the chain, nothing recorded)).
package unnamed;

/**
 * Padding arguments are ignored and the modifier comes back unchanged; Compose would add padding.
 */
public final class br7 {
    public static ModifierValue g(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue h(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue i(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue j(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue k(Object modifier, Object... args) { return ModifierValue.of(modifier); }
}
