// Compose stand-in: Column measure policy.
package unnamed;

public final class ColumnLayouts {
    public static MeasurePolicyValue measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return MeasurePolicyValue.column(arrangement, alignment, composer, changed); }
}
