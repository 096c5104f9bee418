package unnamed;

// Stand-in for Compose UI Placeable (as the result of a remeasure).
public abstract class MeasuredItem extends PlacedChild {
}
