// Compose foundation pager (HorizontalPager) internal under the name TaskScreens.OperationLayout uses: The pager's page size (PageSize).
package unnamed;

public interface PageSizeSpec {}
