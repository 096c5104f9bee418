package unnamed;

/** 2: (id, name, code) opens the simple-content screen; 4: (id, token, readOnly) the employee-token screen. */
public final class ScopeTriAction implements by1 {
    public final ScreenScope scope;
    public final int kind;

    public ScopeTriAction(ScreenScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object d(Object first, Object second, Object third) {
        if (kind == 2) {
            return RouteFor.open(scope, new lc5((Long) first, (String) second, (String) third));
        }
        return RouteFor.open(scope, new TokenInfo((Long) first, (String) second, (Boolean) third));
    }
}
