// Stand-in for a merged lambda (rj3(n)) handed to the horizontal-scroll modifier wj7.a; it returns its argument.
package unnamed;

public final class rj3 implements Accumulator {
    public final int index;

    public rj3(int index) {
        this.index = index;
    }

    @Override
    public Object handleResult(Object value) {
        return value;
    }
}
