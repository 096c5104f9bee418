// Compose stand-in: Button and TextButton.
package unnamed;

/**
 * Both methods pass on only four arguments and drop all the others.
 */
public final class Buttons {
    public static void button(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Composer c, Object a9, Object a10) { Widgets.button(c, "Button", a0, a1, !Boolean.FALSE.equals(a2), a7); }
    public static void textButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Composer c, Object a8, Object a9) { Widgets.button(c, "TextButton", a0, a1, !Boolean.FALSE.equals(a2), a6); }
}
