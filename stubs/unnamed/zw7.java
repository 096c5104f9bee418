// Compose stand-in: OutlinedTextField (b).
package unnamed;

public final class zw7 {
    /**
     * Drops a5 and a11 onward, unlike OutlinedTextField.
     */
    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Composer c, Object a19) { Widgets.textField(c, "TextField", a0, a1, a2, !Boolean.FALSE.equals(a3), Boolean.TRUE.equals(a4), a6, a7, a8, a9, a10); }
}
