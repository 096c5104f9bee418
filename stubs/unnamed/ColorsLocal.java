// Compose stand-in: ProvidableCompositionLocal under the name of the app theme's colours local (Theme.localColors).
package unnamed;

public final class ColorsLocal extends LocalKey {
    public ColorsLocal(int unused, Object defaultFactory) {
        super(unused, defaultFactory);
    }
}
