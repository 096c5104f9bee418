// Stand-in for an unidentified ContentScale holder: b is the Fit scale.
package unnamed;

public final class gq0 {
    private gq0() {}

    public static final Object b = "Fit";
}
