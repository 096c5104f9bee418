// Compose stand-in: TabRow (render).
package unnamed;

public final class SelectorRow {
    /**
     * Only a1 and a6 are used; the other arguments, which Compose's TabRow would use, are dropped.
     */
    public static void render(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Composer c, Object a8) { Widgets.container(c, "Tabs", a1, null, a6); }
}
