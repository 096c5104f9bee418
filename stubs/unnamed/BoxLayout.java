// Compose stand-in: Box measure policy.
package unnamed;

public final class BoxLayout {
    public static MeasurePolicyValue measurePolicy(Object alignment, boolean propagate) { return MeasurePolicyValue.box(alignment, propagate); }
    public static MeasurePolicyValue boxMeasurePolicy(Object alignment, boolean propagate) { return MeasurePolicyValue.box(alignment, propagate); }
}
