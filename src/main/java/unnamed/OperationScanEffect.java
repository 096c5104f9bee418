package unnamed;

/** LaunchedEffect block: a result left on the entry is taken off and handed to the view model (by case: 0 scanned_sp_op_reg_lot, 1 scanned_sp_op_reg_sscc). */
public final class OperationScanEffect implements ay1 {
    public final Object value;
    public final i14 entry;
    public final Object viewModel;
    public final int kind;

    public OperationScanEffect(Object value, i14 entry, Object viewModel, Object continuation, int kind) {
        this.value = value;
        this.entry = entry;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    static String key(int kind) {
        switch (kind) {
            case 0: return "scanned_sp_op_reg_lot";
            case 1: return "scanned_sp_op_reg_sscc";
            default: throw new IllegalArgumentException("no result key for case " + kind);
        }
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ScanHandback.take(entry, key(kind), value, viewModel);
    }
}
