package unnamed;

public final class ThrowingHandler implements t64 {
    /**
     * This is the only instance.
     */
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    // The built descriptor is not kept; only the calls themselves run.
    static {
        wl4.z(wl4.q(th7.class, wl4.u(wl4.q(th7.class, wl4.u(wl4.q(th7.class, new ah7(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        // This never returns normally. It always throws what bs0.g builds from value.
        throw bs0.g(value);
    }
}
