// Compose stand-in: Slider (a); e = the alignment-line key a scrollbar reports its offset under (R8-merged).
package unnamed;

public final class qu5 {
    public static final Object e = new Object();

    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Composer c, Object a11) { Widgets.slider(c, a0, a1, a2, !Boolean.FALSE.equals(a3)); }
}
