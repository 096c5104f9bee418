// Compose foundation pager (HorizontalPager) internal under the name TaskScreens.OperationLayout uses: The pager layout: composes its content slot.
package unnamed;

public final class PagerLayout {
    private PagerLayout() {}

    public static void render(Object modifier, Object state, Object padding, Object fling, boolean userScrollEnabled, Object overscroll,
            Object alignment, Object pageSize, Object arrangement, Object connection, Object content, Object composer, int changed,
            int changed1) {
        if (content != null) ComposeHost.call(content, composer, 0);
    }
}
