package unnamed;

/** 5: the task list's open: the values handed on pick the destination (RouteFor.values). */
public final class PairedBiAction implements ay1 {
    public final int kind;
    public final ScreenScope scope;
    public final Object viewModel;

    public PairedBiAction(int kind, ScreenScope scope, Object viewModel) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public Object g(Object first, Object second) {
        return RouteFor.values(scope, first, second);
    }
}
