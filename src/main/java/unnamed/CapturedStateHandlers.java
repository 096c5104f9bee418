package unnamed;

/**
 * ScreenLambda's scan dialog confirm (view model, dialog flag): the typed code goes to the view model. 11 (nav
 * controller, execution route): the value handed on picks the destination.
 */
public final class CapturedStateHandlers implements mx1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CapturedStateHandlers(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object j(Object value) {
        if (kind == 11) {
            return RouteFor.values((ScreenScope) first, value);
        }
        return ScanHandback.typed(first, (i04) second, kind == 17 ? "scanned_lot_no" : null, value);
    }
}
