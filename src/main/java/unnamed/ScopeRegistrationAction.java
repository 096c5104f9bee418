package unnamed;

/** The operation registration screen's two open callbacks: each opens the route the screen hands on (0: the byproducts of its line, as TaskArgs). */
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
        return RouteFor.open(scope, value);
    }
}
