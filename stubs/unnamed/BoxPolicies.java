// Compose stand-in: Box measure policy.
package unnamed;

public final class BoxPolicies {
    public static MeasurePolicyValue forAlignment(Object alignment, boolean propagate) { return MeasurePolicyValue.box(alignment, propagate); }
}
