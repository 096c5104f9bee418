// Compose stand-in: ProvidableCompositionLocal (see CompositionLocal).
package unnamed;

public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(int unused, Object defaultFactory) {
        super(unused, defaultFactory);
    }
}
