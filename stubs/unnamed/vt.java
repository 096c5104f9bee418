// Compose stand-in: BasicTextFieldKt (b = BasicTextField(String)).
package unnamed;

public final class vt {
    /** a19 is the default-value mask: bit 3 leaves enabled at its default (true), bit 4 readOnly at its default (false). */
    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Composer c, Object a17, Object a18, Object a19) {
        int defaults = a19 instanceof Integer ? (Integer) a19 : 0;
        Widgets.basicTextField(c, a0, a1, a2, (defaults & 8) != 0 || !Boolean.FALSE.equals(a3), (defaults & 16) == 0 && Boolean.TRUE.equals(a4), a15);
    }
}
