package unnamed;

/** ScreenFactory's name for KeyedCallbackDispatcher's callbacks (same captures: the nav controller and a case). */
public final class ScopeBiAction implements ay1 {
    private final KeyedCallbackDispatcher dispatcher;

    public ScopeBiAction(ScreenScope scope, int kind) {
        this.dispatcher = new KeyedCallbackDispatcher(scope, kind);
    }

    @Override
    public Object g(Object first, Object second) {
        return dispatcher.invoke(first, second);
    }
}
