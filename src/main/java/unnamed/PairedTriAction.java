package unnamed;

/** 9: the task detail's start: the execution of the task (id, name, autoStart). */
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
        return RouteFor.open(scope, new TaskExecutionRoute((Long) first, (String) second, (Boolean) third));
    }
}
