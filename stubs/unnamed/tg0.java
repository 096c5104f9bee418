// Compose stand-in: Column measure policy (a).
package unnamed;

public final class tg0 {
    public static MeasurePolicyValue a(Object arrangement, Object alignment, Composer composer, int changed) { return MeasurePolicyValue.column(arrangement, alignment, composer, changed); }
}
