// Stand-in for Compose foundation PagerState: current page and page count.
package unnamed;

public class PagedScrollState {
    public int currentPage;
    public int pageCount;

    public PagedScrollState(int currentPage, int pageCount) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
    }

    public int currentPage() {
        return currentPage;
    }

    public int pageCount() {
        return pageCount;
    }
}
