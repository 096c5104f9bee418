package unnamed;

/** 18: the report screen's line pictures (line id, line name, the report's title, report id): the line's quality check. */
public final class ScopeQuadAction implements cy1 {
    public final ScreenScope scope;
    public final int kind;

    public ScopeQuadAction(ScreenScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object r(Object first, Object second, Object third, Object fourth) {
        return RouteFor.open(scope, new QualityCheckRoute((Long) first, (String) second, (String) third));
    }
}
