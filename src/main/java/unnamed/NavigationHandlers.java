package unnamed;

/** ScreenLambda's one-value callbacks: 14 (the execution screen's replenishment) opens the task's components replenishment; otherwise the value handed on picks the destination (RouteFor.values). */
public final class NavigationHandlers implements mx1 {
    public final c34 host;
    public final int kind;

    public NavigationHandlers(c34 host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        if (kind == 14) return RouteFor.open(host, new ComponentReplacementRoute((Long) value));
        return RouteFor.values(host, value);
    }
}
