// Stand-in for Compose UI Placeable (as the result of a remeasure).
package unnamed;

public abstract class MeasuredItem extends PlacedChild {
}
