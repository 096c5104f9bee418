package unnamed;

/** The execution screen's task-detail request: the task id opens its detail. */
public final class ExecutionNavigationHandler implements dy1 {
    public final c34 host;
    public final TaskExecutionRoute route;

    public ExecutionNavigationHandler(c34 host, TaskExecutionRoute route) {
        this.host = host;
        this.route = route;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        return RouteFor.values(host, first);
    }
}
