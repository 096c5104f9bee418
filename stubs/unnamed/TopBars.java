// Compose stand-in: TopAppBar (bar, topBar).
package unnamed;

public final class TopBars {
    public static void bar(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Composer c, Object a8) { Widgets.topBar(c, a0, a2, a3, a1); }
    /**
     * scrollBehavior is dropped here, though material3's TopAppBar uses it.
     */
    public static void topBar(Object scrollBehavior, Object modifier, Object content, Composer c, int changed) { Widgets.topBar(c, content, null, null, modifier); }
}
