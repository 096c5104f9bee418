package unnamed;

/** ScreenLambda's three-value callbacks: 3 (SL17's report) opens the report's nonconformances; otherwise the values pick the destination (RouteFor.values). */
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
        return RouteFor.values(host, first, second, third);
    }
}
