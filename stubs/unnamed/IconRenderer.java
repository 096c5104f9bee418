// Compose stand-in: Icon.
package unnamed;

public final class IconRenderer {
    /**
     * The tint argument a3 is dropped here, unlike Compose's Icon, which tints with it.
     */
    public static void draw(Object a0, Object a1, Object a2, Object a3, Composer c, Object a5, Object a6) { Widgets.icon(c, a0, a1, a2); }
}
