package unnamed;

/** The switch screen's change: reopens it with the new invert flag (0: on, 1: off). */
public final class ScopeEntryAction implements mx1 {
    public final ScreenScope scope;
    public final ToggleInfo toggleInfo;
    public final int kind;

    public ScopeEntryAction(ScreenScope scope, ToggleInfo toggleInfo, int kind) {
        this.scope = scope;
        this.toggleInfo = toggleInfo;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        scope.popBackStack();
        return RouteFor.open(scope, new ToggleInfo(toggleInfo.kind, toggleInfo.id, kind == 0));
    }
}
