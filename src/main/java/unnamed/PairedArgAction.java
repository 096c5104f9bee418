package unnamed;

/**
 * The scan dialog's confirm (view model, dialog flag): the typed code goes to the view model. 14 (nav controller,
 * token info): the task detail's resume of its stopped task with the badge handed on.
 */
public final class PairedArgAction implements mx1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedArgAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object j(Object value) {
        if (kind == 14) {
            return RouteFor.open((ScreenScope) first, new TaskRoute(((TokenInfo) second).id, (String) value));
        }
        return ScanHandback.typed(first, (i04) second, kind == 12 ? "scanned_register_sscc" : null, value);
    }
}
