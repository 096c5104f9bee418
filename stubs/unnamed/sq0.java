// Stand-in for a merged click lambda (sq0(n, action, flag)): runs the captured action.
package unnamed;

public final class sq0 implements ComposableContent {
    public final int index;
    public final Object action;
    public final boolean flag;

    public sq0(int index, Object action, boolean flag) {
        this.index = index;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public Object describe() {
        ComposeHost.call(action);
        return kotlin.Unit.INSTANCE;
    }
}
