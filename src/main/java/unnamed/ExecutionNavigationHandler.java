package unnamed;

/**
 * The execution screen's menu (TaskScreenLambda case 1, drawn by the screen's body): the entry picks the
 * destination of the task the execution route names (drawings: of the route id handed on, if any); 6 is a
 * production task's rejects (its route id and name), opened as ScreenLambda's reject callback opens them.
 */
public final class ExecutionNavigationHandler implements dy1 {
    public final c34 host;
    public final TaskExecutionRoute route;

    public ExecutionNavigationHandler(c34 host, TaskExecutionRoute route) {
        this.host = host;
        this.route = route;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        switch ((Integer) first) {
            case 0: return RouteFor.open(host, wd5.INSTANCE);
            case 1: return RouteFor.open(host, new MachineCenterTaskComponents(route.taskId));
            case 2: return RouteFor.open(host, new TaskInfo(route.taskId, (Long) second, route.title, false));
            case 3: return RouteFor.open(host, new OperationRegisterRoute(String.valueOf(route.taskId)));
            case 4: return RouteFor.open(host, new MachineCenterTaskPostedOperations(route.taskId, route.title));
            case 6: return new ScreenLambda(host, 18).r(route.taskId, second, route.title, third);
            default: return RouteFor.open(host, gf5.INSTANCE);
        }
    }
}
