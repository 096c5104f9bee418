// Compose stand-in: FilterChip (filterChip): value = selected, caption from its label.
package unnamed;

public final class ChipKt {
    public static void filterChip(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Composer c, Object a10) { Widgets.button(c, "Chip", a1, a3, !Boolean.FALSE.equals(a4), a2); c.currentLastChild().value = a0; }
}
