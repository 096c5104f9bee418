package unnamed;

/**
 * Callbacks a screen uses to go back or navigate to a target. ScreenLambda builds it with its nav controller and a
 * case, as the screens' back / leave callback.
 */
public class NavigationCallbacks implements Navigable, kx1 {
    public final c34 host;
    public final int kind;

    public NavigationCallbacks(c34 host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    public void onBack() { host.popBackStack(); }

    public void onNavigate(NavigationTarget navigationTarget, NavigationOptions navigationOptions) { host.navigate(navigationTarget); }

    @Override
    public Object a() {
        onBack();
        return kotlin.Unit.INSTANCE;
    }
}
