package unnamed;

/** LaunchedEffect block: a result left on the entry is taken off and handed to the view model (by case: 0 scanned_execution_resume_badge, 1 scanned_lot_no). */
public final class ScanAction implements ay1 {
    public final Object value;
    public final i14 entry;
    public final Object viewModel;
    public final int kind;

    public ScanAction(Object value, i14 entry, Object viewModel, Object continuation, int kind) {
        this.value = value;
        this.entry = entry;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    static String key(int kind) {
        switch (kind) {
            case 0: return "scanned_execution_resume_badge";
            case 1: return "scanned_lot_no";
            default: throw new IllegalArgumentException("no result key for case " + kind);
        }
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ScanHandback.take(entry, key(kind), value, viewModel);
    }
}
