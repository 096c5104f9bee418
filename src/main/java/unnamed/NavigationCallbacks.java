package unnamed;

/**
 * Callbacks a screen uses to go back or navigate to a target. ScreenLambda builds it with its nav controller and a
 * case: the execution screen's onOpenSettings (7) opens the settings, its onOpenAndon (4) and onOpenSensorData (5)
 * have no destination in the tree (README); every other case (3, 6, 10, 11, 14, 15) is a screen's back / leave.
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
        switch (kind) {
            case 7:
                host.navigate(SettingsRoute.INSTANCE);
                break;
            case 4:
            case 5:
                break;
            default:
                onBack();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
