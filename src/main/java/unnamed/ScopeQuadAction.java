package unnamed;

/** 18: the record screen's edit: the values handed on pick the destination (RouteFor.values). */
public final class ScopeQuadAction implements cy1 {
    public final ScreenScope scope;
    public final int kind;

    public ScopeQuadAction(ScreenScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object r(Object first, Object second, Object third, Object fourth) {
        return RouteFor.values(scope, first, second, third);
    }
}
