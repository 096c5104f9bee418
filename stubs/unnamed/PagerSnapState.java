// Compose foundation pager (HorizontalPager) internal under the name TaskScreens.OperationLayout uses: PagerSnapDistance.
package unnamed;

public class PagerSnapState {}
