// Compose stand-in: Row measure policy.
package unnamed;

public final class RowPolicies {
    public static MeasurePolicyValue create(Object arrangement, Object alignment, Composer composer, int changed) { return MeasurePolicyValue.row(arrangement, alignment, composer, changed); }
}
