// Compose stand-in: Button.
package unnamed;

public final class ButtonDrawing {
    /**
     * Only a0, a1, a2 and a8 are passed on and every other argument is dropped, unlike Compose
     * Button.
     */
    public static void button(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Composer c, Object a10, Object a11) { Widgets.button(c, "Button", a0, a1, !Boolean.FALSE.equals(a2), a8); }
}
