// Stand-in for a merged positioning callback (o72(n, state, size)): records that the owner was positioned.
package unnamed;

public final class o72 implements ComposableContent {
    public final int index;
    public final Object state;
    public final Object size;

    public o72(int index, Object state, Object size) {
        this.index = index;
        this.state = state;
        this.size = size;
    }

    @Override
    public Object describe() {
        return kotlin.Unit.INSTANCE;
    }
}
