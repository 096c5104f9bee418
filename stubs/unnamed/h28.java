// Compose stand-in: AlertDialog (a).
package unnamed;

public final class h28 {
    /**
     * Ignores most arguments, unlike AlertDialog.
     */
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Composer c, Object a13, Object a14) { Widgets.dialog(c, a0, a1, a3, null, a4, a5, a2); }
}
