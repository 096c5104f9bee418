// Stand-in for NavController.navigate(route) under an app-side name (ScreenLambda's default case).
package unnamed;

public final class EventDispatcher {
    private EventDispatcher() {}

    public static void dispatch(ScreenScope nav, Object route) {
        nav.navigate(route, (l34) null);
    }
}
