/*
 * A shared singleton, also reachable as INSTANCE, whose two handler methods never return normally.
 * Each throws an exception built from the error argument and ignores the second argument. Two
 * static initialisers run the wl4 and ClassRegistry binding chains once, when the class loads.
 */
package unnamed;

public final class ErrorThrower implements t64, ErrorHandler {
    public static final ErrorThrower instance = new ErrorThrower();
    public static final ErrorThrower INSTANCE = instance;

    static {
        Class<th7> type = th7.class;
        wl4.z(wl4.q(th7.class, wl4.u(wl4.q(type, new ah7(1)), 2)));
    }

    static {
        Class<ErrorMarker> cls = ErrorMarker.class;
        ClassRegistry.register(ClassRegistry.bind(cls, ClassRegistry.withPriority(ClassRegistry.bind(cls, ClassRegistry.withPriority(ClassRegistry.bind(cls, ClassRegistry.withPriority(ClassRegistry.bind(cls, new ErrorFactory(1)), 2)), 3)), 4)));
    }

    // Always throws.
    @Override
    public final void a(Object error, Object other) {
        throw bs0.g(error);
    }

    @Override
    public final void handle(Object error, Object stage) {
        throw ExceptionFactory.create(error);
    }
}
