package unnamed;

/** 9: the employee-token screen's select: the values handed on pick the destination (RouteFor.values). */
public final class PairedTriAction implements by1 {
    public final int kind;
    public final ScreenScope scope;
    public final TokenInfo tokenInfo;

    public PairedTriAction(int kind, ScreenScope scope, TokenInfo tokenInfo) {
        this.kind = kind;
        this.scope = scope;
        this.tokenInfo = tokenInfo;
    }

    @Override
    public Object d(Object first, Object second, Object third) {
        return RouteFor.values(scope, first, second, third);
    }
}
