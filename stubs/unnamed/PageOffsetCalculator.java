// Compose foundation pager (HorizontalPager) internal under the name TaskScreens.OperationLayout uses: The snap position's offset of a page (SnapPosition), by layout direction.
package unnamed;

public class PageOffsetCalculator {
    final PagerStateHolder state;
    final LayoutDirectionKind direction;

    public PageOffsetCalculator(int kind, PagerStateHolder state, LayoutDirectionKind direction) {
        this.state = state;
        this.direction = direction;
    }
}
