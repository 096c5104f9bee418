// Compose stand-in: SizeKt: fill constants and size modifiers, inert (kept in the chain, nothing recorded).
package unnamed;

public final class SizeDefaults {
    public static final FillValue fillMaxSize = FillValue.SIZE, fillMaxWidth = FillValue.WIDTH;

    public static ModifierValue height(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue width(Object modifier, Object... args) { return ModifierValue.of(modifier); }
}
