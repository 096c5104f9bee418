package unnamed;

/** ScreenLambda's two-value callbacks: 10 opens a QC report; otherwise the values pick the destination (RouteFor.values). */
public final class NavigationPairHandlers implements ay1 {
    public final c34 host;
    public final int kind;

    public NavigationPairHandlers(c34 host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        // 10: the execution screen's QC report request (ax: the task's title, the report id): the report's quality check.
        if (kind == 10) return RouteFor.open(host, new QualityCheckRoute((Long) second, (String) first, ""));
        return RouteFor.values(host, first, second);
    }
}
