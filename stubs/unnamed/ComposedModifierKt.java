// Compose stand-in: materializeModifier (the modifier as it is).
package unnamed;

/**
 * Composed modifiers are not expanded, and composer is ignored.
 */
public final class ComposedModifierKt {
    public static ModifierValue materialize(Composer composer, Object modifier) { return ModifierValue.of(modifier); }
    public static ModifierValue materializeModifier(Composer composer, Object modifier) { return ModifierValue.of(modifier); }
    public static ModifierValue g(Composer composer, Object modifier) { return ModifierValue.of(modifier); }
}
