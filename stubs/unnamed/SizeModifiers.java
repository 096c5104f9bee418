// Compose stand-in: SizeKt: fill constants and size modifiers, inert (kept in the chain, nothing recorded).
package unnamed;

public final class SizeModifiers {
    public static final FillValue FILL_MAX_WIDTH = FillValue.WIDTH, fillMaxSize = FillValue.SIZE;

    public static ModifierValue height(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue width(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue size(Object modifier, Object... args) { return ModifierValue.of(modifier); }
}
