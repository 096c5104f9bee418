// Compose stand-in: Surface.
package unnamed;

public final class Surface {
    /**
     * Only a0, a7 and the composer reach the container, so the other arguments are dropped;
     * Compose's Surface also applies its shape, colour and elevation.
     */
    public static void render(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Composer c, Object a9, Object a10) { Widgets.container(c, "Surface", a0, null, a7); }
}
