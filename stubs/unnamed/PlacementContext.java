package unnamed;

// Stand-in for Compose UI Placeable.PlacementScope.
public class PlacementContext {
}
