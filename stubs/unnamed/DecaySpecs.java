// Stand-in for Compose animation rememberSplineBasedDecay.
package unnamed;

public final class DecaySpecs {
    private static final DecaySpec SPLINE = new DecaySpec();

    public static DecaySpec remember(Object composer) {
        return SPLINE;
    }
}
