package unnamed;

/** LaunchedEffect block: a result left on the entry is taken off and handed to the view model (by case: 18 scanned_token, 21 qc_captured_photo_path, 22 jobs_result_message, 23 scanned_employee_token, 24 scanned_create_lot_no, 25 scanned_mc_task_employee_token, 26 scanned_op_reg_sscc). */
public final class ScanResultEffect implements ay1 {
    public final Object value;
    public final i14 entry;
    public final Object viewModel;
    public final int kind;

    public ScanResultEffect(Object value, i14 entry, Object viewModel, Object continuation, int kind) {
        this.value = value;
        this.entry = entry;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    static String key(int kind) {
        switch (kind) {
            case 18: return "scanned_token";
            case 21: return "qc_captured_photo_path";
            case 22: return "jobs_result_message";
            case 23: return "scanned_employee_token";
            case 24: return "scanned_create_lot_no";
            case 25: return "scanned_mc_task_employee_token";
            case 26: return "scanned_op_reg_sscc";
            default: throw new IllegalArgumentException("no result key for case " + kind);
        }
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ScanHandback.take(entry, key(kind), value, viewModel);
    }
}
