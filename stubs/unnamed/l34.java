// Stand-in for NavOptionsBuilder: popUpTo (by destination id or route), inclusive (e), saveState (f), launchSingleTop.
package unnamed;

public class l34 {
    public int popUpToId = -1;
    public Object popUpToRoute;
    /** inclusive */
    public boolean e;
    /** saveState (kept, not acted on) */
    public boolean f;
    public boolean launchSingleTop;
    public boolean restoreState;

    /** popUpTo(destination id). */
    public void a(int id) {
        popUpToId = id;
        popUpToRoute = null;
    }

    public void popUpTo(Object route, boolean inclusive) {
        popUpToRoute = route;
        popUpToId = -1;
        e = inclusive;
    }
}
