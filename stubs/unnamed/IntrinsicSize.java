// Stand-in for Compose foundation IntrinsicSize (the values of hg2).
package unnamed;

public final class IntrinsicSize {
    public static final hg2 Min = hg2.Min;
    public static final hg2 Max = hg2.Max;
}
