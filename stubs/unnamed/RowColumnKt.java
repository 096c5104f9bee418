// Compose stand-in: Box measure policy (R8-merged name).
package unnamed;

public final class RowColumnKt {
    public static MeasurePolicyValue measurePolicy(Object alignment, boolean propagate) { return MeasurePolicyValue.box(alignment, propagate); }
}
