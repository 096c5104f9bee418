package unnamed;

/** ScreenLambda's two-value callbacks: the values handed on pick the destination (RouteFor.values). */
public final class NavigationPairHandlers implements ay1 {
    public final c34 host;
    public final int kind;

    public NavigationPairHandlers(c34 host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        return RouteFor.values(host, first, second);
    }
}
