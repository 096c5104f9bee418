// Compose stand-in: SizeKt (a fillMaxWidth, b fillMaxHeight, c fillMaxSize), size modifiers inert (kept in the chain, nothing recorded).
package unnamed;

public final class vt5 {
    public static final FillValue a = FillValue.WIDTH, b = FillValue.HEIGHT, c = FillValue.SIZE, d = FillValue.WIDTH, q = FillValue.WIDTH;

    /**
     * Returns the modifier unchanged and ignores every size argument, whereas the Compose size
     * modifiers add an element to the chain.
     */
    public static ModifierValue c(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue d(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue f(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue l(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue p(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue q(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue g(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue h(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue m(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue n(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue o(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue r(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue s(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue t(Object modifier, Object... args) { return ModifierValue.of(modifier); }
}
