package unnamed;

/**
 * ScreenLambda's scan dialog confirm (view model, dialog flag): the typed code goes to the view model. 11 (nav
 * controller, execution route): the execution screen's schema request opens the task's drawings.
 */
public final class CapturedStateHandlers implements mx1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CapturedStateHandlers(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object j(Object value) {
        if (kind == 11) {
            // The execution screen's schema request: the drawings of the route's task.
            TaskExecutionRoute route = (TaskExecutionRoute) second;
            return RouteFor.open((ScreenScope) first, new TaskInfo(route.taskId, null, route.title, false));
        }
        return ScanHandback.typed(first, (i04) second, kind == 17 ? "scanned_lot_no" : null, value);
    }
}
