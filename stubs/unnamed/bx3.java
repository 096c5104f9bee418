// Compose stand-in: ModalBottomSheet (a): a sheet that answers back with onDismissRequest.
package unnamed;

public final class bx3 {
    /** rememberModalBottomSheetState. */
    public static bs5 f(Object composer) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof bs5)) {
            v = new bs5();
            c.updateRememberedValue(v);
        }
        return (bs5) v;
    }

    /**
     * Only a0, a1, a12 and the composer are used; Compose also applies the sheet's state, shape
     * and colours.
     */
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Composer c, Object a14) { Widgets.dialog(c, a0, null, null, null, null, a12, a1); }
}
