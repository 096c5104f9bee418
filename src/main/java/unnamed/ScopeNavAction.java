package unnamed;

/** ScreenFactory's no-argument callbacks: 5 opens task creation, 8 the task list, 17 job creation; the others go back. */
public final class ScopeNavAction implements kx1 {
    public final ScreenScope scope;
    public final int kind;

    public ScopeNavAction(ScreenScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
                return RouteFor.open(scope, new TaskRouteArgs(null, null));
            case 8:
                return RouteFor.open(scope, wd5.INSTANCE);
            case 17:
                // The jobs list's "New job".
                return RouteFor.open(scope, JobCreateRoute.INSTANCE);
            default:
                return RouteFor.back(scope);
        }
    }
}
