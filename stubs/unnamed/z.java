// Stand-in for an unidentified placement lambda (ComposeContent case 19): z(measured, n).
package unnamed;

public final class z {
    public final Object measured;
    public final int index;

    public z(Object measured, int index) {
        this.measured = measured;
        this.index = index;
    }
}
