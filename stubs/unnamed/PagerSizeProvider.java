// Compose foundation pager (HorizontalPager) internal under the name TaskScreens.OperationLayout uses: PageSize.Fill measured in the layout direction.
package unnamed;

public class PagerSizeProvider implements PageSizeSpec {
    public PagerSizeProvider(PagerStateHolder state, LayoutDirectionKind direction) {}
}
