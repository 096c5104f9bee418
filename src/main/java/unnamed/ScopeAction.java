package unnamed;

/** ScreenFactory's leave-the-screen callbacks (back, and next / done of screens with nothing further to open). */
public final class ScopeAction implements kx1 {
    public final ScreenScope scope;
    public final int kind;

    public ScopeAction(ScreenScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return RouteFor.back(scope);
    }
}
