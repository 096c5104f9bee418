// Compose stand-in: Surface(onClick, ...) (c).
package unnamed;

public final class f66 {
    /**
     * Only a0, a1, a2 and a9 reach Widgets.button; Material3's Surface uses every argument it
     * takes.
     */
    public static void c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Composer c, Object a11, Object a12) { Widgets.button(c, "Surface", a0, a1, (Boolean) a2, a9); }
}
