package unnamed;

public final class ErrorThrower implements t64 {
    /**
     * Shared instance; a() throws for every input and never returns normally.
     */
    public static final ErrorThrower instance = new ErrorThrower();

    static {
        Class<th7> type = th7.class;
        wl4.z(wl4.q(th7.class, wl4.u(wl4.q(type, new ah7(1)), 2)));
    }

    // Always throws.
    @Override
    public final void a(Object error, Object other) {
        throw bs0.g(error);
    }
}
