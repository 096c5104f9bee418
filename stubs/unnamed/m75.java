// Stands in for an R8-merged kotlin Function0 lambda class: case 17 makes the ScrollState that rememberSaveable keeps.
package unnamed;

public final class m75 implements kx1 {
    public final int index;

    public m75(int index) {
        this.index = index;
    }

    @Override
    public Object a() {
        switch (index) {
            case 17:
                return new hj5();
            default:
                throw new IllegalStateException("m75: no lambda " + index);
        }
    }
}
