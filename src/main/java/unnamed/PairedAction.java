/*
 * Opens a record's quality check: a() builds a QualityCheckRoute from the route's id, name and
 * description and passes it to RouteFor.open.
 */
package unnamed;

/** 14: the record screen's open: the record's quality check. */
public final class PairedAction implements kx1 {
    public final int kind;
    public final ScreenScope scope;
    public final RecordRoute route;

    public PairedAction(int kind, ScreenScope scope, RecordRoute route) {
        this.kind = kind;
        this.scope = scope;
        this.route = route;
    }

    @Override
    public Object a() {
        return RouteFor.open(scope, new QualityCheckRoute(route.id, route.name, route.description));
    }
}
