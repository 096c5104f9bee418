// Compose stand-in: SizeKt: fill constants and size modifiers, inert (kept in the chain, nothing recorded).
package unnamed;

public final class Sizes {
    public static final FillValue FILL_MAX_SIZE = FillValue.SIZE, FILL_SIZE = FillValue.SIZE, FILL_WIDTH = FillValue.WIDTH, fillMaxSize = FillValue.SIZE;

    /**
     * Arguments are ignored; Compose would append a size-constraining element, so layout never
     * changes here.
     */
    public static ModifierValue height(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue heightIn(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue size(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue withHeight(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue width(Object modifier, Object... args) { return ModifierValue.of(modifier); }

    public static float minDimension(long size) {
        return Math.min((int) (size >> 32), (int) size);
    }
}
