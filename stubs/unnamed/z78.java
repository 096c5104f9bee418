// Compose stand-in: ScaffoldKt (a = Scaffold).
package unnamed;

public final class z78 {
    /**
     * Most arguments are dropped, unlike Scaffold.
     */
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Composer c, Object a11, Object a12) { Widgets.scaffold(c, a0, a1, a2, a3, a4, a9); }
}
