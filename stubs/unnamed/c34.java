// Stand-in for NavHostController under its obfuscated name (c34): the obfuscated members EventHandler / ScreenLambda call.
package unnamed;

import android.content.Context;

public class c34 extends ScreenScope {
    /** The inner controller: b.j() is the graph, b.j().V.b its start destination id. */
    public final Inner b = new Inner();

    public c34(Context context) {
        super(context);
    }

    /** getBackStackEntry(route); throws when absent. */
    public i14 a(Object route) {
        return getBackStackEntry(route);
    }

    /** previousBackStackEntry. */
    public i14 b() {
        return getPreviousBackStackEntry();
    }

    /** popBackStack(route, inclusive = false). */
    public static boolean d(c34 nav, Object route) {
        return nav.popBackStack(route, false);
    }

    public final class Inner {
        public g24 j() {
            return graph;
        }
    }
}
