// Compose stand-in: Row measure policy (a).
package unnamed;

public final class qf5 {
    public static MeasurePolicyValue a(Object arrangement, Object alignment, Composer composer, int changed) { return MeasurePolicyValue.row(arrangement, alignment, composer, changed); }
}
