// Compose stand-in: Column measure policy.
package unnamed;

public final class ColumnPolicies {
    public static MeasurePolicyValue create(Object arrangement, Object alignment, Composer composer, int changed) { return MeasurePolicyValue.column(arrangement, alignment, composer, changed); }
}
