// Compose stand-in: PaddingKt: padding modifiers (inert) and PaddingValues factories (a, paddingValues).
package unnamed;

public final class PaddingKt {
    /**
     * The padding arguments are ignored and only the modifier goes to ModifierValue.of, whereas
     * Compose's padding adds an element that insets the content.
     */
    public static ModifierValue g(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue i(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue k(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue padding(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue paddingDefault(Object modifier, Object... args) { return ModifierValue.of(modifier); }
    public static ModifierValue paddingWithDefaults(Object modifier, Object... args) { return ModifierValue.of(modifier); }

    /** PaddingValues(horizontal, vertical) with its defaults mask first. */
    public static uf4 a(int mask, float horizontal) { return new uf4(horizontal, 0f, horizontal, 0f); }
    /**
     * The mask is ignored and top and bottom are always 0, which matches Compose only when
     * vertical is left at its 0.dp default.
     */
    public static uf4 paddingValues(int mask, float horizontal) { return a(mask, horizontal); }
}
