// Compose stand-in: Text.
package unnamed;

/**
 * Both text methods drop every argument but a0 and a1, unlike Compose's Text, which also applies
 * colour, size and style.
 */
public final class Texts {
    public static void Text(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Composer c, Object a15, Object a16, Object a17) { Widgets.text(c, a0, a1); }
    public static void label(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Composer c, Object a15, Object a16, Object a17) { Widgets.text(c, a0, a1); }

    /** kotlin.text.StringsKt.isBlank. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
