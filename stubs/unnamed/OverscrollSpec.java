// Compose foundation pager (HorizontalPager) internal under the name TaskScreens.OperationLayout uses: OverscrollEffect.
package unnamed;

public interface OverscrollSpec {}
