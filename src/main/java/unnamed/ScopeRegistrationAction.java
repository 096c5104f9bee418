package unnamed;

/** The operation registration screen's two open callbacks: the value handed on picks the destination (RouteFor.values). */
public final class ScopeRegistrationAction implements mx1 {
    public final ScreenScope scope;
    public final OperationRegisterRoute route;
    public final int kind;

    public ScopeRegistrationAction(ScreenScope scope, OperationRegisterRoute route, int kind) {
        this.scope = scope;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        return RouteFor.values(scope, value);
    }
}
