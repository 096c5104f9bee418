// Compose stand-in: SizeKt: fill constants and size modifiers, inert (kept in the chain, nothing recorded).
package unnamed;

public final class SizeKt {
    public static final FillValue FILL_WIDTH = FillValue.WIDTH, FillMaxSize = FillValue.SIZE, FillMaxWidth = FillValue.WIDTH, SIZE_FILL = FillValue.SIZE, WIDTH_FILL = FillValue.WIDTH, c = FillValue.SIZE, f = FillValue.SIZE, r = FillValue.WIDTH, fillMaxSize = FillValue.SIZE, fillMaxWidth = FillValue.WIDTH, fillSize = FillValue.SIZE, fillWidth = FillValue.WIDTH;

    /**
     * Each function below ignores its size arguments and returns the given modifier wrapped by
     * ModifierValue.of, whereas Compose's size modifiers append an element that constrains
     * measurement; no width, height or minimum set through this class reaches any layout.
     */
    public static ModifierValue d(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue f(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue height(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue heightIn(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue minSize(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue minWidth(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue p(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue r(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue size(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue width(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue wrapContentWidth(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue wrapContentHeight(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue wrapContentSize(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue widthIn(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue requiredHeight(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue requiredWidth(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue defaultMinSize(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue fillMaxHeight(Object modifier, Object... args) { return ModifierValue.of(modifier); }
}
