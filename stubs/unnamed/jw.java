// Compose stand-in: Box measure policy (c).
package unnamed;

public final class jw {
    public static MeasurePolicyValue c(Object alignment, boolean propagate) { return MeasurePolicyValue.box(alignment, propagate); }
}
