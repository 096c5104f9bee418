// Compose stand-in: TextButton.
package unnamed;

public final class TextButtons {
    /**
     * Arguments a3, a4 and a6 onward are ignored, unlike Compose's TextButton.
     */
    public static void button(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Composer c, Object a7, Object a8) { Widgets.button(c, "TextButton", a0, a1, !Boolean.FALSE.equals(a2), a5); }
}
