// Stand-in for the Compose node that owns the placement scope (LayoutNode side of MeasureResultImpl).
package unnamed;

public class MeasuredNode {
    public PlacementContext placementScope = new PlacementContext();
}
