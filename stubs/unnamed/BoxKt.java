// Compose stand-in: Box and column measure policies.
package unnamed;

public final class BoxKt {
    public static MeasurePolicyValue c(Object alignment, boolean propagate) { return MeasurePolicyValue.box(alignment, propagate); }
    public static MeasurePolicyValue measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return MeasurePolicyValue.column(arrangement, alignment, composer, changed); }
}
