package unnamed;

/**
 * ScreenLambda's one-value callbacks: 12 (the byproduct screen's posted result) goes back to the screen that opened it;
 * 14 (the execution screen's replenishment) opens the task's components replenishment; otherwise the value handed on
 * picks the destination (RouteFor.values).
 */
public final class NavigationHandlers implements mx1 {
    public final c34 host;
    public final int kind;

    public NavigationHandlers(c34 host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        if (kind == 12) return RouteFor.back(host);
        if (kind == 14) return RouteFor.open(host, new ComponentReplacementRoute((Long) value));
        return RouteFor.values(host, value);
    }
}
