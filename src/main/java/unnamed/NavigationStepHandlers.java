package unnamed;

/** ScreenLambda's three-value callbacks: the values handed on pick the destination (RouteFor.values). */
public final class NavigationStepHandlers implements by1 {
    public final c34 host;
    public final int kind;

    public NavigationStepHandlers(c34 host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object d(Object first, Object second, Object third) {
        return RouteFor.values(host, first, second, third);
    }
}
