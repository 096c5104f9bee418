// Compose stand-in: clip and drawBehind, inert (kept in the chain, nothing recorded).
package unnamed;

public final class DrawModifiers {
    public static ModifierValue clip(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue drawBackground(Object modifier, Object... args) { return ModifierValue.of(modifier); }
}
