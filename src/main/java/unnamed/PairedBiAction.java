package unnamed;

/** 5: the task list's open of a task's detail (id, name): the list's pending open is handled, the detail opens. */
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
        ((TaskCreateViewModel) viewModel).onAction(TaskCreateNavigationHandled.INSTANCE);
        return RouteFor.open(scope, new TokenInfo((Long) first, (String) second, false));
    }
}
