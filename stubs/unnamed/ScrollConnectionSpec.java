// Compose foundation pager (HorizontalPager) internal under the name TaskScreens.OperationLayout uses: The pager's nested-scroll connection.
package unnamed;

public interface ScrollConnectionSpec {}
