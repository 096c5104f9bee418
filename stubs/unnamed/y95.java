// Stand-in for Compose UI semantics Role (0 = Button, 1 = Checkbox, ...).
package unnamed;

public final class y95 {
    public final int value;

    public y95(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y95 && ((y95) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
