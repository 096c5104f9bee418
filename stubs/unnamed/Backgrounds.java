// Compose stand-in: background, inert (kept in the chain, nothing recorded).
package unnamed;

public final class Backgrounds {
    public static ModifierValue background(Object modifier, Object... args) { return ModifierValue.of(modifier); }
}
