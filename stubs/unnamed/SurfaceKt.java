// Compose stand-in: LazyColumn and Surface (R8-merged name).
package unnamed;

/**
 * Most arguments are dropped here, unlike Compose's LazyColumn and Surface.
 */
public final class SurfaceKt {
    public static void LazyColumn(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Composer c, Object a10, Object a11) { ListScope.lazyColumn(c, a0, a8); }
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Composer c, Object a9, Object a10) { Widgets.container(c, "Surface", a0, null, a7); }
}
