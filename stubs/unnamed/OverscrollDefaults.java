// Compose foundation pager (HorizontalPager) internal under the name TaskScreens.OperationLayout uses: rememberOverscrollEffect().
package unnamed;

public final class OverscrollDefaults {
    private OverscrollDefaults() {}

    public static OverscrollSpec remember(Object composer) {
        return new OverscrollSpec() {};
    }
}
