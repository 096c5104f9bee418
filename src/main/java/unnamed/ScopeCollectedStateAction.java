package unnamed;

/** Opens a screen's scanner with the camera its collected state names: 6 task lot, 4 SP lot, 3 component SSCC, 0 operation SSCC. */
public final class ScopeCollectedStateAction implements kx1 {
    public final ScreenScope scope;
    public final i04 state;
    public final int kind;

    public ScopeCollectedStateAction(ScreenScope scope, i04 state, int kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String camera = RouteFor.camera(state);
        switch (kind) {
            case 6: return RouteFor.open(scope, new PalletQrScannerArgs(camera));
            case 4: return RouteFor.open(scope, new ConfirmModeRoute(camera, "lot"));
            case 3: return RouteFor.open(scope, new MachineCenterTaskComponentRegisterQrScanner(camera, "sscc"));
            default: return RouteFor.open(scope, new MachineCenterTaskOperationRegistrationQrScanner(camera));
        }
    }
}
