package unnamed;

/**
 * The execution screen's three-value requests (task name, request, kind): 0 a QC input opens the quality check of
 * its item; 1 an end-time edit has no screen: the execution stays.
 */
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
        if (kind == 0) {
            QcInputRequest request = (QcInputRequest) second;
            return RouteFor.open(host, new QualityCheckRoute(request.itemId, (String) first, ""));
        }
        return kotlin.Unit.INSTANCE;
    }
}
