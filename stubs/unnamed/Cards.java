// Compose stand-in: Card.
package unnamed;

public final class Cards {
    /**
     * Only a0 and a5 are passed on; the other arguments are dropped.
     */
    public static void card(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Composer c, Object a7, Object a8) { Widgets.container(c, "Card", a0, null, a5); }
}
