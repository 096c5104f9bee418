package unnamed;

/** ScreenFactory's name for ScanResultHandler (nav controller, shared flag, case). */
public final class ScopeStateAction implements mx1 {
    private final ScanResultHandler handler;

    public ScopeStateAction(ScreenScope scope, i04 state, int kind) {
        this.handler = new ScanResultHandler(scope, (MutableState) state, kind);
    }

    @Override
    public Object j(Object value) {
        return handler.handleResult(value);
    }
}
