package unnamed;

/** ScreenLambda's one-value callbacks: the value handed on picks the destination (RouteFor.values). */
public final class NavigationHandlers implements mx1 {
    public final c34 host;
    public final int kind;

    public NavigationHandlers(c34 host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        return RouteFor.values(host, value);
    }
}
