// Compose foundation pager (HorizontalPager) internal under the name TaskScreens.OperationLayout uses: TargetedFlingBehavior: snap, decay and spring.
package unnamed;

public class FlingSpec {
    public FlingSpec(SnapProvider snap, DecaySpec decay, SpringSpec spring) {}
}
