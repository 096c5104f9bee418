// Compose stand-in: clip, inert (kept in the chain, nothing recorded).
package unnamed;

public final class ModifierClip {
    public static ModifierValue clip(Object modifier, Object... args) { return ModifierValue.of(modifier); }
}
