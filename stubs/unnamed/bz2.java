// Stand-in for a Compose UI CompositionLocal whose value the screens read as cw2 (none is provided here).
package unnamed;

public final class bz2 {
    public static final xb1 a = new xb1(0, null);
}
