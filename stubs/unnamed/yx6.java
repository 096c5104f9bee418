// Compose stand-in: BackgroundKt (a = background), inert (kept in the chain, nothing recorded).
package unnamed;

public final class yx6 {
    public static ModifierValue a(Object modifier, Object... args) { return ModifierValue.of(modifier); }
}
