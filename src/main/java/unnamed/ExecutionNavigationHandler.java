package unnamed;

/** The execution screen's line request: the line's rejects (route id, task code, item header, description, remark) for the route's task. */
public final class ExecutionNavigationHandler implements dy1 {
    public final c34 host;
    public final TaskExecutionRoute route;

    public ExecutionNavigationHandler(c34 host, TaskExecutionRoute route) {
        this.host = host;
        this.route = route;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        String taskCode = second != null ? (String) second : route.title;
        return RouteFor.open(host, new MachineCenterTaskRejectRegistration(route.taskId, (Long) first, taskCode, (String) third, (String) fourth, (String) fifth));
    }
}
