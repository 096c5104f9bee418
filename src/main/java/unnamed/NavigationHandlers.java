package unnamed;

/**
 * ScreenLambda's one-value callbacks: 5 (SL5) the panel or the task list by the flag; 12 (the byproduct screen's
 * posted result) goes back to the screen that opened it; 14 (the execution screen's replenishment) opens the task's
 * components replenishment; 15 (SL6) a closed route leaves the execution where it is.
 */
public final class NavigationHandlers implements mx1 {
    public final c34 host;
    public final int kind;

    public NavigationHandlers(c34 host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        switch (kind) {
            case 12: return RouteFor.back(host);
            case 14: return RouteFor.open(host, new ComponentReplacementRoute((Long) value));
            case 15: return kotlin.Unit.INSTANCE;
            default: return RouteFor.open(host, Boolean.TRUE.equals(value) ? ae5.INSTANCE : wd5.INSTANCE);
        }
    }
}
