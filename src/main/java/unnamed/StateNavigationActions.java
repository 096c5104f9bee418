package unnamed;

/** Opens a screen's scanner with the camera its collected state names: 1 byproduct SSCC, 5 machine-center card, 7 lot, 2 QC lot. */
public final class StateNavigationActions implements kx1 {
    public final c34 host;
    public final i04 state;
    public final int kind;

    public StateNavigationActions(c34 host, i04 state, int kind) {
        this.host = host;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String camera = RouteFor.camera(state);
        switch (kind) {
            case 1: return RouteFor.open(host, new MachineCenterTaskByproductRegistrationQrScanner(camera));
            case 5: return RouteFor.open(host, new WarehouseQrScannerArgs(camera));
            case 7: return RouteFor.open(host, new ItemQrScannerArgs(camera));
            default: return RouteFor.open(host, new ScanModeRoute(camera));
        }
    }
}
