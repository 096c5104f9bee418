// Stand-in for NavController navigate / popBackStack extensions: b(nav, route, options lambda), a / c(nav, route), d(nav).
package unnamed;

public final class yr7 {
    private yr7() {}

    public static void a(ScreenScope nav, Object route) {
        nav.navigate(route, (l34) null);
    }

    public static void b(ScreenScope nav, Object route, Object builder) {
        nav.navigate(route, NavCalls.options(builder));
    }

    public static void c(ScreenScope nav, Object route) {
        nav.navigate(route, (l34) null);
    }

    public static boolean d(ScreenScope nav) {
        return nav.popBackStack();
    }
}
