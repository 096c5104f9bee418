// Stand-in for Compose UI Measurable.
package unnamed;

public interface MeasurableChild {
    PlacedChild measure(long constraints);
}
