// Stand-in for Compose foundation pager scrolling: animateScrollToPage (no frames: the page is set) and scroll.
package unnamed;

public final class PagedScrolling {
    public static Object scrollToPage(PagedScrollState state, int page, Object continuation) {
        state.currentPage = Math.max(0, Math.min(page, state.pageCount - 1));
        return kotlin.Unit.INSTANCE;
    }

    public static Object scroll(PagedScrollState state, ScrollPriority priority, ScrollLambda block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
