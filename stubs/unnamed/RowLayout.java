// Compose stand-in: Row measure policy.
package unnamed;

public final class RowLayout {
    public static MeasurePolicyValue rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return MeasurePolicyValue.row(arrangement, alignment, composer, changed); }
}
