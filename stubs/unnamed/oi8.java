// Compose stand-in: FlowRow (b).
package unnamed;

public final class oi8 {
    /**
     * Arguments a1 to a5, a8 and a9 are ignored, and the content goes into a plain Row container;
     * Compose's FlowRow applies its arrangements and wraps items onto new rows.
     */
    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Composer c, Object a8, Object a9) { Widgets.container(c, "Row", a0, null, a6); }
}
