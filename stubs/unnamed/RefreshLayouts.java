// Compose stand-in: PullToRefreshBox (RefreshBox).
package unnamed;

public final class RefreshLayouts {
    /**
     * Drops every argument except a1 and a5, so nothing here shows a refresh indicator or reacts
     * to a pull, unlike Compose's PullToRefreshBox.
     */
    public static void RefreshBox(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Composer c, Object a7) { Widgets.container(c, "Box", a1, null, a5); }
}
