package unnamed;

/** ScreenLambda's name for ScanResultHandler (nav controller, shared flag, case). */
public final class StateNavigationHandlers implements mx1 {
    private final ScanResultHandler handler;

    public StateNavigationHandlers(c34 host, i04 state, int kind) {
        this.handler = new ScanResultHandler(host, (MutableState) state, kind);
    }

    @Override
    public Object j(Object value) {
        return handler.handleResult(value);
    }
}
