// Compose stand-in: ProvidableCompositionLocal (see CompositionLocal); new xb1(0, defaultFactory).
package unnamed;

public final class xb1 extends LocalKey {
    public xb1(int unused, Object defaultFactory) {
        super(unused, defaultFactory);
    }
}
