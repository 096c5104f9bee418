// Compose stand-in: IconButton (c, iconButton, selectedIconButton).
package unnamed;

public final class IconButtonKt {
    public static void c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Composer c, Object a7, Object a8) { Widgets.button(c, "IconButton", a0, a1, !Boolean.FALSE.equals(a2), a5); }
    public static void iconButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Composer c, Object a7, Object a8) { Widgets.button(c, "IconButton", a0, a1, !Boolean.FALSE.equals(a2), a5); }
    public static void selectedIconButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Composer c, Object a7, Object a8) { Widgets.button(c, "IconButton", a0, a1, !Boolean.FALSE.equals(a2), a5); }
}
