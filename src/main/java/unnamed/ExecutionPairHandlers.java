package unnamed;

/** The execution screen's component request (component id, route id): the component registration opens. */
public final class ExecutionPairHandlers implements ay1 {
    public final int kind;
    public final c34 host;
    public final TaskExecutionRoute route;

    public ExecutionPairHandlers(int kind, c34 host, TaskExecutionRoute route) {
        this.kind = kind;
        this.host = host;
        this.route = route;
    }

    @Override
    public Object g(Object first, Object second) {
        return RouteFor.open(host, wb5.INSTANCE);
    }
}
