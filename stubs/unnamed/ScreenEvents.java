// Stand-in for NavController.navigate(route[, NavOptionsBuilder lambda]) under app-side names.
package unnamed;

public final class ScreenEvents {
    private ScreenEvents() {}

    public static void dispatch(ScreenScope nav, Object route, Object builder) {
        nav.navigate(route, NavCalls.options(builder));
    }

    public static void emit(ScreenScope nav, Object route) {
        nav.navigate(route, (l34) null);
    }
}
