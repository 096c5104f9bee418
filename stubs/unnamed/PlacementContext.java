// Stand-in for Compose UI Placeable.PlacementScope.
package unnamed;

public class PlacementContext {
}
