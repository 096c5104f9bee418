package unnamed;

/** LaunchedEffect block: a result left on the entry is taken off and handed to the view model (by case: 19 scanned_qc_lot_no, 20 qc_result_message, 27 scanned_byproduct_sscc, 28 scanned_mc_card, 29 execution_success_message). */
public final class ResultAction implements ay1 {
    public final Object value;
    public final i14 entry;
    public final Object viewModel;
    public final int kind;

    public ResultAction(Object value, i14 entry, Object viewModel, Object continuation, int kind) {
        this.value = value;
        this.entry = entry;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    static String key(int kind) {
        switch (kind) {
            case 19: return "scanned_qc_lot_no";
            case 20: return "qc_result_message";
            case 27: return "scanned_byproduct_sscc";
            case 28: return "scanned_mc_card";
            case 29: return "execution_success_message";
            default: throw new IllegalArgumentException("no result key for case " + kind);
        }
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ScanHandback.take(entry, key(kind), value, viewModel);
    }
}
