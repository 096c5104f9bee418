package unnamed;

/** LaunchedEffect block: a result left on the entry is taken off and handed to the view model (by case: 0 scanned_mc_task_lot_no, 1 mc_tasks_created_task_code). */
public final class TaskScanEffect implements ay1 {
    public final Object value;
    public final i14 entry;
    public final Object viewModel;
    public final int kind;

    public TaskScanEffect(Object value, i14 entry, Object viewModel, Object continuation, int kind) {
        this.value = value;
        this.entry = entry;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    static String key(int kind) {
        switch (kind) {
            case 0: return "scanned_mc_task_lot_no";
            case 1: return "mc_tasks_created_task_code";
            default: throw new IllegalArgumentException("no result key for case " + kind);
        }
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ScanHandback.take(entry, key(kind), value, viewModel);
    }
}
