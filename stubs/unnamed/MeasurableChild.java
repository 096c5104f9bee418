package unnamed;

// Stand-in for Compose UI Measurable.
public interface MeasurableChild {
    PlacedChild measure(long constraints);
}
