// Compose stand-in: ButtonKt (a = Button, d = TextButton).
package unnamed;

public final class t98 {
    /**
     * Every argument except a0, a1, a2 and a8 is dropped, though the real Button uses them.
     */
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Composer c, Object a10, Object a11) { Widgets.button(c, "Button", a0, a1, !Boolean.FALSE.equals(a2), a8); }
    public static void d(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Composer c, Object a8, Object a9) { Widgets.button(c, "TextButton", a0, a1, !Boolean.FALSE.equals(a2), a6); }
}
