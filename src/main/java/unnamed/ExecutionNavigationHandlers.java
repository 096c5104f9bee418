package unnamed;

/** The execution screen's three-value requests: the values handed on pick the destination (RouteFor.values). */
public final class ExecutionNavigationHandlers implements by1 {
    public final c34 host;
    public final TaskExecutionRoute route;
    public final int kind;

    public ExecutionNavigationHandlers(c34 host, TaskExecutionRoute route, int kind) {
        this.host = host;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object d(Object first, Object second, Object third) {
        return RouteFor.values(host, first, second, third);
    }
}
