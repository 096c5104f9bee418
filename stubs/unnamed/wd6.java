// Stand-in for a merged size callback (wd6(density, size, n)): stores the size it is given in the size state.
package unnamed;

public final class wd6 implements Accumulator {
    public final Object density;
    public final i04 size;
    public final int index;

    public wd6(Object density, i04 size, int index) {
        this.density = density;
        this.size = size;
        this.index = index;
    }

    @Override
    public Object handleResult(Object value) {
        size.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
