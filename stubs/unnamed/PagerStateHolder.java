// Compose foundation pager (HorizontalPager) internal under the name TaskScreens.OperationLayout uses: PagerState: the current page.
package unnamed;

public class PagerStateHolder {
    public int currentPage;
}
