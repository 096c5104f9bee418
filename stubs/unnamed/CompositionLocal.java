// Compose stand-in: CompositionLocal (a key with a default; read through Composer.consume).
package unnamed;

/**
 * Keeps only the default factory; the constructor's int argument is ignored.
 */
public class CompositionLocal {
    final Object defaultFactory;

    public CompositionLocal(int unused, Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object getCurrent(Composer composer) {
        return composer.consume(this);
    }

    public final xt4 provides(Object value) {
        return new xt4(this, value);
    }

    public final xt4 a(Object value) {
        return new xt4(this, value);
    }

    Object defaultValue() {
        return defaultFactory == null ? null : ComposeHost.call(defaultFactory);
    }
}
