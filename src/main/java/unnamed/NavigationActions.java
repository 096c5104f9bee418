package unnamed;

/** ScreenLambda's leave-the-screen callbacks (back, and the screens' other exits with nothing further to open). */
public final class NavigationActions implements kx1 {
    public final c34 host;
    public final int kind;

    public NavigationActions(c34 host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return RouteFor.back(host);
    }
}
