package unnamed;

/** The execution screen's two-value requests: the values handed on pick the destination (RouteFor.values). */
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
        return RouteFor.values(host, first, second);
    }
}
