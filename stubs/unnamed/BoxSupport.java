// Compose stand-in: Box measure policy.
package unnamed;

public final class BoxSupport {
    public static MeasurePolicyValue boxPolicy(Object alignment, boolean propagate) { return MeasurePolicyValue.box(alignment, propagate); }
}
