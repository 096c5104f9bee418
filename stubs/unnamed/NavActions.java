// Stand-in for NavController.navigate(route) / popBackStack() under app-side names.
package unnamed;

public final class NavActions {
    private NavActions() {}

    public static void navigate(ScreenScope nav, Object route) {
        nav.navigate(route, (l34) null);
    }

    public static boolean popBack(ScreenScope nav) {
        return nav.popBackStack();
    }
}
