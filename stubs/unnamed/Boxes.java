// Compose stand-in: Box measure policy.
package unnamed;

public final class Boxes {
    public static MeasurePolicyValue measurePolicy(Object alignment, boolean propagate) { return MeasurePolicyValue.box(alignment, propagate); }
}
