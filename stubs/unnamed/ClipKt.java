// Compose stand-in: clip, inert (kept in the chain, nothing recorded).
package unnamed;

public final class ClipKt {
    public static ModifierValue b(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue clip(Object modifier, Object... args) { return ModifierValue.of(modifier); }
}
