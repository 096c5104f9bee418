// Compose stand-in: a vertical grid (verticalGrid).
package unnamed;

public final class GridKt {
    public static void verticalGrid(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Composer c, Object a8, Object a9) { Widgets.container(c, "Grid", a0, null, a6); }
}
