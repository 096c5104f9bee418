// Compose foundation pager (HorizontalPager) internal under the name TaskScreens.OperationLayout uses: SnapLayoutInfoProvider of a pager.
package unnamed;

public class SnapProvider {
    public SnapProvider(PagerStateHolder state, PageOffsetCalculator offsets, PagerSnapState distance) {}
}
