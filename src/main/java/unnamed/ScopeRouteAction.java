package unnamed;

/**
 * ScreenFactory's route callbacks: 0 opens the QC photo capture; 16..18 are the work-day menu's entries; 19 and
 * 21..29 the home menu's ten entries; 30 the settings and 31 the machine-center list (both menus), 32 the production-cycle list (home); the others go back.
 */
public final class ScopeRouteAction implements kx1 {
    public final ScreenScope scope;
    public final int kind;

    public ScopeRouteAction(ScreenScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object route;
        switch (kind) {
            case 0: route = new ModeSelectRoute(EntryMode.FRONT.value); break;
            case 16: route = ab5.INSTANCE; break;
            case 17: route = wa5.INSTANCE; break;
            case 18: route = fe5.INSTANCE; break;
            case 19: route = wd5.INSTANCE; break;
            case 21: route = wa5.INSTANCE; break;
            case 22: route = fb5.INSTANCE; break;
            case 23: route = gf5.INSTANCE; break;
            case 24: route = pe5.INSTANCE; break;
            case 25: route = hb5.INSTANCE; break;
            case 26: route = wb5.INSTANCE; break;
            case 27: route = cf5.INSTANCE; break;
            case 28: route = fe5.INSTANCE; break;
            case 29: route = bb5.INSTANCE; break;
            case 30: route = SettingsRoute.INSTANCE; break;
            case 31: route = MachineCentersRoute.INSTANCE; break;
            case 32: route = ProductionCyclesRoute.INSTANCE; break;
            default: return RouteFor.back(scope);
        }
        return RouteFor.open(scope, route);
    }
}
