package unnamed;

/**
 * ScreenLambda's three-value callbacks: 3 (SL17's report) opens the report's nonconformances; 0 (SL5) starts the task
 * (id, name, autoStart); 1 (SL6) a start-time edit of the task has no screen: the execution stays.
 */
public final class NavigationStepHandlers implements by1 {
    public final c34 host;
    public final int kind;

    public NavigationStepHandlers(c34 host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object d(Object first, Object second, Object third) {
        if (kind == 3) return RouteFor.open(host, new RecordRoute((Long) first, (String) second, (String) third));
        if (kind == 0) return RouteFor.open(host, new TaskExecutionRoute((Long) first, (String) second, (Boolean) third));
        return kotlin.Unit.INSTANCE;
    }
}
