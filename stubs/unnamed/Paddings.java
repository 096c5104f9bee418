// Compose stand-in: PaddingKt (padding modifiers, inert (kept in the chain, nothing recorded)).
package unnamed;

/**
 * Each method ignores its padding arguments and wraps only the modifier, whereas Compose's padding
 * adds an element that insets the content.
 */
public final class Paddings {
    public static ModifierValue all(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue padding(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue paddingWithDefaults(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue symmetric(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue withPadding(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue withPaddingDefaults(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue withSymmetricPadding(Object modifier, Object... args) { return ModifierValue.of(modifier); }
}
