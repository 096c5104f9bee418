// Compose stand-in: ClipKt (b = clip), inert (kept in the chain, nothing recorded).
package unnamed;

public final class xb8 {
    public static ModifierValue b(Object modifier, Object... args) { return ModifierValue.of(modifier); }
}
