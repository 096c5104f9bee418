// Compose stand-in: Image (recorded with its description).
package unnamed;

public final class Images {
    public static void image(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Composer c, Object a8, Object a9) { Widgets.icon(c, a0, a1, a2); }
}
