// Stand-in for Compose UI Measurable (with its intrinsic sizes).
package unnamed;

public interface MeasurableItem extends MeasurableChild {
    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);
}
