// Compose stand-in: ProvidableCompositionLocal (see CompositionLocal).
package unnamed;

public class LocalKey extends ProvidableLocal {
    public LocalKey(int unused, Object defaultFactory) {
        super(unused, defaultFactory);
    }
}
