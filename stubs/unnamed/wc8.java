// Compose stand-in: ComposedModifierKt (g = materializeModifier: the modifier as it is).
package unnamed;

public final class wc8 {
    public static ModifierValue g(Composer composer, Object modifier) { return ModifierValue.of(modifier); }
    public static ModifierValue d(Composer composer, Object modifier) { return ModifierValue.of(modifier); }
    /** modifier.then(element) (the element is inert here). */
    public static ModifierValue d(Object modifier, Object element) { return ModifierValue.of(modifier); }
}
