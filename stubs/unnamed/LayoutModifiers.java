// Compose stand-in: padding and BoxScope.align modifiers, inert (kept in the chain, nothing recorded).
package unnamed;

public final class LayoutModifiers {
    public static ModifierValue padding(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue inBox(Object modifier, Object... args) { return ModifierValue.of(modifier); }
}
