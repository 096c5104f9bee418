// Compose stand-in: Box measure policy.
package unnamed;

public final class BoxLayouts {
    public static MeasurePolicyValue measurePolicy(Object alignment, boolean propagate) { return MeasurePolicyValue.box(alignment, propagate); }
    public static MeasurePolicyValue rememberMeasure(Object alignment, boolean propagate) { return MeasurePolicyValue.box(alignment, propagate); }
}
