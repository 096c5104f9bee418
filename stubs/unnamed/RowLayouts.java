// Compose stand-in: Row measure policy.
package unnamed;

public final class RowLayouts {
    public static MeasurePolicyValue measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return MeasurePolicyValue.row(arrangement, alignment, composer, changed); }
}
