// Compose foundation pager (HorizontalPager) internal under the name TaskScreens.OperationLayout uses: Arrangement.Horizontal / Vertical as the pager takes it.
package unnamed;

public interface ItemArrangement {}
