package unnamed;

import android.util.Log;

/**
 * The lot / SSCC scanners' result: hands the code back once (guarded by the shared flag) to the screen that opened
 * the scanner, under its key: the SP operation screen reads scanned_sp_op_reg_lot / _sscc, the SSCC registration
 * screen scanned_register_batch / _sscc.
 */
public final class TripleArgAction implements mx1 {
    public final ScreenScope scope;
    public final String target;
    public final i04 consumed;
    public final int kind;

    public TripleArgAction(MachineCenterTaskComponentRegisterQrScanner route, ScreenScope scope, i04 consumed, int kind) {
        this(scope, route.target, consumed, kind);
    }

    public TripleArgAction(ScreenScope scope, ConfirmModeRoute route, i04 consumed, int kind) {
        this(scope, route.target, consumed, kind);
    }

    private TripleArgAction(ScreenScope scope, String target, i04 consumed, int kind) {
        this.scope = scope;
        this.target = target;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        String code = (String) value;
        code.getClass();
        if (!((Boolean) consumed.getValue())) {
            consumed.setValue(Boolean.TRUE);
            i14 previous = scope.getPreviousBackStackEntry();
            boolean lot = "lot".equals(target);
            String key = previous != null && previous.route == cf5.INSTANCE
                    ? (lot ? "scanned_sp_op_reg_lot" : "scanned_sp_op_reg_sscc")
                    : (lot ? "scanned_register_batch" : "scanned_register_sscc");
            if (previous != null) {
                previous.a().c(code, key);
            } else {
                Log.w("NavGraph", "No previous back stack entry for " + key);
            }
            scope.popBackStack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
