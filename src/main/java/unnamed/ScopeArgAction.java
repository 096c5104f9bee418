package unnamed;

/** ScreenFactory's name for EventHandler's callbacks (same captures: the nav controller and a case). */
public final class ScopeArgAction implements mx1 {
    private final EventHandler handler;

    public ScopeArgAction(ScreenScope scope, int kind) {
        this.handler = new EventHandler((c34) scope, kind);
    }

    /** EventHandler's receiver form (case 9). */
    public ScopeArgAction(jf receiver, ScreenScope scope) {
        this.handler = new EventHandler((ComposeReceiver) null, (c34) scope);
    }

    @Override
    public Object j(Object value) {
        return handler.j(value);
    }
}
